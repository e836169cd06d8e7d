/*
 * Hosts the phone history screen as a view pager whose pages are the order, archive, inserts and
 * safety data view models, the last two only when the flavor configuration enables them.
 * inflateView binds the layout and jumps to the tab named by the start navigation item. From then
 * on, page selection decides which tab receives month changes, whether the month selector is shown
 * and where the basket button sits. One selected date is kept here and pushed to the active tab
 * whenever the month changes, the page changes or the screen starts again. Start and stop are
 * forwarded to all four tab view models, including any the flavor left out of the pager.
 */
package dk.brarono.dlg.feature_history.history

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.feature_history.BR
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewPhoneBinding
import dk.brarono.dlg.feature_history.history.archive.ArchiveListComponent
import dk.brarono.dlg.feature_history.history.archive.ArchivePhoneViewModel
import dk.brarono.dlg.feature_history.history.inserts.InsertsOverviewComponent
import dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel
import dk.brarono.dlg.feature_history.history.order_history.OrderHistoryComponent
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataComponent
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel
import dk.brarono.dlg.shared.base.BaseMainActivity
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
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

class HistoryOverviewPhoneViewModel(
    private val startNavigationItem: NavigationItem.History,

    private val toolbarNavigationClickListener: ToolbarNavigationClickListener,

    // Archive component callbacks
    onDownloadArchiveDocumentClicked: (Invoice) -> Unit,

    // Inserts component callbacks
    onDownloadInsertsDocumentClicked: (DeliveryOverviewObj) -> Unit,

    // Orders component callbacks
    openOrderDetails: (HistoryObj) -> Unit,

    // Safetydata component callbacks
    openSafetyDataSheet: (SafetyDataSheet) -> Unit,

    // All feature tabs
    archiveListComponent: ArchiveListComponent,
    insertsOverviewComponent: InsertsOverviewComponent,
    orderHistoryComponent: OrderHistoryComponent,
    safetyDataComponent: SafetyDataComponent

) : BaseViewModel() {

    /**
     * Assigned only in inflateView; setInitialPagerItem and the page listener read it, so they
     * must not run before inflation, and getView checks isInitialized instead of reading it.
     */
    private lateinit var _binding: ViewHistoryOverviewPhoneBinding

    /**
     * The tab that receives month selections; stays null until setInitialPagerItem runs, and
     * becomes null again if a selected page matches none of the four tabs.
     */
    private var currentViewModel: SharedMonthListener? = null

    override val bindingLayoutRes: Int = R.layout.view_history_overview_phone

    override fun inflateView(inflater: LayoutInflater): View {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                bindingLayoutRes,
                null,
                false
            )

        // executePendingBindings applies the bindings synchronously, so the views reflect this
        // view model before the pager position is set below.
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        /**
         * Set initial pager item, uses the navigation item to determine where to go
         */
        setInitialPagerItem(startNavigationItem)

        return _binding.root
    }

    override fun getView(): View? {
        // Returns null until inflateView has run, because reading an unassigned lateinit property
        // would throw.
        return if (!this::_binding.isInitialized) {
            null
        } else {
            _binding.root
        }
    }

    val items = AsyncBindableDiffObservableList()
    /**
     * Each page is bound through the viewModel variable with the layout the page itself reports,
     * so every tab view model chooses its own layout.
     */
    val itemBinding = ItemBinding.of<DiffBindable> { itemBinding, _, diffBindable ->
        itemBinding.set(BR.viewModel, diffBindable.bindingLayoutRes)
    }

    /**
     * Pages that do not implement HistoryPageInfo get a null title.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<DiffBindable> { _, item ->
        (item as? HistoryPageInfo)?.title
    }

    /**
     * Order History
     */
    private val ordersViewModel = OrderHistoryPhoneViewModel(
        orderHistoryComponent,
        openOrderDetails
    )

    /**
     * Archive
     */
    private val archiveViewModel =
        ArchivePhoneViewModel(
            archiveListComponent,
            onDownloadArchiveDocumentClicked
        )

    /**
     * Inserts
     */
    private val insertsViewModel =
        InsertsPhoneViewModel(
            insertsOverviewComponent,
            onDownloadInsertsDocumentClicked
        )

    /**
     * Safetydata
     */
    private val safetyDataViewModel = SafetyDataPhoneViewModel(
        safetyDataComponent,
        openSafetyDataSheet
    )

    /**
     * This block must stay below the four tab properties: Kotlin runs initializers in source
     * order, so placed earlier it would read them before they are assigned.
     */
    init {
        // Inserts and safety data tabs depend on the flavor configuration
        val tabs = mutableListOf<DiffBindable>()
        // The order tabs are added here decides their pager positions.
        tabs.add(ordersViewModel)
        tabs.add(archiveViewModel)
        // Example: with inserts disabled and safety data enabled, items becomes orders, archive
        // and safety data at positions 0, 1 and 2.
        if (getFlavorConfig().navigationConfig.isInsertsTabEnabled) {
            tabs.add(insertsViewModel)
        }
        if (getFlavorConfig().navigationConfig.isSafetyDataTabEnabled) {
            tabs.add(safetyDataViewModel)
        }
        items.update(tabs)
    }

    override fun onStart() {
        super.onStart()

        // All four tabs are started and stopped even when the flavor left some of them out of the
        // pager.
        ordersViewModel.onStart()
        archiveViewModel.onStart()
        insertsViewModel.onStart()
        safetyDataViewModel.onStart()

        // Resends the remembered date to the active tab, so after a restart or an error retry it
        // gets the month last chosen rather than today.
        currentViewModel?.onMonthSelected(currentSelectedDate)
    }

    override fun onStop() {
        super.onStop()

        ordersViewModel.onStop()
        archiveViewModel.onStop()
        insertsViewModel.onStop()
        safetyDataViewModel.onStop()
    }

    /**
     * Lets setInitialPagerItem act only on its first call; later inflations leave the pager
     * position alone, so the start navigation item applies once per view model.
     */
    private var firstStartup = true
    private fun setInitialPagerItem(navigationItem: NavigationItem.History) {
        if (firstStartup) {
            val historyNavigation = navigationItem.historyNavigation
            val subViewModel = when (historyNavigation) {
                is HistoryNavigation.Orders -> ordersViewModel
                is HistoryNavigation.Archive -> archiveViewModel
                is HistoryNavigation.Inserts -> insertsViewModel
                is HistoryNavigation.SafetyData -> safetyDataViewModel
            }

            // The position is looked up in items instead of being fixed per navigation type,
            // because disabled tabs are absent and the tabs after them move up.
            val navigationItemIndex = items.indexOf(subViewModel)

            // Set up monthlistener
            currentViewModel = when (historyNavigation) {
                is HistoryNavigation.Orders -> ordersViewModel
                is HistoryNavigation.Archive -> archiveViewModel
                is HistoryNavigation.Inserts -> insertsViewModel
                is HistoryNavigation.SafetyData -> safetyDataViewModel
            }

            // Switch to the desired page
            _binding.pager.setCurrentItem(navigationItemIndex)

            firstStartup = false
        }
    }

    /**
     * Starts at the current date and is replaced by every month the shared selector reports; it
     * survives page switches, so each newly selected tab gets the same month.
     */
    private var currentSelectedDate = DateTime.now()
    val sharedMonthListener: SharedMonthListener = object : SharedMonthListener {
        override fun onMonthSelected(date: DateTime) {
            // The month is stored before being forwarded, so a tab selected later, or the active
            // tab after onStart, still receives it.
            currentSelectedDate = date
            currentViewModel?.onMonthSelected(date)
        }
    }

    /**
     * Only onPageSelected does work; the scroll callbacks are left empty.
     */
    val onPageChangeListener = ObservableField<ViewPager.OnPageChangeListener>(
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Cases are matched by which tab sits at the selected position, so tabs left out
                // by the flavor configuration do not shift them.
                val viewModel: SharedMonthListener? = when (listOf<Any?>(ordersViewModel, archiveViewModel, insertsViewModel, safetyDataViewModel).indexOf(items.getOrNull(position))) {
                    0 -> {
                        // Orders
                        _binding.phoneMonthSelectorView.visibility = View.VISIBLE
                        // Slides the selector back into place and lifts the basket button by the
                        // selector's height so the button stays above it; archive and inserts
                        // repeat the same steps.
                        _binding.phoneMonthSelectorView.animate().translationY(0f)
                        if (_binding.phoneMonthSelectorView.context is BaseMainActivity) {
                            (_binding.phoneMonthSelectorView.context as BaseMainActivity).translateBasketButton(
                                -_binding.phoneMonthSelectorView.height.toFloat()
                            )
                        }
                        ordersViewModel
                    }
                    1 -> {
                        // Archive
                        _binding.phoneMonthSelectorView.visibility = View.VISIBLE
                        _binding.phoneMonthSelectorView.animate().translationY(0f)
                        if (_binding.phoneMonthSelectorView.context is BaseMainActivity) {
                            (_binding.phoneMonthSelectorView.context as BaseMainActivity).translateBasketButton(
                                -_binding.phoneMonthSelectorView.height.toFloat()
                            )
                        }
                        archiveViewModel
                    }
                    2 -> {
                        // Inserts
                        _binding.phoneMonthSelectorView.visibility = View.VISIBLE
                        _binding.phoneMonthSelectorView.animate().translationY(0f)
                        if (_binding.phoneMonthSelectorView.context is BaseMainActivity) {
                            (_binding.phoneMonthSelectorView.context as BaseMainActivity).translateBasketButton(
                                -_binding.phoneMonthSelectorView.height.toFloat()
                            )
                        }
                        insertsViewModel
                    }
                    // Safety data has no month selection: the selector slides down by its own
                    // height over 100 ms and only then turns invisible, and the basket button goes
                    // back to an offset of 0.
                    3 -> {
                        // Safety data
                        _binding.phoneMonthSelectorView.animate()
                            .setDuration(100)
                            .translationY(_binding.phoneMonthSelectorView.height.toFloat())
                            .withEndAction {
                                _binding.phoneMonthSelectorView.visibility = View.INVISIBLE
                            }
                        if (_binding.phoneMonthSelectorView.context is BaseMainActivity) {
                            (_binding.phoneMonthSelectorView.context as BaseMainActivity).translateBasketButton(
                                0f
                            )
                        }

                        // Fetches only when areSafetyDataSheets reports false, so selecting the
                        // tab again does not fetch a second time.
                        if (!safetyDataViewModel.areSafetyDataSheets()) {
                            safetyDataViewModel.fetchSafetyDataSheets()
                        }

                        safetyDataViewModel
                    }
                    else -> null
                }

                // Update current view model to listen to viewpager changes
                currentViewModel = viewModel
                // Force the viewModel to listen to the current date
                viewModel?.onMonthSelected(currentSelectedDate)
            }
        }
    )

    override val errorStateViewModel: Bindable =
        TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
            // Retry runs the whole onStart sequence, which restarts every tab and resends the
            // selected date.
            override fun onErrorStateRetryClicked() {
                // Let the viewmodel handle the reload
                onStart()
            }
        })

    fun onToolbarNavigationClicked(view: View) {
        // Passes the click straight to the listener given at construction.
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

}
