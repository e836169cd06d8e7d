/*
 * Supplies data binding adapters that link a TabLayout to a ViewPager and select one of its tabs
 * by position.
 */
package dk.brarono.dlg.shared.bindings

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

object TabLayoutBindings {

    @BindingAdapter("viewPager")
    @JvmStatic
    fun setViewPager(tabLayout: TabLayout, viewPager: ViewPager) {
        tabLayout.setupWithViewPager(viewPager)
    }

    @BindingAdapter("selectTab")
    @JvmStatic
    fun selectTab(tabLayout: TabLayout, position: Int) {
        // If the position is out of range, getTabAt returns null and nothing is selected.
        tabLayout.getTabAt(position)?.select()
    }

}
