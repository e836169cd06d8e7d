package dk.brarono.dlg.feature_history.history

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_history.BR
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewTabletBinding
import dk.brarono.dlg.feature_history.history.archive.ArchiveListComponent
import dk.brarono.dlg.feature_history.history.archive.ArchiveTabletViewModel
import dk.brarono.dlg.feature_history.history.inserts.InsertsOverviewComponent
import dk.brarono.dlg.feature_history.history.inserts.InsertsTabletViewModel
import dk.brarono.dlg.feature_history.history.order_history.OrderHistoryComponent
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletViewModel
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataComponent
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.navigation.HistoryNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime

class HistoryOverviewTabletViewModel(private val startNavigationItem: NavigationItem.History,
                                     private val onStatisticsRevenueClicked: () -> Unit,
                                     onDownloadArchiveDocumentClicked: (invoice: Invoice) -> Unit,
                                     onDownloadInsertsDocumentClicked: (insert: DeliveryOverviewObj) -> Unit,
                                     onProductItemClicked: (String, HistoryProduct) -> Unit,
                                     onTrackingClicked: (String) -> Unit,
                                     openSafetyDataSheet: (SafetyDataSheet) -> Unit,
                                     archiveListComponent: ArchiveListComponent,
                                     insertsOverviewComponent: InsertsOverviewComponent,
                                     orderHistoryComponent: OrderHistoryComponent,
                                     safetyDataSheetComponent: SafetyDataComponent
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_history_overview_tablet

    /**
     * Binding view.
     *
     * Lateinit as an layoutbinding cannot be created until the view is inflated
     * (We wait with inflating the view until .inflateView)
     */
    private lateinit var _binding: ViewHistoryOverviewTabletBinding

    override val errorStateViewModel: Bindable =
            TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
                // Retry reruns onStart, which restarts every page and re-sends the selected month.
                override fun onErrorStateRetryClicked() {
                    onStart()
                }
            })

    /**
     * Null until a page is selected or the initial pager item is set, and for any position outside
     * 0 to 3.
     */
    private var currentViewModel: SharedMonthListener? = null

    /**
     * Observable items to show in the list
     */
    val items = AsyncBindableDiffObservableList()

    /**
     * Binding to know how to show an item
     */
    val itemBinding: ItemBinding<DiffBindable> = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, bindable: DiffBindable ->
        itemBinding.set(BR.viewModel, bindable.bindingLayoutRes)
    }

    /**
     * Items that are not HistoryPageInfo get a null page title.
     */
    val pageTitles: BindingViewPagerAdapter.PageTitles<DiffBindable> = BindingViewPagerAdapter.PageTitles { _, item -> (item as? HistoryPageInfo)?.title }

    /**
     * Should the revenue statistics button be visible
     */
    val shouldShowRevenueStatisticsButton = AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryStatistics) && getFlavorConfig().navigationConfig.isStatisticsShortcutEnabled



    // region PageViewModels

    private val archiveViewModel = ArchiveTabletViewModel(
            archiveListComponent = archiveListComponent,
            onDocumentDownloadClicked = onDownloadArchiveDocumentClicked,
            selectMonthWhileScrolling = ::selectSharedMonth
    )

    private val insertsViewModel = InsertsTabletViewModel(
            insertsOverviewComponent = insertsOverviewComponent,
            onDocumentDownloadClicked = onDownloadInsertsDocumentClicked,
            selectMonthWhileScrolling = ::selectSharedMonth
    )

    private val ordersViewModel = OrderHistoryTabletViewModel(
            orderHistoryComponent = orderHistoryComponent,
            onProductItemClicked = onProductItemClicked,
            onTrackingClicked = onTrackingClicked,
            selectMonthWhileScrolling = ::selectSharedMonth
    )

    /**
     * The safety data page gets no selectMonth callback, so it never changes the shared month.
     */
    private val safetyDataViewModel = SafetyDataTabletViewModel(
            safetyDataComponent = safetyDataSheetComponent,
            openSafetyDataSheet = openSafetyDataSheet
    )

    // endregion

    /**
     * Ensures the initial pager item is only set on the first inflation.
     */
    private var firstStartup = true

    /**
     * The currently selected viewmodel.
     * (Keeps track of the selected viewpager item)
     */
    val currentViewModelPosition = ObservableInt(0)

    /**
     * Keeps track of which month is selected.
     * (If you changed the month and the swiped to another viewpager item, then the current viewpager item should also change the month)
     */
    private var currentSelectedDate = DateTime.now()

    /**
     * MonthListener; Listens to when a new month is selected by user.
     */
    val sharedMonthListener = object : SharedMonthListener {
        // The month is stored even while no page is current, so it can be replayed on the next
        // page change or onStart.
        override fun onMonthSelected(month: DateTime) {
            currentSelectedDate = month
            currentViewModel?.onMonthSelected(month)
        }
    }

    /**
     * ObservableField that listens to page changes and updates the selected month.
     */
    val onPageChangeListener = ObservableField<ViewPager.OnPageChangeListener>(object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        // Positions are read as indexes into items, so they follow the list order built in init
        // whichever tabs are enabled.
        override fun onPageSelected(position: Int) {

            // Because page 3 does not sport the monthpicker, we must remove it, however we cannot instantly remove it, else the animation is askew
            // We are instead animating the monthpicker and viewpager upwards - Setting visibility INVISIBLE is delayed until the animation has ended.
            // If any other page than 3 is shown, then the inverse is applied

            when (position) {
                items.indexOf(ordersViewModel) -> { // Order history
                    // Visibility is restored before the slide back to 0, so the selector is seen
                    // during the animation instead of popping in afterwards.
                    _binding.monthSelectorView.visibility = View.VISIBLE
                    _binding.monthSelectorView.animate().translationY(0f)
                    _binding.pager.animate().translationY(0f)
                    currentViewModel = ordersViewModel
                }

                items.indexOf(archiveViewModel) -> { // Archive
                    _binding.monthSelectorView.visibility = View.VISIBLE
                    _binding.monthSelectorView.animate().translationY(0f)
                    _binding.pager.animate().translationY(0f)
                    currentViewModel = archiveViewModel
                }

                items.indexOf(insertsViewModel) -> { // Inserts
                    _binding.monthSelectorView.visibility = View.VISIBLE
                    _binding.monthSelectorView.animate().translationY(0f)
                    _binding.pager.animate().translationY(0f)
                    currentViewModel = insertsViewModel
                }

                items.indexOf(safetyDataViewModel) -> { // SafetyData
                    // The selector and pager both move up by the selector's height so the pager
                    // covers the freed space. INVISIBLE keeps the selector in layout, so its
                    // height is still there when it slides back down.
                    _binding.monthSelectorView.animate().setDuration(300).translationY(-_binding.monthSelectorView.height.toFloat()).withEndAction {
                        _binding.monthSelectorView.visibility = View.INVISIBLE
                    }
                    _binding.pager.animate().setDuration(300).translationY(-_binding.monthSelectorView.height.toFloat())
                    currentViewModel = safetyDataViewModel
                    // Safety data sheets are fetched lazily the first time the tab is shown with
                    // nothing loaded, and are not refetched on later visits.
                    if (!safetyDataViewModel.areSafetyDataSheets()) {
                        safetyDataViewModel.fetchSafetyDataSheets()
                    }
                }

                else -> currentViewModel = null
            }

            // The newly selected page is handed the stored month, so a month chosen on one page
            // carries over to the next page the user swipes to.
            currentViewModelPosition.set(position)
            currentViewModel?.onMonthSelected(currentSelectedDate)
        }

    })

    init {
        // The order of the view models here decides their page positions

        val itemHashMap = ArrayList<DiffBindable>()

        itemHashMap.add(ordersViewModel)
        itemHashMap.add(archiveViewModel)
        if (getFlavorConfig().navigationConfig.isInsertsTabEnabled) {
            itemHashMap.add(insertsViewModel)
        }
        if (getFlavorConfig().navigationConfig.isSafetyDataTabEnabled) {
            itemHashMap.add(safetyDataViewModel)
        }

        items.update(itemHashMap)
    }



    override fun inflateView(inflater: LayoutInflater): View {
        // The view is inflated without a parent and not attached; the caller attaches the returned
        // root.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        // Bindings are applied at once, so the view reflects this view model before the initial
        // pager item is chosen.
        _binding.executePendingBindings()

        // Set correct viewitem
        setInitialPagerItem(startNavigationItem)

        return _binding.root
    }

    override fun getView(): View? {
        // Returns null until inflateView has created the binding.
        return if (::_binding.isInitialized) {
            _binding.root
        } else null
    }

    /**
     * All pages are started, not just the visible one, so swiping shows loaded content. The month
     * is then replayed to the current page only. Before inflateView, currentViewModel is null and
     * nothing is replayed.
     */
    override fun onStart() {
        super.onStart()
        ordersViewModel.onStart()
        archiveViewModel.onStart()
        insertsViewModel.onStart()
        safetyDataViewModel.onStart()
        currentViewModel?.onMonthSelected(currentSelectedDate)
    }

    override fun onStop() {
        super.onStop()
        ordersViewModel.onStop()
        archiveViewModel.onStop()
        insertsViewModel.onStop()
        safetyDataViewModel.onStop()
    }

    // Set correct viewitem
    private fun setInitialPagerItem(navigationItem: NavigationItem.History) {
        // Only the first inflation picks the page from startNavigationItem; later inflations keep
        // the position the user last had.
        if (firstStartup) {
            // indexOf is used instead of a fixed position because inserts and safety data are only
            // in items when their tabs are enabled.
            val position = when (navigationItem.historyNavigation) {
                is HistoryNavigation.Orders -> items.indexOf(ordersViewModel)
                is HistoryNavigation.Archive -> items.indexOf(archiveViewModel)
                is HistoryNavigation.Inserts -> items.indexOf(insertsViewModel)
                is HistoryNavigation.SafetyData -> items.indexOf(safetyDataViewModel)
            }

            val historyViewModel = when (navigationItem.historyNavigation) {
                is HistoryNavigation.Orders -> ordersViewModel
                is HistoryNavigation.Archive -> archiveViewModel
                is HistoryNavigation.Inserts -> insertsViewModel
                is HistoryNavigation.SafetyData -> safetyDataViewModel
            }

            currentViewModel = historyViewModel
            currentViewModelPosition.set(position)
            firstStartup = false
        }
    }

    fun onStatisticsRevenueClicked(view: View) {
        onStatisticsRevenueClicked.invoke()
    }

    /**
     * Invoked when one of the viewpager items selects a month itself.
     * Stores the month and updates the shared month selector to show it.
     */
    internal fun selectSharedMonth(month: DateTime) {
        // Nothing to do if the same month is already selected.
        if (currentSelectedDate == month) return

        currentSelectedDate = month

        // _binding must be initialized here, so this only works after inflateView. The selector is
        // updated to show a month that a page chose itself.
        _binding.monthSelectorView.setSelectedMonth(month, 0, false)
    }

}
