/*
 * Data-binding adapters that let layouts set ViewPager behaviour through XML attributes; each one
 * is a static method that the binding code calls with the pager and the bound value. The adapters
 * share no state and work independently. Two of them wait for a later event before acting: the
 * half-width margin waits for the first layout, and the current item waits for an adapter to be
 * attached.
 */
package dk.brarono.dlg.shared.bindings

import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import dk.brarono.dlg.shared.utils.DeviceUtils

@Suppress("UNUSED")
object ViewPagerBindings {

    @BindingAdapter("pageMarginHalfPageWidth")
    @JvmStatic
    fun setPageMarginHalfPageWidth(pager: ViewPager, enableThis: Boolean) {
        if (enableThis) {
            pager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // This runs after layout because the width is zero before then. A margin of
                    // minus half the width makes neighbouring pages overlap by half, so a width of
                    // 1080 px gives a margin of -540. The limit of 2 keeps those partly visible
                    // pages built.
                    pager.pageMargin = -pager.width / 2
                    pager.offscreenPageLimit = 2
                    // Removing the listener after its first call means later layouts, such as a
                    // resize, do not apply the margin again.
                    pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            // Disabling only resets the margin, so an offscreenPageLimit set earlier stays in
            // place.
            pager.pageMargin = 0
        }
    }

    @BindingAdapter("pageMargin")
    @JvmStatic
    fun setPageMargin(pager: ViewPager, margin: Float) {
        // The float is truncated before conversion, so 8.7 dp becomes 8 dp.
        pager.pageMargin = DeviceUtils.dpToPixels(margin.toInt()).toInt()
    }

    @BindingAdapter("offScreenPageLimit")
    @JvmStatic
    fun setOffScreenPageLimit(pager: ViewPager, pageLimit: Int) {
        pager.offscreenPageLimit = pageLimit
    }

    @BindingAdapter("onPageChangeListener")
    @JvmStatic
    fun setOnPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
        // Clearing first keeps rebinding from stacking listeners, but it also drops any listeners
        // added elsewhere on this pager.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(listener)
    }

    @BindingAdapter("pageTransformer")
    @JvmStatic
    fun setPageTransformer(viewPager: ViewPager, transformer: ViewPager.PageTransformer) {
        // Passing false keeps the default drawing order of the pages.
        viewPager.setPageTransformer(false, transformer)
    }

    @BindingAdapter("currentItem")
    @JvmStatic
    fun setCurrentItem(viewPager: ViewPager, index: Int) {
        if (viewPager.adapter == null) {
            // With no adapter yet, the index is applied once when an adapter is set later.
            viewPager.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
                override fun onAdapterChanged(pager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
                    // This ignores removal of the adapter and re-setting of the same adapter.
                    if (newAdapter != null && newAdapter != oldAdapter) {
                        if (viewPager.currentItem != index) pager.setCurrentItem(index, true)
                        pager.post { pager.removeOnAdapterChangeListener(this) }
                    }
                }
            })
        } else if (viewPager.currentItem != index) {
            // The equality check avoids a redundant smooth scroll when a binding repeats the same
            // index.
            viewPager.setCurrentItem(index, true)
        }
    }
}
