package dk.brarono.dlg.feature_history.history.order_history.phone

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.feature_history.history.order_history.OrderHistoryComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isCurrentMonth
import dk.brarono.dlg.shared.utils.isPreviousMonth
import dk.brarono.dlg.shared.utils.isSameMonth
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import org.joda.time.DateTime

class OrderHistoryPhoneViewModel(
    private val orderHistoryComponent: OrderHistoryComponent,
    private val openOrderDetails: (HistoryObj) -> Unit
) : BaseViewModel(),
    DiffBindable,
    HistoryPageInfo,
    SharedMonthListener {

    // Properties
    override val title = getString(R.string.title_navigation_history_order)
    override val bindingLayoutRes = R.layout.view_order_history_phone

    // View models
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = OrderHistoryItemDecoration(items)

    // Observable states
    private var ordersList: List<HistoryObj> = emptyList()
    val scrollToY = ObservableInt(0)
    val expandAppBar = ObservableBoolean(true)
    private var currentSelectedMonth: DateTime? = null
    private var inSearchMode: Boolean = false

    // View models for no content and error states
    override val emptyStateViewModel: Bindable = OrderHistoryEmptyStateViewModel()

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(
        object : TractorErrorStateViewModel.Listener {
            override fun onErrorStateRetryClicked() {
                // Clearing the list first drops stale rows. Without a selected month the retry
                // does nothing.
                items.update(emptyList())
                currentSelectedMonth?.let {
                    showLoading()
                    fetchOrders(it)
                }
            }
        }
    )

    // Search view
    val searchAndFilterItem = SearchAndFilterViewModel("", ::performSearch, null, false)
    val shouldSearchAndFilterBeVisible = ObservableBoolean()

    // Remove keyboard from view
    val onTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        onBackgroundClicked(v)
        // Returning false leaves the touch unconsumed, so the view still gets it.
        false
    }

    // ---------------------------------------- Lifecycle ---------------------------------------------- //

    override fun onStart() {
        super.onStart()
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    // ------------------------------------------------------------------------------------------------ //

    // ---------------------------------------- Selected month ---------------------------------------- //

    override fun onMonthSelected(month: DateTime) = fetchOrders(month)

    private fun fetchOrders(month: DateTime) {

        // Loading is shown only when the month changes. Refetching the same month, such as on
        // retry, keeps the state the retry listener set.
        if (month != currentSelectedMonth) {
            currentSelectedMonth = month
            // Show loading while the newly selected month is fetched.
            showLoading()
        }

        // Cancel any ongoing fetch before starting a new one.
        clearDisposables()

        if (month.isCurrentMonth()) {
            // For the current month the range starts at the previous month's first day at midnight
            // and runs to now. On 15 March that is 1 February 00:00 until now, so open orders from
            // last month are included too.
            val startDate = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
                .minusMonths(1) // From the start of the previous month until now
            val endDate = DateTime.now()

            orderHistoryComponent.getOrderHistory(startDate, endDate)
                .subscribe({
                    ordersList = it.sortedByDescending { it.orderDate }
                    if (ordersList.isEmpty()) {
                        showNoContent()
                    } else {
                        // The current query is passed on so a new month keeps the active search
                        // filter.
                        setContent(ordersList, inSearchMode, searchAndFilterItem.searchQuery.get().orEmpty())
                    }
                }, {
                    handleError(it)
                }).disposeWith(this)
        } else {
            // Show given orders month
            orderHistoryComponent.getOrderHistory(month)
                .subscribe({
                    ordersList = it.sortedByDescending { it.orderDate }
                    if (ordersList.isEmpty()) {
                        showNoContent()
                    } else {
                        setContent(ordersList, inSearchMode, searchAndFilterItem.searchQuery.get().orEmpty())
                    }
                }, {
                    handleError(it)
                }).disposeWith(this)
        }
    }

    private fun setContent(orders: List<HistoryObj>, inSearchView: Boolean, retainedSearchQuery: String) {
        val contentItems = mutableListOf<DiffBindable>()

        // Set current search query
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)

        // Find out if open orders section should be visible
        if (currentSelectedMonth?.isCurrentMonth().orFalse()) {
            // Open orders get their own section only while the current month is selected.
            val openOrders = orders.filter { it.isOpenOrder() }
                .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }

            if (openOrders.isNotEmpty()) {
                // Open orders.

                // NOTE Show each open order number only once
                val filteredOpenOrders = openOrders.distinctBy { it.number }

                // The header count is taken after duplicates are removed, so it matches the number
                // of rows shown.
                val headFormatString = OrderHistoryHeaderItemViewModel(
                    OrderHistoryHeaderItemViewModel.OrderHeaderStatus.OPEN, filteredOpenOrders.size
                )
                val openOrdersItemViewModels = filteredOpenOrders
                    .map { OrderHistoryItemViewModel(it, openOrderDetails) }

                contentItems += listOf(headFormatString) + openOrdersItemViewModels
            }
        }

        // Previous orders section
        val pastOrders = when {
            currentSelectedMonth?.isCurrentMonth().orFalse() || currentSelectedMonth?.isPreviousMonth().orFalse() -> {
                // If current month or previous month is displayed then filter away all open orders
                when {
                    // The current-month fetch spans two months, so past orders are limited to the
                    // selected month. Open orders are shown in their own section instead.
                    currentSelectedMonth != null -> {
                        // Filter out open orders and orders that are not the relevant months ones
                        orders.filter { it.isOpenOrder().not() && it.orderDate?.isSameMonth(currentSelectedMonth as DateTime).orFalse() }
                    }
                    else -> {
                        orders.filter { it.isOpenOrder().not() } // Never reached, a month is always selected here
                    }
                }
            }
            else -> orders // Otherwise orders are shown as is
        }.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }

        if (pastOrders.isNotEmpty()) {

            // NOTE filter to remove duplicates
            val filteredOrdersPast = pastOrders.distinctBy { it.number }
            val ordersViewModelList = filteredOrdersPast
                .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                .map { OrderHistoryItemViewModel(it, openOrderDetails) }

            // The count comes from the mapped list, so it always equals the rows added below it.
            val headModel = OrderHistoryHeaderItemViewModel(
                ordersCount = ordersViewModelList.size
            )
            contentItems += listOf(headModel) + ordersViewModelList
        }

        // Determine if empty state should show no orders created or no search result depending on if we are in search view or not
        (emptyStateViewModel as OrderHistoryEmptyStateViewModel).setInSearchView(inSearchView)

        if (contentItems.isNotEmpty()) {
            shouldSearchAndFilterBeVisible.set(true)

            // Show the items (if not empty).
            items.update(contentItems)
            scrollToTop()
            showContent()
        } else {
            // After a search with no results the search bar stays visible, so the query can still
            // be edited.
            shouldSearchAndFilterBeVisible.set(inSearchView)
            // This can occur i loading case where the user just does not have any content. Hence we don't fire an error.
            showNoContent()
        }
    }

    fun performSearch(searchQuery: String) {
        // An empty query leaves search mode, so the empty state shows the no-orders variant again.
        inSearchMode = searchQuery.isNotEmpty()
        setContent(ordersList, inSearchMode, searchQuery)
        scrollToTop()
    }

    private fun scrollToTop() {
        Looper.myLooper()?.let {
            // This runs only if the calling thread has a Looper; otherwise nothing scrolls. The
            // 300 ms delay lets the list update before it is scrolled.
            Handler(it).postDelayed({
                scrollToY.set(0)
                // ObservableInt.set does not notify when the value is already 0, so notifyChange
                // makes the scroll happen again.
                scrollToY.notifyChange()
                expandAppBar.set(true)
                expandAppBar.notifyChange()
            }, 300)
        }
    }

    fun onBackgroundClicked(view: View) {
        searchAndFilterItem.clearFocus.set(true)
        // The flag may already be true, so notifyChange forces observers to clear focus each time.
        searchAndFilterItem.clearFocus.notifyChange()
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * Any other instance of this class counts as the same item. Whether the contents changed is
     * left to areContentsTheSame.
     */
    override fun isItemTheSame(newObj: Any) = newObj is OrderHistoryPhoneViewModel

    override fun areContentsTheSame(newObj: Any) = (newObj as? OrderHistoryPhoneViewModel)?.let {
        it.title == this.title && it.items == this.items
    }.orFalse()
}
