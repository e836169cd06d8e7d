/*
 * Builds and drives the paged tabs for one crop listing: an exchange tab and, for the DLG flavor
 * only, a local stock tab, each in a phone or tablet variant. The tab view models are created in
 * onStart only while items is empty, exchange first and then local, so their indices depend on
 * which metadata the CropListingConfiguration carries. The pager adapter reads items through
 * itemBinding and pageTitles. Page changes arrive in onPageSelected, which stops the old tab,
 * starts the new one and logs analytics. Clicks and highlight requests from the tabs come back
 * through the listener overrides and are forwarded unchanged to _listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Stocks
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabTabletViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsCropDLGLocalTabViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * tabIndex is passed only to the phone exchange tab, and _preselectedStockId only to the tablet
 * exchange tab; this class is the listener handed to every tab it creates.
 */
class StockNotationsCropViewModel(
    private val tabIndex: Int,
    private val _cropListingConfiguration: CropListingConfiguration,
    private val _preselectedStockId: String? = null,
    val _listener: Listener
) : BaseViewModel(),
    StockNotationsCropExchangeTabViewModel.Listener,
    StockNotationsCropDLGLocalTabViewModel.Listener,
    StockNotationsCropDLGLocalTabTabletViewModel.Listener,
    StockNotationsCropExchangeTabTabletViewModel.Listener,
    ViewPager.OnPageChangeListener {

    // region Data binding
    override val bindingLayoutRes: Int = R.layout.view_stock_notations_crop
    // endregion

    /**
     * The tab layout is only shown when DLG stocks are enabled for the flavor.
     */
    val isTabLayoutVisible = getFlavorConfig().navigationConfig.isDLGStocksEnabled

    /**
     * Titles are chosen by the runtime type of each tab, and phone and tablet variants share a
     * title; any other StockNotationsCropTabViewModel subtype gets an empty title.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<StockNotationsCropTabViewModel> { _, model ->
        when (model) {
            is StockNotationsCropExchangeTabViewModel -> getString(R.string.stock_notations_exchange_title)
            is StockNotationsCropExchangeTabTabletViewModel -> getString(R.string.stock_notations_exchange_title)
            is StockNotationsCropDLGLocalTabViewModel -> getString(R.string.stock_notations_dlg_local_stock_title)
            is StockNotationsCropDLGLocalTabTabletViewModel -> getString(R.string.stock_notations_dlg_local_stock_title)
            else -> ""
        }
    }

    /**
     * Binds each tab under BR.viewModel with a layout picked by its type; position is not used,
     * and a type outside the four listed sets no layout.
     */
    val itemBinding: ItemBinding<StockNotationsCropTabViewModel> =
        ItemBinding.of { itemBinding, position, model ->
            when (model) {
                is StockNotationsCropExchangeTabViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.view_stock_notations_crop_exchange_tab)

                is StockNotationsCropExchangeTabTabletViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.tablet_view_stock_notations_crop_exchange_tab)

                is StockNotationsCropDLGLocalTabViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.view_stock_notations_crop_dlg_local)

                is StockNotationsCropDLGLocalTabTabletViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.tablet_view_stock_notations_crop_dlg_local)
            }
        }

    /**
     * Index into items of the tab last started by onPageSelected; before the tabs exist it can
     * hold a requested index that has not been range-checked yet.
     */
    var currentViewModelPosition = ObservableInt(0)

    val items: ObservableList<StockNotationsCropTabViewModel> =
        ObservableArrayList()

    /**
     * Both flags are set to true in initialiseToolbar when the matching metadata is non-null, and
     * nothing here resets them to false.
     */
    val hasExchangeData = ObservableBoolean(false)
    val hasLocalData = ObservableBoolean(false)

    /**
     * The first start builds the tabs. Later starts re-select the current page, which calls onStop
     * and then onStart on the same tab, because the old and new positions are equal.
     */
    override fun onStart() {
        super.onStart()
        if (items.isEmpty()) setContent()
        else onPageSelected(currentViewModelPosition.get())
    }

    fun setCurrentPosition(position: Int) {
        // Position 1 asks for the local tab, which is the last tab, or missing, when there is no
        // exchange data or the flavor has no local tab.
        currentViewModelPosition.set(if (items.isEmpty()) position else position.coerceAtMost(items.lastIndex))
    }

    /**
     * Stops every tab, not only the selected one, so the next onStart depends on onPageSelected to
     * restart just the current tab.
     */
    override fun onStop() {
        super.onStop()
        items.forEach {
            it.onStop()
        }
    }

    private fun setContent() {
        initialiseToolbar()
    }

    private fun initialiseToolbar() {
        _cropListingConfiguration.exchangeTradeListingMetadata?.let {
            hasExchangeData.set(true)
        }
        _cropListingConfiguration.localTradeListingMetadata?.let {
            hasLocalData.set(true)
        }

        initialiseTabs()
    }

    /**
     * With both tabs present, exchange is index 0 and local is 1; with only one present it sits at
     * index 0. The local tab also needs the DLG flavor, so hasLocalData alone does not add it.
     */
    private fun initialiseTabs() {
        if (isOnTablet()) {
            if (hasExchangeData.get()) {
                items.add(
                    StockNotationsCropExchangeTabTabletViewModel(
                        _cropListingConfiguration,
                        _preselectedStockId,
                        this
                    )
                )
            }
            // The !! on localTradeListingMetadata holds because hasLocalData is only set when that
            // metadata is non-null.
            if (hasLocalData.get() && getFlavorConfig().flavor == FlavorVariant.DLG) {
                items.add(
                    StockNotationsCropDLGLocalTabTabletViewModel(
                        this,
                        _cropListingConfiguration.localTradeListingMetadata!!.cornName
                    )
                )
            }
        } else {
            if (hasExchangeData.get()) {
                // The phone exchange tab gets only the exchange metadata plus tabIndex, while the
                // tablet one gets the whole configuration.
                items.add(
                    StockNotationsCropExchangeTabViewModel(
                        tabIndex,
                        _cropListingConfiguration.exchangeTradeListingMetadata!!,
                        this
                    )
                )
            }
            if (hasLocalData.get() && getFlavorConfig().flavor == FlavorVariant.DLG) {
                items.add(
                    StockNotationsCropDLGLocalTabViewModel(
                        this,
                        _cropListingConfiguration.localTradeListingMetadata!!.cornName
                    )
                )
            }
        }
        // Starts the tab at currentViewModelPosition, or at the last tab when fewer were added.
        if (items.isNotEmpty()) {
            // Example: a requested position of 1 with only an exchange tab is clamped to 0, and
            // onPageSelected then calls onStop and onStart on that same tab.
            setCurrentPosition(currentViewModelPosition.get())
            onPageSelected(currentViewModelPosition.get())
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Both currentViewModelPosition and position must be valid indices into items, so this is only
     * called once tabs exist. The old tab is stopped before the new one starts, and the new
     * position is stored after both calls.
     */
    override fun onPageSelected(position: Int) {
        items[currentViewModelPosition.get()].onStop()
        items[position].onStart()
        currentViewModelPosition.set(position)
        // The event is chosen by the type of the tab shown at the page position.
        val isLocalTab = items[position] is StockNotationsCropDLGLocalTabViewModel || items[position] is StockNotationsCropDLGLocalTabTabletViewModel
        DLGAnalytics.logEvent(if (isLocalTab) Stocks.DisplayedLocalStockPrices else Stocks.DisplayedExchangeStockPrices)
    }

    // region StockNotationsCropDLGLocalTabViewModel.Listener
    override fun onDLGTermClicked(term: DLGTerm) {
        // Forwards the tapped term together with the configuration this view model was built with.
        _listener.openStockNotationsDLGGraph(term, _cropListingConfiguration)
    }
    // endregion

    // region StockNotationsCropExchangeTabViewModel.Listener
    override fun onExchangeQuoteClicked(quote: ExchangeQuote) {
        _listener.openStockNotationsExchangeGraph(quote, _cropListingConfiguration)
    }
    // endregion

    override fun presentHighlight() {
        _listener.presentHighlight()
    }

    /**
     * Highlight requests from either tab kind are passed through unchanged; the tablet request
     * also carries the quote.
     */
    override fun presentStocksTabletHighlight(quote: ExchangeQuote) {
        _listener.presentStocksHighlightTablet(quote)
    }

    /**
     * Implemented by the host; in this class each method is called only as a direct forward from
     * one of the tab listener overrides.
     */
    interface Listener {
        fun openStockNotationsDLGGraph(
            term: DLGTerm,
            cropListingConfiguration: CropListingConfiguration
        )

        fun openStockNotationsExchangeGraph(
            quote: ExchangeQuote,
            cropListingConfiguration: CropListingConfiguration
        )

        fun presentHighlight()

        fun presentStocksHighlightTablet(exchangeQuote: ExchangeQuote)
    }
}
