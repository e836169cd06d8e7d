package dk.brarono.dlg.shared.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

/**
 * A fragment with tabs over a pager of child fragments of type T. The subclass sets pager and
 * tablayout from its layout in onCreateView and gives the pages through getAdapter(); this class
 * joins them in onViewCreated.
 */
abstract class BaseTabLayoutFragment<T : Fragment> : BaseFragment(), ViewPager.OnPageChangeListener {

    protected lateinit var pager: ViewPager

    protected lateinit var tablayout: TabLayout

    /**
     * How many pages on each side of the current one are kept alive.
     */
    protected abstract val offscreenBound: Int

    private var _adapter: BaseTabLayoutPagerAdapter? = null

    protected abstract fun getAdapter(): BaseTabLayoutPagerAdapter

    /**
     * Called each time the user moves to another tab.
     */
    protected abstract fun newTabSelected()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager.offscreenPageLimit = offscreenBound
        pager.adapter = getAdapter().also { _adapter = it }
        tablayout.setupWithViewPager(pager)
        pager.addOnPageChangeListener(this)
    }

    override fun onDestroyView() {
        pager.removeOnPageChangeListener(this)
        super.onDestroyView()
    }

    /**
     * The fragment of the page shown, once the pager has shown one.
     */
    fun getCurrentFragment(): T? = _adapter?.currentFragment

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        newTabSelected()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Pages made by getFragment, one per position, titled by getPageTitle.
     */
    abstract inner class BaseTabLayoutPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        internal var currentFragment: T? = null
            private set

        protected abstract fun getFragment(position: Int): T

        override fun getItem(position: Int): Fragment = getFragment(position)

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            @Suppress("UNCHECKED_CAST")
            currentFragment = `object` as? T
        }
    }
}
