/*
 * Hosts a two-page ViewPager of contract tabs, buying then sale, and each page binds its tab view
 * model to that tab's own layout. `currentViewModelPosition` starts at the preselected tab.
 * Lifecycle `onStart` and `onStop` go only to the selected tab, and `onPageSelected` moves them
 * when the page changes. The class also acts as the buying tab's onboarding listener: after a
 * delay it shows the search-filter highlight on the filter button. Toolbar navigation clicks are
 * passed straight to the given listener.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.cardview.widget.CardView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager

import dk.brarono.dlg.feature_ordering.BR
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsComponent
import dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel
import dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsComponent
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsEmptyStateViewModel
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HageContractsMainViewModel(
    private val _preSelectedTab: HageContractsNavigation,
    hageBuyingContractsComponent: HageBuyingContractsComponent,
    hageSalesContractsComponent: HageSaleContractsComponent,
    private val buyingContractsListener: HageBuyingContractsViewModel.Listener,
    private val toolbarNavigationClickListener: ToolbarNavigationClickListener,
    emptyStateListener: EmptyStateListener,
) : BaseViewModel(), ViewPager.OnPageChangeListener, HageBuyingContractsViewModel.OnboardingListener {
    /**
     * The title depends only on the tab's navigation type; `position` is ignored.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<IHageContractsTab> { position, item ->
        when (item.hageContractsNavigation) {
            is HageContractsNavigation.BuyingContracts -> getString(R.string.title_navigation_hage_buying_contracts)
            is HageContractsNavigation.SalesContracts -> getString(R.string.title_navigation_hage_sales_contracts)
        }
    }
    /**
     * Every tab binds to `BR.viewModel` and supplies its own layout resource.
     */
    val itemBinding = ItemBinding.of<IHageContractsTab> { binding, position, item ->
        binding.set(BR.viewModel, item.bindingLayoutRes)
    }
    /**
     * Insertion order fixes the page indices: 0 is buying and 1 is sale. The buying tab receives
     * this object as its onboarding listener.
     */
    val items: ObservableList<IHageContractsTab> = ObservableArrayList<IHageContractsTab>().apply {
        add(HageBuyingContractsViewModel(hageBuyingContractsComponent, buyingContractsListener, emptyStateListener, this@HageContractsMainViewModel))
        add(HageSaleContractsViewModel(hageSalesContractsComponent, emptyStateListener))
    }
    /**
     * `indexOfFirst` gives -1 when no tab matches, and the `> 0` check maps both -1 and 0 to page
     * 0. For example, a `SalesContracts` preselection finds index 1 and starts on the sale page.
     */
    val currentViewModelPosition = ObservableInt(run {
        val index = items.indexOfFirst { it.hageContractsNavigation == _preSelectedTab }
        if (index > 0) {
            index
        } else {
            0
        }
    })

    override val bindingLayoutRes: Int = R.layout.view_hage_contracts_main

    /**
     * Only the selected tab is started. Items that are not a `BaseViewModel` are skipped by the
     * safe cast.
     */
    override fun onStart() {
        super.onStart()
        (items[currentViewModelPosition.get()] as? BaseViewModel)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        (items[currentViewModelPosition.get()] as? BaseViewModel)?.onStop()
    }

    /**
     * The work is posted 600 ms later on the calling thread's looper; if that thread has no
     * looper, nothing is scheduled. The filter button is looked up from the window's root view.
     * The highlight is added only when `OnboardingManager` allows it and the button was found, and
     * it is then shown anchored to that button.
     */
    override fun presentOnboarding(satisfiesOutsideRule: () -> Boolean) {
        Looper.myLooper()?.let { Handler(it) }?.postDelayed({
            val filterButton = binding?.root?.rootView?.findViewById<CardView>(R.id.filterButton)
            if (OnboardingManager.shouldShowHighlight(Highlight.ORDERING_SEARCH_FILTER, satisfiesOutsideRule) && filterButton != null) {
                Onboarding.onboardingProvider.addHighlight(Highlight.ORDERING_SEARCH_FILTER) {
                    Onboarding.onboardingProvider.getHighlightIfPresent(filterButton.context, Highlight.ORDERING_SEARCH_FILTER)
                        ?.showRelayed(filterButton)
                }
            }
        }, 600L)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Stop the old tab, update the position, then start the new one. Reselecting the current page
     * is ignored, so a tab is never started twice.
     */
    override fun onPageSelected(position: Int) {
        if (position != currentViewModelPosition.get()) {
            (items[currentViewModelPosition.get()] as? BaseViewModel)?.onStop()
            currentViewModelPosition.set(position)
            (items[position] as? BaseViewModel)?.onStart()
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    /**
     * Combines both empty-state listeners, so a single object can be passed to both tab view
     * models.
     */
    interface EmptyStateListener :
        HageBuyingContractsEmptyStateViewModel.Listener,
        HageSaleContractsEmptyStateViewModel.Listener
}
