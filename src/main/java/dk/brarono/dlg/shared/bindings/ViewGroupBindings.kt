/*
 * Data-binding adapters that animate Views and ViewGroups when a bound value changes: fades, a
 * circular reveal, vertical slides, a move to the top, an expand/collapse driven by a supplied
 * ObjectAnimator, and switching LayoutTransition types. The object holds no state of its own; each
 * adapter reads and writes the target's visibility, and the hidden end state is usually set in an
 * animator's end callback. The slide and move adapters need final layout coordinates, so if the
 * view is not yet laid out they wait for the next layout pass through a one-shot
 * OnLayoutChangeListener and then run the same branch logic.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import kotlin.jvm.JvmStatic

object ViewGroupBindings {

    /**
     * [androidx.databinding.BindingAdapter] to fade in/out a view
     *
     * @param viewGroup The viewGroup to animate
     * @param visibility The viewGroup's visibility
     */
    @BindingAdapter("fadingVisibility")
    @JvmStatic
    fun fadingVisibility(viewGroup: ViewGroup, visibility: Int) {
        // Runs only when the visibility actually changes, so rebinding the same value does not
        // restart the fade.
        if (viewGroup.visibility != visibility) {
            // Both INVISIBLE and GONE count as hiding and fade alpha from 1 to 0; any other value
            // fades from 0 to 1.
            val fade = if (visibility == View.INVISIBLE || visibility == View.GONE) {
                AlphaAnimation(1.0f, 0.0f)
            } else {
                AlphaAnimation(0.0f, 1.0f)
            }

            // Duration in milliseconds, so each fade lasts one second.
            fade.duration = 1000

            viewGroup.visibility = visibility
            viewGroup.startAnimation(fade)
        }
    }

    /**
     * Fades in or out over 300 ms through AnimationUtils. Unlike fadingVisibility it does not
     * compare against the current visibility, so every binding of the value starts a fade.
     */
    @BindingAdapter("mapToListTransition")
    @JvmStatic
    fun mapToListTransition(viewGroup: ViewGroup,
                                         show: Boolean) {
        if (show) {
            AnimationUtils.fadeIn(viewGroup, 300)
        } else {
            AnimationUtils.fadeOut(viewGroup, 300)
        }
    }

    /**
     * [androidx.databinding.BindingAdapter] to fade in/out a view
     *
     * @param view The view to animate
     * @param visibility The view's visibility
     */
    @BindingAdapter("fadingVisibility")
    @JvmStatic
    fun fadingVisibility(view: View, visibility: Int) {
        // Same logic as the ViewGroup overload, for targets that are plain Views.
        if (view.visibility != visibility) {
            val fade = if (visibility == View.INVISIBLE || visibility == View.GONE) {
                AlphaAnimation(1.0f, 0.0f)
            } else {
                AlphaAnimation(0.0f, 1.0f)
            }

            fade.duration = 1000

            view.visibility = visibility
            view.startAnimation(fade)
        }
    }

    /**
     * [androidx.databinding.BindingAdapter] to create a circular reveal animation
     *
     * @param viewGroup The viewGroup to animate
     * @param reveal If the viewGroup should be shown (`true`) ord hidden (`false`)
     * @param yPosOnScreen The absolute gravitational position on screen
     * @param duration The animation duration
     */
    @BindingAdapter("circularReveal", "circularRevealYPos", "circularRevealDuration")
    @JvmStatic
    fun circularReveal(viewGroup: ViewGroup, reveal: Boolean, yPosOnScreen: Int, duration: Long) {
        // screenHeightDp is in dp and is converted to pixels below, so the reveal radius is the
        // full screen height. That is enough to cover the view from its left edge downward or
        // upward.
        val screenHeight = ContextProvider.appContext.resources.configuration.screenHeightDp

        // Three cases: reveal grows the circle from radius 0 to the screen height, hide shrinks it
        // from the screen height to 0 only if the view is currently VISIBLE, and otherwise the
        // animator is null and every step after this is skipped by the null checks. The centre is
        // (0, yPosOnScreen) in the view's own coordinates, so yPosOnScreen = 500 centres the
        // circle on the left edge, 500 px below the view's top.
        val revealAnimator = if (reveal) {
            ViewAnimationUtils.createCircularReveal(viewGroup, 0, yPosOnScreen, 0f, DeviceUtils.dpToPixels(screenHeight).toFloat())
        } else if (viewGroup.visibility == View.VISIBLE) {
            ViewAnimationUtils.createCircularReveal(viewGroup, 0, yPosOnScreen, DeviceUtils.dpToPixels(screenHeight).toFloat(), 0f)
        } else {
            null // Do nothing
        }

        // Visibility is set to VISIBLE when the animation starts so the growing circle can be
        // drawn, and to GONE only when a hide finishes. Cancel does nothing, so a cancelled hide
        // leaves the view visible.
        revealAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (reveal) {
                    viewGroup.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!reveal) {
                    viewGroup.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // The duration has to be set before start() for this run to use it.
        if (revealAnimator != null) {
                revealAnimator.duration = duration
            }


        revealAnimator?.start()
    }

    /**
     * [androidx.databinding.BindingAdapter] to slide a [ViewGroup] in vertically
     * @param viewGroup The [ViewGroup] to animate
     * @param animateIn Whether the [ViewGroup] should be animated in (other wise animates out)
     */
    @BindingAdapter("animateInVertically")
    @JvmStatic
    fun animateInVertically(viewGroup: ViewGroup, animateIn: Boolean) {

        // bottom and height are only meaningful once the view has been laid out with no layout
        // pending. Otherwise the work waits for the next layout change below.
        if (ViewCompat.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested) {
            if (animateIn && viewGroup.visibility != View.VISIBLE) {
                // The keyboard is hidden first. The view becomes VISIBLE only inside the runnable,
                // 50 ms later, so it stays hidden during that delay.
                KeyboardUtils.hideKeyboard(viewGroup)
                viewGroup.postDelayed(object : Runnable{
                    override fun run(){
                        viewGroup.visibility = View.VISIBLE
                        // The target bottom - height equals the view's top in parent coordinates.
                        // For example, bottom 1000 and height 400 give 600. Slide-out instead uses
                        // bottom + height, which gives 1400.
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), 300, null)
                    }
                }, 50)


            } else
            if (!animateIn && viewGroup.visibility == View.VISIBLE) {
                // Slides out only if the view is currently VISIBLE. It ends as INVISIBLE rather
                // than GONE, so it keeps its layout space and the bottom and height values stay
                // usable for the next slide-in.
                AnimationUtils.animateVerticallyTo(viewGroup,
                    viewGroup.bottom + viewGroup.height.toFloat(), 300, object : AnimationUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewGroup.visibility = View.INVISIBLE
                        }
                    })
            }
        } else {
            viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself on its first call, so later layout passes do not
                    // replay the animation.
                    v.removeOnLayoutChangeListener(this)

                    // Same branching as the laid-out case, evaluated with the coordinates from
                    // this layout pass.
                    if (animateIn && viewGroup.visibility != View.VISIBLE) {
                        KeyboardUtils.hideKeyboard(viewGroup)
                        viewGroup.postDelayed(object : Runnable{
                            override fun run(){
                                viewGroup.visibility = View.VISIBLE
                                AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), 300, null)
                            }

                        }, 50)


                    } else
                    if (!animateIn && viewGroup.visibility == View.VISIBLE) {
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom + viewGroup.height.toFloat(), 300, object : AnimationUtils.SimpleAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator) {
                                viewGroup.visibility = View.INVISIBLE
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Variant that requires both attributes and passes the interpolator to each slide, with
     * durations fixed at 300 ms. Unlike the single-attribute version, slide-out runs whenever
     * animateIn is false, even if the view is already hidden, so each false binding replays it.
     */
    @BindingAdapter(
        value = ["animateInVertically", "animatorInterpolator"],
        requireAll = true
    )
    @JvmStatic
    fun animateInVertically(viewGroup: ViewGroup, animateIn: Boolean, interpolator: Interpolator) {
        if (ViewCompat.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested) {
            if (animateIn && viewGroup.visibility != View.VISIBLE) {
                KeyboardUtils.hideKeyboard(viewGroup)
                // The 50 ms delay and the switch to VISIBLE inside the runnable match the
                // single-attribute variant.
                viewGroup.postDelayed(object : Runnable{
                    override fun run(){
                        viewGroup.visibility = View.VISIBLE
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), 300, null, interpolator)
                    }

                }, 50)
            } else if (!animateIn) { AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom + viewGroup.height.toFloat(), 300, object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    viewGroup.visibility = View.INVISIBLE
                }
            }, interpolator)
            }
        } else {
            viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // One-shot listener, as in the other variants.
                    v.removeOnLayoutChangeListener(this)
                    if (animateIn && viewGroup.visibility != View.VISIBLE) {
                        KeyboardUtils.hideKeyboard(viewGroup)
                        viewGroup.postDelayed(object : Runnable{
                            override fun run(){
                                viewGroup.visibility = View.VISIBLE
                                AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), 300, null, interpolator)
                            }

                        }, 50)
                    } else if (!animateIn) { AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom + viewGroup.height.toFloat(), 300, object : AnimationUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewGroup.visibility = View.INVISIBLE
                        }
                    }, interpolator)
                    }
                }
            })
        }
    }

    /**
     * Variant that requires all four attributes. durationIn is used only for the slide-in and
     * durationOut only for the slide-out; both are passed to AnimationUtils as given.
     */
    @BindingAdapter(
        value = ["animateInVertically", "animatorInterpolator", "animationDurationIn", "animationDurationOut"],
        requireAll = true
    )
    @JvmStatic
    fun animateInVertically(
        viewGroup: ViewGroup,
        animateIn: Boolean,
        interpolator: Interpolator,
        durationIn: Int,
        durationOut: Int
    ) {
        if (ViewCompat.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested) {
            if (animateIn && viewGroup.visibility != View.VISIBLE) {
                KeyboardUtils.hideKeyboard(viewGroup)
                viewGroup.postDelayed(object : Runnable{
                    override fun run(){
                        viewGroup.visibility = View.VISIBLE
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), durationIn, null, interpolator)
                    }

                }, 50)
            } else if (!animateIn) { AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom + viewGroup.height.toFloat(), durationOut, object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    viewGroup.visibility = View.INVISIBLE
                }
            }, interpolator)
            }
        } else {
            viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // One-shot listener; the captured durations and interpolator are reused
                    // unchanged once layout happens.
                    v.removeOnLayoutChangeListener(this)
                    if (animateIn && viewGroup.visibility != View.VISIBLE) {
                        KeyboardUtils.hideKeyboard(viewGroup)
                        viewGroup.postDelayed(object : Runnable{
                            override fun run(){
                                viewGroup.visibility = View.VISIBLE
                                AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom - viewGroup.height.toFloat(), durationIn, null, interpolator)
                            }

                        }, 50)
                    } else if (!animateIn) { AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.bottom + viewGroup.height.toFloat(), durationOut, object : AnimationUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewGroup.visibility = View.INVISIBLE
                        }
                    }, interpolator)
                    }
                }
            })
        }
    }

    /**
     * [androidx.databinding.BindingAdapter] to slide a [ViewGroup] up vertically
     * @param viewGroup The [ViewGroup] to animate
     * @param animateUp Whether the [ViewGroup] should be animated up (other wise animates down)
     */
    @BindingAdapter("animateUpVertically")
    @JvmStatic
    fun animateUpVertically(viewGroup: ViewGroup, animateUp: Boolean) {
        // Moving up targets the root view's top plus this view's top margin, or 0 if its layout
        // params carry no margins. For example, root top 0 and topMargin 24 give 24. Moving down
        // returns to the view's own top. Visibility is never touched, and the current position is
        // not checked, so each binding starts an animation.
        if (ViewCompat.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested) {
            if (animateUp) {
                val params = viewGroup.layoutParams
                AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.rootView.top.toFloat() + ((params as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0), 300, null)
            } else {
                AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.top.toFloat(), 300, null)
            }
        } else {
            // Defers until layout like the slide adapters, removing the listener on its first
            // call.
            viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)

                    if (animateUp) {
                        val params = viewGroup.layoutParams
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.rootView.top.toFloat() + ((params as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0), 300, null)
                    } else {
                        AnimationUtils.animateVerticallyTo(viewGroup, viewGroup.top.toFloat(), 300, null)
                    }
                }
            })
        }
    }

    /**
     * [androidx.databinding.BindingAdapter] to expand/collapse a [ViewGroup]
     * using an [ObjectAnimator] and a [Boolean] which determines whether it should be shown or not
     * @param viewGroup The [ViewGroup] to animate
     * @param animation The [ObjectAnimator] responsible of animating the [ViewGroup]
     * @param shouldShow A [Boolean] which indicates whether the [ViewGroup] should be shown (`true`) or not (`false`)
     */
    @BindingAdapter(value = ["objectAnimator", "shouldShow"])
    @JvmStatic
    fun expandCollapseAnimation(viewGroup: ViewGroup, animation: ObjectAnimator, shouldShow: Boolean) {
        // The supplied animator is retargeted to this viewGroup on every binding, so one animator
        // instance can drive whichever view was bound last.
        animation.target = viewGroup

        if (shouldShow) {
            // With a single value, the ObjectAnimator takes its start value from the target's
            // current property value. Repeated toggles therefore continue from wherever the
            // previous run stopped.
            animation.setFloatValues(1f)
            // When showing, visibility changes immediately, before the animator runs.
            viewGroup.visibility = View.VISIBLE
        } else {
            animation.setFloatValues(0f)
            // The listener removes itself on end, so listeners do not pile up on the shared
            // animator across bindings.
            animation.addListener(object : AnimationUtils.SimpleAnimatorListener() {
                override fun onAnimationEnd(animator: Animator) {
                    animator.removeListener(this)
                    // GONE is applied only if the animator actually reached 0. If a later show
                    // restarts the animator before the hide finishes, the ending run reports a
                    // mid-way value and the view stays visible.
                    if (animation.animatedValue == 0f) {
                        viewGroup.visibility = View.GONE
                    }
                }
            })
        }

        // Starting again while running ends the previous run, which fires the end listener above
        // before the new run begins.
        animation.start()
    }

    /**
     * [androidx.databinding.BindingAdapter] to enable appearing/disappearing transitions
     * for a [ViewGroup] based on how Android handles transitions natively
     *
     * @param viewGroup The [ViewGroup] to enable transitions on/off
     * @param enableTransitionType A [Boolean] which indicates when the [ViewGroup]
     * show transitions should be enabled (`true`) or not (`false`)
     */
    @BindingAdapter(value = ["enableTransitionType"])
    @JvmStatic
    fun enableTransitionType(viewGroup: ViewGroup, enableTransitionType: Boolean) {
        // Precondition: the ViewGroup must already have a LayoutTransition, for example from
        // animateLayoutChanges, because it is used directly. Enabling turns on CHANGING,
        // CHANGE_APPEARING and CHANGE_DISAPPEARING, but disabling turns off only CHANGING. The
        // other two stay enabled once set.
        if (enableTransitionType) {
            viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        } else {
            viewGroup.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
        }
    }
}
