package dk.brarono.dlg.shared.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * Helper object for animating different views.
 */
@Suppress("MemberVisibilityCanBePrivate")
object AnimationUtils {
    const val DEFAULT_DURATION = 300
    const val DURATION_LONG = 500

    /**
     * Animates a snapshot of [view] up to the position of [targetView], making it look
     * like it shrinks and vanishes into the target view without hiding the target view.
     *
     * @param view The view to animate.
     * @param targetView The view to "animate into".
     * @param duration The duration in milliseconds the animation should take.
     */
    @JvmOverloads
    fun animateViewInto(view: View, targetView: View, duration: Int = DEFAULT_DURATION) {
        // Create holder view of same size as the view that is to animate.
        val holder = View(view.context)
        // The holder is added to the target's parent, so it draws in the target's container. The
        // cast throws if the target has no parent.
        val oldParent = targetView.parent as ViewGroup
        oldParent.addView(holder)
        holder.x = view.x
        holder.y = view.y

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)

        // Create snapshot of view for holder view for animating
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The view must already be laid out, since createBitmap throws for a zero width or height.
        // draw captures the view's current state, so later changes to the view do not show in the
        // snapshot.
        view.draw(canvas)
        val bitmapDrawable = BitmapDrawable(view.resources, bitmap)

        // Set params
        val layoutParams = FrameLayout.LayoutParams(
            bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)
        holder.layoutParams = layoutParams

        holder.background = bitmapDrawable

