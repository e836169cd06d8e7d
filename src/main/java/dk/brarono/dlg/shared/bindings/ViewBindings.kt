/*
 * Data Binding adapters that turn layout attributes into View state: visibility, alpha fades,
 * circular reveals, repeating and one-shot alpha animations, rotation, layout sizes and margins,
 * ConstraintLayout circle, percent-width and bias params, and Lottie playback. The generated
 * binding code calls each static adapter whenever its bound expression changes, so the adapters
 * must tolerate repeated calls with the same value. The animated adapters check the current
 * visibility or alpha first, so a rebind does not restart a transition that is already in place.
 * The animated percent-width adapter keeps its running ValueAnimator in the view's tag so that a
 * later binding can cancel it before starting another.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.DeviceUtils

object ViewBindings {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisisble(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("fadingVisibility")
    fun fadingVisibility(view: View, show: Boolean) {
        // A fade starts only when the visibility would actually change, so rebinding with the same
        // value leaves the view alone; both directions use a fixed 300 ms.
        if (show) {
            if (view.visibility != View.VISIBLE) {
                AnimationUtils.fadeIn(view, 300)
            }
        } else {
            if (view.visibility == View.VISIBLE) {
                AnimationUtils.fadeOut(view, 300)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("fadingVisibility", "fadingVisibilityDuration")
    fun fadingVisibility(view: View, show: Boolean, duration: Long) {
        if (show) {
            if (view.visibility != View.VISIBLE) {
                AnimationUtils.fadeIn(view, duration)
            }
        } else {
            if (view.visibility == View.VISIBLE) {
                AnimationUtils.fadeOut(view, duration)
            }
        }
    }

    /**
     * With requireAll = true, Data Binding picks this overload only when all three attributes are
     * set on the view.
     */
    @JvmStatic
    @BindingAdapter(
        "fadingVisibility",
        "fadingVisibilityDurationIn",
        "fadingVisibilityDurationOut",
        requireAll = true
    )
    fun fadingVisibility(view: View, show: Boolean, durationIn: Long, durationOut: Long) {
        if (show) {
            if (view.visibility != View.VISIBLE) {
                AnimationUtils.fadeIn(view, durationIn)
            }
        } else {
            if (view.visibility == View.VISIBLE) {
                AnimationUtils.fadeOut(view, durationOut)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("circularReveal", "circularRevealDuration")
    fun circularReveal(view: View, reveal: Boolean, duration: Int) {
        var anim: Animator? = null
        // The radius is the screen height in dp, converted to pixels by DeviceUtils; the circle
        // grows to or shrinks from this size.
        val finalRadius =
            DeviceUtils.dpToPixels(ContextProvider.appContext.resources.configuration.screenHeightDp)
                .toFloat()
        // The circle is centred at x 0 and at the view's y position, truncated to an Int.
        val yInt = view.y.toInt()

        // When reveal is false and the view is not visible, anim stays null and nothing runs, so
        // hiding an already hidden view is a no-op.
        when {
            reveal -> {
                anim = ViewAnimationUtils.createCircularReveal(view, 0, yInt, 0f, finalRadius)
            }
            view.visibility == View.VISIBLE -> anim =
                ViewAnimationUtils.createCircularReveal(view, 0, yInt, finalRadius, 0f)
        }

        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            // The view becomes VISIBLE at the start so the growing circle is drawn, and GONE only
            // at the end so a shrinking circle stays visible until it finishes.
            override fun onAnimationStart(animation: Animator?) {
                if (reveal) {
                    view.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (!reveal) {
                    view.visibility = View.GONE
                }
            }
        })

        // Safe calls are needed because anim is null in the no-op case.
        anim?.duration = duration.toLong()
        anim?.start()
    }

    /**
     * @param loading Toggle the loading animation
     */
    @JvmStatic
    @BindingAdapter("loadingFading")
    fun loadingFading(view: View, loading: Boolean) = if (loading) {
        // Transient state tells recycling containers such as RecyclerView to keep this view while
        // the animation runs; loading false stops the animation and releases that flag.
        view.startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(
                view.context,
                R.anim.loading_fading
            )
        )
        view.setHasTransientState(true)
    } else {
        view.clearAnimation()
        view.setHasTransientState(false)
    }

    /**
     * @param highlight Highlights a view by fading it out and in again
     */
    @JvmStatic
    @BindingAdapter("highlightFading", "highlightFadingDuration")
    fun highlightFading(
        view: View,
        highlight: Boolean,
        highlightFadingDuration: Int
    ) {
        if (highlight) {
            // AnimatorSet.duration is applied to each child, so the full out-and-in highlight
            // takes twice the given value; for example, 300 gives 600 ms.
            val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
            val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(fadeOut, fadeIn)
            animatorSet.duration = highlightFadingDuration.toLong()
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            // One listener sets transient state at the start and the other clears it at the end;
            // Animator also calls onAnimationEnd after a cancel, so the flag is cleared then too.
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator) {
                    view.setHasTransientState(true)
                }
            })
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.setHasTransientState(false)
                }

                override fun onAnimationCancel(animation: Animator?) {}
            })
            animatorSet.start()
        } else {
            // A false binding clears the flag and restores full opacity in case the view was left
            // partly faded.
            view.setHasTransientState(false)
            view.alpha = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("animateRotationByDegrees")
    fun rotation(view: View, degrees: Int) {
        // This animates to an absolute angle, so binding 90 twice leaves the view at 90 degrees
        // rather than 180.
        view.animate().rotation(degrees.toFloat()).start()
    }

    @JvmStatic
    @BindingAdapter("consumeClicks")
    fun bindConsumeClicks(view: View, consumeClicks: Boolean) {
        // A clickable view with an empty listener absorbs taps so they do not reach views behind
        // it; false changes nothing, so an earlier listener stays.
        if (consumeClicks) {
            view.isClickable = true
            view.setOnClickListener {}
        }
    }

    @JvmStatic
    @BindingAdapter("clearFocus")
    fun clearFocus(view: View, clearFocus: Boolean) = when (clearFocus) {
        true -> view.clearFocus()
        else -> {
        }
    }

    @JvmStatic
    @BindingAdapter(
        "constraintRadius",
        "constraintAngle"
    )
    /**
     * These take effect only when the parent is a ConstraintLayout with matching params; the
     * params object is changed in place without being reassigned.
     */
    fun bindWidthPercent(view: View, constraintRadius: Int = 0, constraintAngle: Float = 0f) {
        if (view.parent is ConstraintLayout) {
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.circleRadius = constraintRadius
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.circleAngle = constraintAngle
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun bindLayoutMarginBottom(view: View, bottomMargin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = bottomMargin
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun bindLayoutMarginBottom(view: View, bottomMargin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Dimension values bound as Float are truncated, so 12.7 px becomes 12.
            it.bottomMargin = bottomMargin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun bindLayoutHeight(view: View, height: Float) {
        // The same object is reassigned only to trigger a relayout; the Float is truncated as with
        // the margin.
        view.layoutParams.height = height.toInt()
        view.layoutParams = view.layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun bindLayoutWidth(view: View, width: Float) {
        view.layoutParams.width = width.toInt()
        view.layoutParams = view.layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun bindLayoutHeight(view: View, height: Int) {
        view.layoutParams.height = height
        view.layoutParams = view.layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun bindLayoutWidth(view: View, width: Int) {
        view.layoutParams.width = width
        view.layoutParams = view.layoutParams
    }

    @JvmStatic
    @BindingAdapter("animateAlpha")
    fun bindAlphaAnimation(view: View, alpha: Float) {
        // The animation runs only when the target differs, and it starts from the current alpha,
        // so an interrupted fade continues smoothly.
        if (view.alpha != alpha) {
            view.animate().alpha(alpha).start()
        }
    }

    @JvmStatic
    @BindingAdapter("width_percent")
    fun bindWidthPercent(view: View, widthPercent: Float = 0f) {
        if (view.parent is ConstraintLayout) {
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintPercentWidth =
                widthPercent
        }
    }

    @JvmStatic
    @BindingAdapter("vertical_bias")
    fun bindVerticalBias(view: View, bias: Float = 0f) {
        if (view.parent is ConstraintLayout) {
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.verticalBias = bias
        }
    }

    @JvmStatic
    @BindingAdapter(
        "width_percent",
        "animate"
    )
    fun animateWidthPercent(view: View, widthPercent: Float = 0f, animate: () -> Boolean) {
        if (view.parent is ConstraintLayout) {
            // The width is animated as widthPercent × 1000 and divided back in the update
            // listener; for example, 0.5 animates 0 to 500, which is applied as 0.0 to 0.5.
            val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams

            if (animate()) {
                // The view stays INVISIBLE through the 200 ms start delay so it is not shown at
                // the old width, and the start listener makes it VISIBLE.
                view.visibility = View.INVISIBLE
                (view.tag as? ValueAnimator)?.cancel()
                val animator = ValueAnimator.ofFloat(0f, widthPercent * 1000)
                animator.addUpdateListener {
                    val value = it.animatedValue as Float
                    layoutParams?.matchConstraintPercentWidth = value / 1000
                    view.layoutParams = layoutParams
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        view.visibility = View.VISIBLE
                    }
                })

                // widthPercent.toLong() truncates, so any fraction below 1 adds nothing; for
                // example, 0.5 gives 450 ms.
                animator.duration = 450 + 15 * widthPercent.toLong()
                animator.startDelay = 200
                animator.start()
                // The tag holds the animator so the next binding can cancel it, which replaces any
                // other tag value set on the view.
                view.tag = animator
            } else {
                (view.tag as? ValueAnimator)?.cancel()
                // Without animation, the params are changed in place and the view is not asked to
                // relayout here.
                layoutParams?.matchConstraintPercentWidth = widthPercent
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "playLottieAnimation",
        "lottieAnimationSplitProgress",
        requireAll = false
    )
    fun playLottieAnimation(
        lottieAnimationView: LottieAnimationView,
        play: Boolean,
        lottieAnimationSplitProgress: Float = 0f
    ) {
        // With a split, play runs 0 to the split point and not-play runs from the split to 1. A
        // split of 0 means no split, and the current range plays.
        if (lottieAnimationSplitProgress != 0f) {
            if (play) {
                lottieAnimationView.setMinAndMaxProgress(0f, lottieAnimationSplitProgress)
                lottieAnimationView.progress = 0f
            } else {
                lottieAnimationView.setMinAndMaxProgress(lottieAnimationSplitProgress, 1f)
                lottieAnimationView.progress = lottieAnimationSplitProgress
            }
        }

        // playAnimation runs for both values of play, so false also starts playback.
        lottieAnimationView.playAnimation()
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun selected(view: View, selected: Boolean) {
        // The selected state drives state_selected in selector drawables and color lists.
        view.isSelected = selected
    }
}
