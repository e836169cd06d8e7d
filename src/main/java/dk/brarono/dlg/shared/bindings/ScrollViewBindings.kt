/*
 * Smooth-scrolls a ScrollView to a vertical offset 350 ms after binding, unless the offset is -1,
 * which means no scroll.
 */
package dk.brarono.dlg.shared.bindings

import android.widget.ScrollView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Adds Binding Adapters for ScrollViews
 */
object ScrollViewBindings {

    @BindingAdapter("animateScrollToY")
    @JvmStatic
    fun animateScrollToY(scrollView: ScrollView, y: Int) {
        if (y != -1) {
            scrollView.postDelayed({
                scrollView.smoothScrollTo(0, y)
            }, 350)
        }
    }
}
