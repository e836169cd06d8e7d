/*
 * Draws an energy level as up to three adjacent bars (critical, medium, high) whose widths are
 * ConstraintLayout percentages, animated one after another. Setting progress calls animate, which
 * cancels the animators kept in each bar's tag, hides the bars and resets the divider backgrounds,
 * then starts the critical bar. Each bar's end callback may recolour a divider and start the next
 * segment. The split points come from criticalPercent and mediumPercent, which also move
 * guidelines and divider views. The critical bar's delay is aligned with the shared
 * ProgressBarAnimationHelper.previousAnimationStartTime, and detaching from the window cancels the
 * chain and snaps bars to their targets.
 */
package dk.brarono.dlg.shared.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.animation.doOnEnd
import androidx.core.view.ViewCompat
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.databinding.EnergyProgressBarBinding
import dk.brarono.dlg.shared.utils.getDrawable

class EnergyProgressBar : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Children are not clipped, so bars and dividers may draw outside this frame's bounds.
        clipChildren = false
        clipToPadding = false
        // The binding property's null initializer runs before this constructor body, so this
        // assignment is the value every later method reaches the views through.
        binding = EnergyProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

        // The plain divider background is restored by every animate call; the medium and critical
        // ones are swapped in only when a bar reaches its threshold.
        progressBarBackgroundDivider = getDrawable(R.drawable.item_contract_progress_bar_divider_background)
        progressBarBackgroundDividerMedium = getDrawable(R.drawable.item_contract_progress_bar_divider_background_medium)
        progressBarBackgroundDividerCritical = getDrawable(R.drawable.item_contract_progress_bar_divider_background_critical)
    }

    private var currentProgress = 0f
    /**
     * Held in percent: 70 is stored as is and animated as a width fraction of 0.7.
     */
    var progress: Float
        get() = currentProgress
        set(newProgress) {
            currentProgress = newProgress
            animate(newProgress / 100)
        }

    private val progressBarBackgroundDivider: Drawable?
    private val progressBarBackgroundDividerMedium: Drawable?
    private val progressBarBackgroundDividerCritical: Drawable?

    var criticalPercent = 0.25f
        set(value) {
            // The default 0.25 goes straight to the field without this setter, so the guidelines
            // keep their layout positions until a value is assigned; 0 hides the critical divider
            // and its whitespace.
            field = value
            setGuidelinePercent(binding?.guidelineCritical, value)
            setGuidelinePercent(binding?.guidelineCriticalInternal, value)

            setViewVisibility(binding?.criticalDivider, value)
            setViewVisibility(binding?.criticalDividerWhitespace, value)
        }

    var mediumPercent = 0.5f
        set(value) {
            // Same as criticalPercent: the default 0.5 bypasses this setter, and 0 hides both
            // medium divider views.
            field = value
            setGuidelinePercent(binding?.guidelineMedium, value)
            setGuidelinePercent(binding?.guidelineMediumInternal, value)

            setViewVisibility(binding?.mediumDivider, value)
            setViewVisibility(binding?.mediumDividerWhitespace, value)
        }

    private fun setViewVisibility(view: View?, ratio: Float) {
        // Only exactly zero hides the view; any other ratio, negative included, shows it.
        view?.visibility = if (ratio == 0f) View.GONE else View.VISIBLE
    }

    private fun setGuidelinePercent(guideline: Guideline?, ratio: Float) {
        val layoutParams = guideline?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = ratio
        // Reassigning the params is what makes the guideline lay out again at the new percent.
        guideline.layoutParams = layoutParams
    }

    fun animate(widthPercent: Float = 0f) {
        binding?.apply {
            // A cancelled bar still ends and starts the next one with the old value, which the
            // following line cancels in turn; the bars are hidden only once all three are stopped.
            (criticalBar.tag as? ValueAnimator)?.cancel()
            (mediumBar.tag as? ValueAnimator)?.cancel()
            (highBar.tag as? ValueAnimator)?.cancel()
            // Each bar becomes visible only when its own animator starts, so segments the new
            // value does not reach stay hidden.
            criticalBar.visibility = View.INVISIBLE
            mediumBar.visibility = View.INVISIBLE
            highBar.visibility = View.INVISIBLE

            // The dividers drop back to the plain background; the chain recolours them only if the
            // new value reaches their thresholds.
            criticalDivider.background = progressBarBackgroundDivider
            mediumDivider.background = progressBarBackgroundDivider

            // Zero or negative progress starts nothing and collapses the critical bar to zero
            // width.
            if (widthPercent > 0) startCriticalBar(widthPercent) else {
                val layoutParams = criticalBar.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.matchConstraintPercentWidth = 0f
                criticalBar.layoutParams = layoutParams
            }
        }
    }

    private fun startCriticalBar(widthPercent: Float) {
        val startTime = System.currentTimeMillis()

        val layoutParams = binding?.criticalBar?.layoutParams as? ConstraintLayout.LayoutParams
        // With criticalPercent 0.25, 0.7 gives a target of 0.25 and a linear interpolator so
        // motion carries on into the medium bar; 0.2 gives 0.2 and decelerates to a stop.
        val targetWidth = widthPercent.coerceAtMost(criticalPercent)
        val animator = getAnimator(binding?.criticalBar, layoutParams, targetWidth) {
            // Reaching the threshold exactly only recolours the divider; exceeding it also starts
            // the medium bar.
            if (widthPercent >= criticalPercent) showCriticalDivider()
            if (widthPercent > criticalPercent) startMediumBar(widthPercent)
        }.apply {
            startDelay = START_DELAY_MS
            interpolator =
                if (widthPercent <= criticalPercent) DecelerateInterpolator() else LinearInterpolator()
        }

        // Shift the start delay relative to the last recorded animation start
        var waitTime = 0L
        // A record inside the next START_DELAY_MS leaves the delay unchanged; otherwise the delay
        // gains the difference, which is negative when the record is earlier.
        val timeRange = Range(startTime, startTime + START_DELAY_MS)
        if (!timeRange.contains(ProgressBarAnimationHelper.previousAnimationStartTime)) {
            // A record 100 ms before startTime gives waitTime -100 and a delay of 200, so this bar
            // starts at the same moment as the recorded one, and the record stays unchanged.
            waitTime = ProgressBarAnimationHelper.previousAnimationStartTime - startTime
            animator.startDelay = animator.startDelay + waitTime
        }
        animator.start()
        // The tag keeps the running animator so animate and the detach listener can cancel it
        // later.
        binding?.criticalBar?.tag = animator
        ProgressBarAnimationHelper.previousAnimationStartTime = startTime + waitTime
    }

    internal fun startMediumBar(widthPercent: Float) {
        val layoutParams = binding?.mediumBar?.layoutParams as? ConstraintLayout.LayoutParams
        // With 0.25 and 0.5, progress 0.7 gives min(0.45, 0.25) = 0.25, while 0.4 gives 0.15 and
        // stops the chain here.
        val targetWidth = (widthPercent - criticalPercent).coerceAtMost(mediumPercent - criticalPercent)
        val animator = getAnimator(binding?.mediumBar, layoutParams, targetWidth) {
            if (widthPercent >= mediumPercent) showMediumDivider()
            if (widthPercent > mediumPercent) startHighBar(widthPercent)
        }.apply {
            interpolator =
                if (widthPercent <= mediumPercent) DecelerateInterpolator() else LinearInterpolator()
        }
        animator.start()
        binding?.mediumBar?.tag = animator
    }

    internal fun startHighBar(widthPercent: Float) {
        val layoutParams = binding?.highBar?.layoutParams as? ConstraintLayout.LayoutParams
        // Continuing the example, 0.7 gives min(0.2, 0.5) = 0.2, so the segments 0.25 + 0.25 + 0.2
        // add up to 0.7; the callback is empty as this is the last segment.
        val targetWidth = (widthPercent - mediumPercent).coerceAtMost(1f - mediumPercent)
        val animator = getAnimator(binding?.highBar, layoutParams, targetWidth) {

        }
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        binding?.highBar?.tag = animator
    }

    private fun getAnimator(
        view: View?,
        layoutParams: ConstraintLayout.LayoutParams?,
        widthPercent: Float,
        function: () -> Unit
    ): ValueAnimator {
        // Animates in thousandths: a target of 0.25 runs from 0.01 to 250, and each update divides
        // by 1000. A negative target, as when criticalPercent exceeds mediumPercent, is clamped to
        // 0.
        val animation = ValueAnimator.ofFloat(.01f, (1000f * widthPercent).coerceAtLeast(0f))
        animation.addUpdateListener {
            layoutParams?.matchConstraintPercentWidth = (it.animatedValue as Float) / 1000f
            view?.layoutParams = layoutParams
        }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The width is reset before the bar is shown, so it grows from zero rather than
                // from a width left by an earlier run.
                layoutParams?.matchConstraintPercentWidth = 0f
                view?.layoutParams = layoutParams
                view?.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })

        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                // A cancelled bar jumps to its target width instead of stopping partway.
                layoutParams?.matchConstraintPercentWidth = widthPercent
                view?.layoutParams = layoutParams
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // When not attached, every running bar is cancelled and this bar's target is applied at
        // once.
        if (!ViewCompat.isAttachedToWindow(this)) {
            (binding?.criticalBar?.tag as? ValueAnimator)?.cancel()
            (binding?.mediumBar?.tag as? ValueAnimator)?.cancel()
            (binding?.highBar?.tag as? ValueAnimator)?.cancel()
            layoutParams?.matchConstraintPercentWidth = widthPercent
            view?.layoutParams = layoutParams
        } else {
            // Each animator registers its own detach listener, which removes itself after
            // cancelling the bars, or when the animator ends.
            val detachListener = object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)

                    (binding?.criticalBar?.tag as? ValueAnimator)?.cancel()
                    (binding?.mediumBar?.tag as? ValueAnimator)?.cancel()
                    (binding?.highBar?.tag as? ValueAnimator)?.cancel()
                    layoutParams?.matchConstraintPercentWidth = widthPercent
                    view?.layoutParams = layoutParams
                }
            }
            addOnAttachStateChangeListener(detachListener)
            animation.doOnEnd { removeOnAttachStateChangeListener(detachListener) }
        }

        // The continuation also runs after a cancel, because a cancelled animator still ends, so
        // the next segment starts from the snapped width.
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                function()
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })
        // Each segment takes 400 ms, so an uninterrupted full bar takes a 300 ms delay plus three
        // segments, 1.5 s in all.
        animation.duration = ANIMATION_DURATION_MS
        return animation
    }

    internal fun showCriticalDivider() {
        // Reverted to the plain background by the next animate call.
        binding?.criticalDivider?.background = progressBarBackgroundDividerCritical
    }

    internal fun showMediumDivider() {
        binding?.mediumDivider?.background = progressBarBackgroundDividerMedium
    }

    /**
     * Nullable, so every view access in this class goes through safe calls.
     */
    internal var binding: EnergyProgressBarBinding? = null

    companion object {
        private const val ANIMATION_DURATION_MS = 400L
        private const val START_DELAY_MS = 300L
    }
}
