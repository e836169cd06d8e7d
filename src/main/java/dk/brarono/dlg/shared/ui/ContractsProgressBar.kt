/*
 * Shows a bar whose filled width is a fraction of its parent and animates that width whenever new
 * progress is set. setProgress turns a 0–100 value into a fraction for animate, which picks a
 * color, cancels the animator kept in the bar's tag, and builds a new one in internalAnimate that
 * writes matchConstraintPercentWidth on each frame. Start delays are staggered through
 * ProgressBarAnimationHelper.previousAnimationStartTime, which all instances share. If this layout
 * detaches or the animator is cancelled, the final width is applied at once.
 */
package dk.brarono.dlg.shared.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.databinding.ContractsProgressBarBinding
import dk.brarono.dlg.shared.utils.getColor

class ContractsProgressBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Properties
    // region

    private var _binding: ContractsProgressBarBinding? = null

    /**
     * Picked by evaluateBarColor for fractions up to 0.25, up to 0.5 and up to 1, and only while
     * usePercentageBasedColors is true.
     */
    var barLowProgressColor: Int = getColor(R.color.red)
    var barModerateProgressColor: Int = getColor(R.color.orange)
    var barHighProgressColor: Int = getColor(R.color.colorPrimary)

    /**
     * Fallback that setBarColor uses when it is passed 0.
     */
    var barProgressColor: Int = getColor(R.color.colorPrimary)

    var usePercentageBasedColors: Boolean = true

    // endregion

    init {
        clipChildren = false
        clipToPadding = false
        _binding = ContractsProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setBarColor(@ColorInt color: Int) {
        _binding?.progressBar?.apply {
            @ColorInt var chosenColor = color
            if (chosenColor == 0) {
                chosenColor = barProgressColor
            }
            setCardBackgroundColor(chosenColor)
        }
    }

    fun setProgress(progress: Float) {
        _binding?.progressBar?.let { animate(it, progress / 100) }
    }

    fun setProgress(progress: Double) {
        _binding?.progressBar?.let { animate(it, progress.toFloat() / 100) }
    }

    /**
     * Returns the fraction last written by the animation, so it is 0.42 after setProgress(42f)
     * finishes, not 42.
     */
    fun getProgress(): Float {
        return currentProgress
    }

    private var currentProgress: Float = 0f

    fun animate(view: View, widthPercent: Float = 0f) {
        _binding?.apply {
            if (usePercentageBasedColors) evaluateBarColor(widthPercent)

            // Stays hidden until the new animator's onAnimationStart resets the width to 0 and
            // shows it, so the old width is not seen during the start delay.
            view.visibility = View.INVISIBLE

            // Cancelling the old animator runs its onAnimationCancel, which jumps it to its own
            // final width before the new one takes over.
            val prevAnim = view.tag as? ValueAnimator
            prevAnim?.cancel()

            val now = System.currentTimeMillis()
            if (widthPercent > 0.0) {
                val resultAnim = internalAnimate(view, widthPercent)
                //Stagger start of each animation
                val animStartTime = now

                // If the last recorded start lies outside [now, now + 300], the gap is added to
                // the 300 ms delay: a recorded start of now + 500 gives 800 ms and records now +
                // 500. A start inside the window keeps 300 ms and records now.
                val nextClashingStartTime = Range(animStartTime, animStartTime + 300)

                val stagger = if (!nextClashingStartTime.contains(ProgressBarAnimationHelper.previousAnimationStartTime)) {
                    //Offset by diff
                    val offset = ProgressBarAnimationHelper.previousAnimationStartTime - animStartTime
                    resultAnim.startDelay += offset
                    offset
                } else 0L
                resultAnim.start()
                view.tag = resultAnim
                ProgressBarAnimationHelper.previousAnimationStartTime = animStartTime + stagger
            } else {
                // With no positive progress no animator starts, so the bar stays invisible at zero
                // width.
                view.layoutParams = (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    this.matchConstraintPercentWidth = 0.0f
                }
            }
        }
    }

    private fun internalAnimate(view: View, widthPercent: Float): ValueAnimator {

        // Shared by every listener below; each one reassigns it to view.layoutParams so the new
        // percentage is laid out.
        val params = view.layoutParams as? ConstraintLayout.LayoutParams

        // In case view is removed from screen we want to cancel animation and apply final percentage.
        val onAttachStateChangeListener = object : View.OnAttachStateChangeListener{
            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                val prevAnim = _binding?.progressBar?.tag as? ValueAnimator
                prevAnim?.cancel()
                params?.matchConstraintPercentWidth = widthPercent
                view.layoutParams = params
            }

            override fun onViewAttachedToWindow(v: View) { }
        }

        // Values run from 0.01 to widthPercent × 1000 and are divided by 1000 on each frame, so
        // 0.42 moves the width fraction from 0.00001 to 0.42.
        return ValueAnimator.ofFloat(0.01f, (widthPercent * 1000).coerceAtLeast(0f)).apply {
            addUpdateListener { anim ->
                currentProgress = (anim.animatedValue as Float) / 1000f
                params?.matchConstraintPercentWidth = currentProgress
                view.layoutParams = params
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    params?.matchConstraintPercentWidth = 0f
                    view.layoutParams = params
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })

            // When this layout is not attached, the final width is set right away and no detach
            // listener is added; animate still starts the animator.
            if (!ViewCompat.isAttachedToWindow(this@ContractsProgressBar)) {
                val prevAnim = _binding?.progressBar?.tag as? ValueAnimator
                prevAnim?.cancel()
                params?.matchConstraintPercentWidth = widthPercent
                view.layoutParams = params
            } else {
                addOnAttachStateChangeListener(onAttachStateChangeListener)
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    removeOnAttachStateChangeListener(onAttachStateChangeListener)
                }

                override fun onAnimationCancel(animation: Animator) {
                    params?.matchConstraintPercentWidth = widthPercent
                    view.layoutParams = params
                }

            })

            // Scale duration
            duration = 900 + (15 * widthPercent.toLong().coerceAtLeast(0))
            // widthPercent is a fraction, so toLong gives 0 below 1.0 and the duration above is
            // 900 ms, or 915 ms at exactly 1.0.
            startDelay = 300L

            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * Ranges are inclusive and the first match wins, so 0.25 gets the low color and 0.5 the
     * moderate one; values below 0 or above 1 leave the color unchanged.
     */
    private fun evaluateBarColor(progress: Float) {
        when (progress) {
            in (Range(0f, 0.25f)) -> setBarColor(barLowProgressColor)

            in (Range(0.25f, 0.5f)) -> setBarColor(barModerateProgressColor)

            in (Range(0.5f, 1f)) -> setBarColor(barHighProgressColor)

        }
    }
}
