/*
 * Scrolls a NestedScrollView to a vertical offset when a bound value changes, and attaches a
 * scroll-change listener. Both scroll adapters treat -1 as "do not scroll" and post the scroll 150
 * ms later on the view's message queue. When the duration attribute is also set, data binding
 * picks the two-attribute adapter, which runs an ObjectAnimator instead of the view's own smooth
 * scroll.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.ObjectAnimator
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Adds Binding Adapters for NestedScrollViews
 */
object NestedScrollViewBindings {

    @BindingAdapter("scrollListener")
    @JvmStatic
    fun bindScrollListener(
        nestedScrollView: NestedScrollView,
        scrollChangeListener: NestedScrollView.OnScrollChangeListener
    ) {
        nestedScrollView.setOnScrollChangeListener(scrollChangeListener)
    }

    @BindingAdapter("animateScrollToY")
    @JvmStatic
    fun animateScrollToY(nestedScrollView: NestedScrollView, y: Int) {
        if (y != -1) {
            nestedScrollView.postDelayed({
                nestedScrollView.smoothScrollTo(0, y)
            }, 150)
        }
    }

    @BindingAdapter(value = ["animateScrollToY", "animateScrollDuration"], requireAll = true)
    @JvmStatic
    fun animateScrollToY(nestedScrollView: NestedScrollView, y: Int, animationDuration: Long) {
        if (y != -1) {
            nestedScrollView.postDelayed({

                // Animates the scrollY property from its current value to y, so the caller
                // controls the animation length.
                ObjectAnimator.ofInt(nestedScrollView, "scrollY", y).apply {
                    duration = animationDuration
                }.start()
            }, 150)
        }
    }
}
