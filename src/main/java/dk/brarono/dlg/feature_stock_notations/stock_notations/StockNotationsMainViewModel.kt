/*
 * Drives a tabbed pager of crop price pages. On start it fetches crop listing configurations and
 * builds one StockNotationsCropViewModel per usable configuration, with a matching tab title. It
 * then selects an initial page by matching _ipoName against the titles. Paging hands control
 * between pages by stopping the previous one and starting the new one with a shared sub-position.
 * onStop tears everything down and clears the cached configuration so the next start fetches
 * again, and inflateView must run before any content is set because _binding is lateinit.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Stocks
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Serves as the pager's page-change listener, the callback target of every crop page and the retry
 * target of the error state view.
 */
class StockNotationsMainViewModel(
        private val _ipoName: String,
        private val _stockType: StockType? = StockType.EXCHANGE,
        private val _stockId: String? = null,
        val _listener: StockNotationsMainViewModel.Listener,
        private val toolbarNavigationClickListener: ToolbarNavigationClickListener
) : BaseViewModel(),
        ViewPager.OnPageChangeListener,
        StockNotationsCropViewModel.Listener,
        TractorErrorStateViewModel.Listener {

    private val stockNotationsComponent = StockNotationsComponent()
    private lateinit var _binding: ViewStockNotationsMainBinding
    /**
     * Null means nothing has been loaded, which is how onStart decides to fetch; onStop resets it
     * to null.
     */
    private var _cropListingConfigurationList: List<CropListingConfiguration>? = null
    /**
     * Tab titles kept index-aligned with items, so both must be appended together and cleared
     * together.
     */
    private val _cropList = arrayListOf<String>()
    /**
     * Index of the page that is currently started; onPageSelected stops this page before starting
     * another.
     */
    private var _currentViewModelPosition = 0
    /**
     * Sub-position handed to the next selected page: 1 after a DLG graph was opened or for a LOCAL
     * stock type on first setup, otherwise 0.
     */
    private var _currentCropPosition = 0
    /**
     * Stays false while items is being rebuilt so onPageSelected cannot index into a partly filled
     * list.
     */
    private var _allItemsAdded = false
    /**
     * Makes the _ipoName page match and the analytics event happen once per instance; later
     * rebuilds keep the last selected page.
     */
    private var _firstInitialisation = true

    override val bindingLayoutRes: Int = R.layout.view_stock_notations_main

    val isPushSettingsIconVisible = ObservableBoolean(AuthenticatedUser.isLoggedIn)
    /**
     * Swiping is turned off on tablets and when the flavor enables DLG stocks.
     */
    val isPagingEnabled = !isOnTablet() && !flavorConfig.navigationConfig.isDLGStocksEnabled

    /**
     * Looks up the title by position in _cropList, which only works while it matches items in size
     * and order.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<StockNotationsCropViewModel> { p, _ -> _cropList[p] }
    val itemBinding = ItemBinding.of<StockNotationsCropViewModel>({ binding, _, _ ->
        binding.set(BR.viewModel, R.layout.view_stock_notations_crop)
    })
    val items: ObservableList<StockNotationsCropViewModel> = ObservableArrayList<StockNotationsCropViewModel>()

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    //region LIFECYCLE

    override fun onStart() {
        super.onStart()

        // Requested on every start, including the restart done by a retry.
        _listener.presentOnboardingAreaIntro()

        if (_cropListingConfigurationList == null) {
            fetchConfiguration()
        }
    }

    override fun onStop() {
        super.onStop()

        // Each page is stopped before the list is cleared so it can end its own work.
        for (item in items) {
            item.onStop()
        }

        items.clear()

        _cropList.clear()
        _cropListingConfigurationList = null
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // The ViewModel binds itself to the layout so the layout's bindings can reach its fields
        // and click handlers.
        _binding = ViewStockNotationsMainBinding.inflate(inflater).apply {
            viewModel = this@StockNotationsMainViewModel
        }

        // Tabs are built from the pager adapter, so their labels come from pageTitles.
        _binding.tabLayout.setupWithViewPager(_binding.pager)
        _binding.executePendingBindings()
        return _binding.root
    }

    // endregion

    private fun fetchConfiguration() {
        showLoading()
        val observable = stockNotationsComponent.cropListingConfiguration

        handleDisposal(
                observable.subscribe(
                        { listingConfigurationList ->
                            this._cropListingConfigurationList = listingConfigurationList
                            // A null or empty result shows the no-content state instead of an
                            // empty pager.
                            if (!_cropListingConfigurationList.isNullOrEmpty()) {
                                setContent()
                            } else {
                                showNoContent()
                            }
                        },
                        { throwable -> handleError(throwable) }
                )
        )
    }

    private fun setContent() {
        setupCropToolbar()
        showContent()
    }

    override fun presentHighlight() {
        OnboardingManager.incrementHighlightCounter(Highlight.STOCKS_GRAPHS)

        // Does nothing if the calling thread has no Looper; the 500 ms delay runs before the view
        // lookup.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({

                // Looks up the started page's frame by tag, for example "EQ_TAB2" when page 2 is
                // current; nothing is shown if it is not found.
                val detailedMainView = _binding.root.findViewWithTag<FrameLayout>("EQ_TAB$_currentViewModelPosition")

                if (OnboardingManager.shouldShowHighlight(Highlight.STOCKS_GRAPHS) && detailedMainView != null) {
                    detailedMainView.postDelayed({
                        Onboarding.onboardingProvider.addHighlight(Highlight.STOCKS_GRAPHS) {
                            Onboarding.onboardingProvider
                                    .getHighlightIfPresent(detailedMainView.context, Highlight.STOCKS_GRAPHS)
                                    ?.showRelayed(detailedMainView)
                        }
                    }, 100)
                }
            }, 500)
        }
    }

    override fun presentStocksHighlightTablet(exchangeQuote: ExchangeQuote) {
        // Joins quote name, close year and month number with underscores, so each quote and
        // contract month counts its highlight separately.
        val id = exchangeQuote.quoteName + "_" + exchangeQuote.closeYear + "_" + exchangeQuote.closeMonthNumber
        OnboardingManager.incrementHighlightCounter(
                Highlight.STOCKS_PUSH_SINGLE,
                id
        )
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                // After 750 ms the highlight is anchored to the push settings icon, provided the
                // counter for this id still allows it.
                with(_binding.priceAlarmSettingsIcon) {
                    if (OnboardingManager.shouldShowHighlight(
                                    Highlight.STOCKS_PUSH_SINGLE,
                                    extra = id
                            )
                    ) {

                        post {
                            Onboarding.onboardingProvider.addHighlight(Highlight.STOCKS_PUSH_SINGLE) {
                                Onboarding.onboardingProvider
                                        .getHighlightIfPresent(
                                                context,
                                                Highlight.STOCKS_PUSH_SINGLE,
                                                extra = id
                                        )
                                        ?.relay(this)
                            }
                        }
                    }
                }
            }, 750)
        }
    }

    private fun setupCropToolbar() {
        _allItemsAdded = false

        _cropListingConfigurationList?.let { list ->
            list.filter {
                it.exchangeTradeListingMetadata != null || it.localTradeListingMetadata != null
            }.forEachIndexed { cropIndex, cropListingConfiguration ->
                _cropList.add(cropListingConfiguration.title)
                items.add(
                        StockNotationsCropViewModel(
                                cropIndex,
                                cropListingConfiguration,
                                _stockId,
                                this
                        )
                )
            }
        }

        _allItemsAdded = true

        if (_firstInitialisation) {
            // Case-insensitive containment in either direction. For example, _ipoName "Winter
            // wheat" matches the title "Wheat". With no match, indexOfFirst gives -1 and the first
            // page is used.
            _currentViewModelPosition = _cropList.indexOfFirst {
                _ipoName.contains(it, true) || it.contains(_ipoName, true)
            }.takeIf { it != -1 } ?: 0
            _firstInitialisation = false
            _currentCropPosition = if (_stockType == StockType.LOCAL) 1 else 0
            // Logged only on the first setup, using the constructor's stock type.
            DLGAnalytics.logEvent(if (_stockType == StockType.LOCAL) Stocks.DisplayedLocalStockPrices else Stocks.DisplayedExchangeStockPrices)
        }

        // ViewPager does not report a selection when the item is unchanged, so onPageSelected is
        // also called directly to make sure the chosen page is started.
        _binding.pager.setCurrentItem(_currentViewModelPosition, true)
        onPageSelected(_currentViewModelPosition)
        // The initial sub-position applies only to the page selected here; later page changes open
        // at 0 unless a graph callback changes it.
        _currentCropPosition = 0
    }

    // region PAGE CHANGE LISTENER

    override fun onPageScrollStateChanged(state: Int) {
        //noop
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //noop
    }

    override fun onPageSelected(position: Int) {
        // Skips selections that arrive before setupCropToolbar has finished filling items.
        if ( ! _allItemsAdded)
            return

        // On the direct call from setupCropToolbar this may be the same page, which is then
        // stopped and started again.
        items[_currentViewModelPosition].onStop()
        // The position must be set before onStart so the page starts on the requested sub-view.
        items[position].setCurrentPosition(_currentCropPosition)
        items[position].onStart()
        _currentViewModelPosition = position
    }

    // endregion

    override fun openStockNotationsDLGGraph(term: DLGTerm, cropListingConfiguration: CropListingConfiguration) {
        // Remembers that the page was showing its DLG part, so the next selected page opens at
        // position 1.
        _currentCropPosition = 1
        _listener.openStockNotationsDLGGraph(term, cropListingConfiguration)
    }

    override fun openStockNotationsExchangeGraph(quote: ExchangeQuote, cropListingConfiguration: CropListingConfiguration) {
        // Remembers that the page was showing its exchange part, so the next selected page opens
        // at position 0.
        _currentCropPosition = 0
        _listener.openStockNotationsExchangeGraph(quote, cropListingConfiguration)
    }

    fun onPriceAlarmSettingsIconClicked(view: View) {
        _listener.openStockNotationsPushNotificationsSettings()
    }

    fun onToolbarNavigationClicked(view: View) = toolbarNavigationClickListener.onToolbarNavigationClicked(view)

    //region ERROR STATE LISTENER
    override fun onErrorStateRetryClicked() {
        // onStop clears items, titles and configuration, so onStart fetches again from scratch.
        onStop()
        onStart()
    }
    //endregion

    interface Listener {
        fun presentOnboardingAreaIntro()
        fun openStockNotationsExchangeGraph(exchangeQuote: ExchangeQuote, cropListingConfiguration: CropListingConfiguration)
        fun openStockNotationsDLGGraph(term: DLGTerm, cropListingConfiguration: CropListingConfiguration)
        fun openStockNotationsPushNotificationsSettings()
    }
}
