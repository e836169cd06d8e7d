package dk.brarono.dlg.shared.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.CirclePageIndicator

@Suppress("unused")
object CirclePageIndicatorBindings {

    /**
     * Binds the indicator once the pager has an adapter. The listener is never removed, so every
     * later non-null adapter change binds the indicator again.
     */
    @BindingAdapter("viewPager")
    @JvmStatic
    fun setViewPager(indicator: CirclePageIndicator, pager: ViewPager) {

        if (pager.adapter == null) {
            // If we cannot bind the viewpager to the indicator yet, we will be notified through
            // an OnAdapterChangeListener when the adapter is set.
            pager.addOnAdapterChangeListener { _, _, adapter ->
                if (adapter != null) {
                    indicator.setViewPager(pager)
                }
            }
        } else {
            indicator.setViewPager(pager)
        }
    }

    /**
     * Overload for bindings whose expression is typed as View. The view must be a ViewPager, or
     * the cast throws ClassCastException.
     */
    @BindingAdapter("viewPager")
    @JvmStatic
    fun setViewPager(indicator: CirclePageIndicator, view: View) {

        val pager = view as ViewPager

        if (pager.adapter == null) {
            // If we cannot bind the viewpager to the indicator yet, we will be notified through
            // an OnAdapterChangeListener when the adapter is set.
            pager.addOnAdapterChangeListener { _, _, adapter ->
                if (adapter != null) {
                    indicator.setViewPager(pager)
                }
            }
        } else {
            indicator.setViewPager(pager)
        }
    }
}
