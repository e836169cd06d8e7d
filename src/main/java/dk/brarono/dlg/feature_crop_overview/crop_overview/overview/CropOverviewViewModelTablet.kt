/*
 * Drives the tablet crop overview screen, a ViewPager whose pages are four tab view models held in
 * one observable list. On start it builds the tabs once, shows a loading state and subscribes to
 * the component's crop overview stream. Each response is passed to every tab, and then the content
 * state is shown; a failure goes to handleError. Retrying from the error state clears the tabs and
 * runs the start sequence again, so the loading state returns.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.feature_crop_overview.BR
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropAmountsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysesTabViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisFarmGoodsItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveriesViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricesViewModelTablet
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CropOverviewViewModelTablet(
    private val _component: CropOverviewComponent,
    private val _listener: CropOverviewViewModelTablet.CropListener,
) : BaseViewModel(), ViewPager.OnPageChangeListener, TractorErrorStateViewModel.Listener {

    /**
     * One listener object serves every tab, so it must implement each tab item's callback
     * interface as well as the overview's own.
     */
    interface CropListener : CropOverviewItemListener,
        CropPricesViewModelTablet.CropPricesListener,
        CropAnalysisSalesContractItemViewModelTablet.Listener,
        CropAnalysisFarmGoodsItemViewModel.Listener,
        CropPricedLineItemViewModel.PricedLineListener {

        /**
         * Called on every onStart, before the tabs exist or any data has arrived.
         */
        fun presentOnboardingAreaIntro()
    }

    // #REGION layout bindings

    override val bindingLayoutRes: Int = R.layout.view_crop_overview_tablet

    // #ENDREGION

    // #REGION some simple pageTitles

    val pageTitles = BindingViewPagerAdapter.PageTitles<ICropView> { position, _ ->
        getString(items[position].titleResource)
    }

    // #ENDREGION

    // #REGION viewpager setting

    val itemBinding = ItemBinding.of<ICropView> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.bindingLayoutRes)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    // #ENDREGION

    // #REGION item list for viewpager, setup and update

    private fun initTabs() {
        // The order of these adds is the order of the tabs: prices, amounts, analyses and
        // deliveries at positions 0 to 3. pageTitles reads items[position], so each tab's title
        // follows the same order.
        items.apply {
            add(CropPricesViewModelTablet(_listener, this@CropOverviewViewModelTablet))
            add(CropAmountsViewModel(_listener, this@CropOverviewViewModelTablet))
            add(CropAnalysesTabViewModel(_listener, this@CropOverviewViewModelTablet))
            // The deliveries tab is the only one that also receives the component.
            add(CropDeliveriesViewModel(_component, _listener, this@CropOverviewViewModelTablet))
        }
    }

    /**
     * Every tab receives the same response object, and the content state is shown only after all
     * of them have been updated.
     */
    private fun setContent(cropOverview: CropOverviewResponse) {
        items.forEach { it.setContent(cropOverview) }
        showContent()
    }

    /**
     * Shared by the pager adapter, pageTitles, initTabs, setContent and the retry path; an empty
     * list means the tabs have not been built yet.
     */
    val items: ObservableList<ICropView> = ObservableArrayList()

    override fun onStart() {
        super.onStart()
        _listener.presentOnboardingAreaIntro()

        // Setup tabs and display loading
        if (items.isEmpty()) {
            // The empty check stops a repeated onStart from adding a second set of four tabs.
            // Loading is shown only on this first build, so later starts keep the current pages
            // while data is fetched again.
            initTabs()
            showLoading()
        }

        // Subscribe data fetching and pass content to ViewModels when present
        _component.getCropOverview().subscribe(
                { setContent(it) },
                { handleError(it) })
                .disposeWith(this)
    }

    override fun onErrorStateRetryClicked() {
        // Without this clear, onStart would skip the loading state and reuse the tabs left over
        // from the failed load.
        items.clear()
        onStart()
    }

    // #ENDREGION
}