        // Run animation
        holder.run {
            visibility = View.VISIBLE
            // The holder moves by targetView.y minus half the holder's height; for example, a
            // target y of 400 and a height of 100 give 350. Only X is scaled: a 200 px wide target
            // and a 400 px snapshot give 0.5. A zero-width target scales the snapshot to 0, and
            // the height is kept.
            animate()
                .setDuration(duration.toLong())
                .translationY(targetView.y - bitmapDrawable.intrinsicHeight / 2)
                .setInterpolator(LinearOutSlowInInterpolator())
                .scaleX(
                    if (targetView.width == 0) 0f else
                        (targetView.width.toFloat() / bitmapDrawable.intrinsicWidth)
                )
                .alpha(0f)
                .setListener(object : SimpleAnimatorListener() {
                    // This also runs when the animation is cancelled, because an animator reports
                    // end after cancel. The holder is therefore always detached and no snapshot
                    // stays behind.
                    override fun onAnimationEnd(animation: Animator) {
                        alpha = 1f
                        visibility = View.GONE
                        // Clean up holder view
                        (holder.parent as ViewGroup).removeView(holder)
                    }
                })
                .start()
        }
    }

    /**
     * Fade up and in animation of a view.
     *
     * @param view The view to be animated.
     * @param translationY The amount of px to translate before animating.
     */
    fun fadeDownAndIn(view: View, translationY: Float) {
        // Deferred to the view's message queue, so the start state and the animation apply after
        // the current pass, such as a pending layout.
        view.post {
            view.run {
                // The start state is set inside the post, so the view is never shown at its
                // resting place before the animation begins.
                alpha = 0f
                this.translationY = translationY
                visibility = View.VISIBLE

                animate()
                    .alpha(1f)
                    .setDuration(300)
                    .translationY(0f)
                    .setListener(object : SimpleAnimatorListener() {
                        // Forces the final values also when the animation is cancelled midway.
                        override fun onAnimationEnd(animation: Animator) {
                            alpha = 1f
                            view.translationY = 0f
                        }
                    })
                    .start()
            }
        }
    }

    /**
     * Animate fade out and upward translate.
     *
     * Takes an optional translation parameter, which determines how far the view
     * is translated while fading out.
     *
     * @param view The view to be animated.
     * @param translationY Optional parameter, defaults to minus the view's height,
     * meaning the view will be animated upwards by its own height.
     */
    @JvmOverloads
    fun fadeUpAndOut(view: View, translationY: Float = -view.height.toFloat()) {
        // The default distance is read from the height at call time, before this post runs. An
        // unmeasured view has height 0 and only fades.
        view.post {
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .translationY(translationY)
                .setListener(object : SimpleAnimatorListener() {
                    // Alpha and translation are reset after hiding, so a later VISIBLE shows the
                    // view opaque and in place.
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        view.alpha = 1f
                        view.translationY = 0f
                    }
                })
                .start()
        }
    }

    /**
     * Unlike the overload above, this starts at once without posting, and the height used is the
     * one at call time.
     */
    fun fadeUpAndOut(view: View, duration: Int, removeView: Boolean) {
        view.animate()
            .setDuration(duration.toLong())
            .translationY(-view.height.toFloat())
            .setInterpolator(LinearOutSlowInInterpolator())
            .alpha(0.0f)
            .setListener(object : SimpleAnimatorListener() {
                // With removeView, the view must still have a parent when this runs, or the cast
                // throws.
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.alpha = 1f
                    view.translationY = 0f

                    // Remove the view from its parent view group
                    if (removeView) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                }
            })
            .start()
    }

    /**
     * Calls fadeOut with specified duration.
     *
     * @param view The view to be animated.
     * @param duration How long the animation should last. Default is 300.
     */
    @JvmOverloads
    fun fadeOut(
        view: View,
        duration: Long = 300
    ) {
        // Stops any running animation on this view first, so its end callback fires now rather
        // than in the middle of this fade.
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    view.run {
                        // Alpha goes back to 1 after hiding, so a later plain VISIBLE shows the
                        // view opaque.
                        visibility = View.GONE
                        alpha = 1f
                    }
                }
            })
            .start()
    }

    /**
     * Fades the view out and invokes listener afterwards.
     *
     * @param view The view to be animated.
     * @param duration How long the animation should last.
     * @param listener The runnable to invoke after the animation.
     */
    fun fadeOut(
        view: View,
        duration: Long,
        listener: Runnable
    ) {
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    view.run {
                        visibility = View.GONE
                        alpha = 1f
                    }

                    // The runnable also runs if the fade is cancelled, since the end callback
                    // fires on cancel too.
                    listener.run()
                }
            })
            .start()
    }

    /**
     * Fades the specified view in.
     *
     * @param view The view to fade in.
     * @param duration The duration in milliseconds the animation should take.
     * @param onAnimationEndListener onAnimationEnd of animator will invoke this listener.
     */
    @JvmOverloads
    fun fadeIn(
        view: View,
        duration: Long = 300,
        onAnimationEndListener: Runnable? = null
    ) {
        view.animate().cancel()
        // Alpha 0 and VISIBLE are set before starting, so the fade begins from transparent even if
        // the view was already showing.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(object : SimpleAnimatorListener() {
                // Also called on cancel, such as by a following fadeOut, so the runnable can run
                // while the view is not fully opaque.
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEndListener?.run {
                        run()
                    }
                }
            })
            .start()
    }

    /**
     * Fades the background of the specified view from one color to another.
     * Both colors are defined as resources, not ids.
     * When the animation ends then a new color will be set as a background.
     *
     * @param target The View to fade.
     * @param startColorRes The color id of the original color.
     * @param endColorRes The color id of the new color.
     */
    fun fadeBackgroundColor(target: View, startColorRes: Int, endColorRes: Int) {
        val startColor = getColor(startColorRes)
        val endColor = getColor(endColorRes)

        // "backgroundColor" makes the animator call setBackgroundColor every frame. ArgbEvaluator
        // blends each channel instead of the raw int.
        val animator: ObjectAnimator =
            ObjectAnimator.ofObject(target, "backgroundColor", ArgbEvaluator(), startColor, endColor)

        // Fixed at 120 ms, independent of DEFAULT_DURATION.
        animator.duration = 120
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // The end color is set again, so it remains the background even after a cancel.
                target.setBackgroundColor(endColor)
            }
        })
        animator.start()
    }

    /**
     * Fades the text color of the specified [textView] from one color to another.
     *
     * @param textView The TextView to fade.
     * @param endColor The color value the view should fade to, defined as 0xAARRGGBB.
     * @param startDelay The start delay of the animation in milliseconds.
     * @param duration The duration the animation should take in milliseconds.
     */
    fun fadeTextColor(
        textView: TextView,
        endColor: Int,
        startDelay: Long? = null,
        duration: Long? = null
    ) {
        // Starts from the color currently shown.
        fadeTextColor(textView, textView.currentTextColor, endColor, startDelay, duration)
    }

    /**
     * Fades the text color of the specified [textView] from one color to another.
     *
     * @param textView The TextView to fade.
     * @param startColor The color value the animation should start from, defined as 0xAARRGGBB.
     * @param endColor The color value the view should fade to, defined as 0xAARRGGBB.
     * @param startDelay The start delay of the animation in milliseconds.
     * @param duration The duration the animation should take in milliseconds.
     */
    private fun fadeTextColor(
        textView: TextView,
        startColor: Int,
        endColor: Int,
        startDelay: Long? = null,
        duration: Long? = null
    ) {
        val animator = ObjectAnimator.ofInt(
            textView, "textColor",
            startColor, endColor
        )
        // Without ArgbEvaluator the int would be interpolated as one number, mixing channels. This
        // blends alpha, red, green and blue separately.
        animator.setEvaluator(ArgbEvaluator())
        animator.interpolator = FastOutSlowInInterpolator()
        // A null duration or delay keeps the ObjectAnimator defaults of 300 ms and no delay.
        duration?.apply {
            animator.duration = this
        }
        startDelay?.apply {
            animator.startDelay = this
        }
        animator.start()
    }

    fun animateVerticallyTo(view: View, newY: Float, duration: Int, _simpleAnimatorListener:
    SimpleAnimatorListener?, interpolator: Interpolator? = null) {
        // setListener replaces the listener on the view's shared animator. The empty default
        // clears one left there by an earlier call.
        val animatorListener = _simpleAnimatorListener ?: SimpleAnimatorListener()

        // A null interpolator makes the motion linear and still overrides one set by an earlier
        // call.
        view.post {
            view
                .animate()
                .y(newY)
                .setDuration(duration.toLong())
                .setListener(animatorListener)
                .setInterpolator(interpolator)
                .start()
        }
    }

    /**
     * Animates the view horizontally to [xValue], triggered once view is ready, by adding call as
     * runnable into the view's message queue.
     *
     * @param view The view to be animated.
     * @param xValue The X value the view should animate to.
     * @param duration The duration the animation should take in milliseconds.
     * @param _simpleAnimatorListener AnimatorListener to use, may be null.
     */
    fun animateToSide(view: View, xValue: Float, duration: Int, _simpleAnimatorListener:
    SimpleAnimatorListener?) {
        // The empty default replaces a listener left on the view's shared animator by an earlier
        // call.
        val animatorListener = _simpleAnimatorListener ?: SimpleAnimatorListener()

        view.post {
            view
                .animate()
                .x(xValue)
                .setDuration(duration.toLong())
                .setListener(animatorListener)
                .start()
        }
    }

    /**
     * Only a view attached to a window is animated. Otherwise nothing happens and no listener is
     * called.
     */
    fun animateCircularReveal(
        view: View, animationDuration: Int, centerX: Int, centerY: Int, startRadius: Float,
        endRadius: Float, animationDelay: Int? = null, animationListener: Animator.AnimatorListener?
        = null
    ) {
        // Read at call time: a view that is not VISIBLE is revealed, and a visible one is made
        // GONE when the animation ends.
        val isRevealing: Boolean = view.visibility != View.VISIBLE
        if (view.isAttachedToWindow) {
            // ViewAnimationUtils.createCircularReveal can't be used on a not attached view.
            val revealAnimation =
                ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius)
            revealAnimation.interpolator = AccelerateDecelerateInterpolator()
            revealAnimation.duration = animationDuration.toLong()
            animationDelay?.apply { revealAnimation.startDelay = this.toLong() }
            // A passed listener replaces the default visibility handling, so the caller must show
            // or hide the view itself.
            animationListener?.apply { revealAnimation.addListener(this) } ?: revealAnimation.addListener(
                object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Shown at start, after any delay, so the view stays hidden during the delay.
                    if (isRevealing && view.visibility != View.VISIBLE) {
                        view.visibility = View.VISIBLE
                    }
                }
                override fun onAnimationRepeat(animation: Animator) {
                        // Does nothing.
                }
                override fun onAnimationEnd(animation: Animator) {
                    // Also runs on cancel, so a cancelled hide still leaves the view GONE.
                    if (!isRevealing) {
                        view.visibility = View.GONE
                    }
                }
                override fun onAnimationCancel(animation: Animator) {
                        // Does nothing.
                }
            })
            revealAnimation.start()
        }
    }

    /**
     * Helper AnimatorListener for easier use of AnimationListener.
     * Only override the used methods from the AnimatorListener.
     */
    open class SimpleAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            // Does nothing
        }
        override fun onAnimationEnd(animation: Animator) {
            // Does nothing
        }
        override fun onAnimationCancel(animation: Animator) {
            // Does nothing
        }
        override fun onAnimationStart(animation: Animator) {
            // Does nothing
        }
    }
}
