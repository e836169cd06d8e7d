/*
 * Drives a phone screen that lists safety data sheets for a date range. fetchSafetyDataSheets
 * loads sheets from safetyDataComponent for currentFromDate to currentToDate and caches them in
 * safetyDataSheets. setContent turns them into item view models in items and switches between
 * content and no-content states; other errors go to handleError. performSearch, the search field's
 * callback, filters the cached sheets in memory without refetching. The calendar bottom sheet
 * changes one end of the range and refetches, and any active query is applied again to the new
 * result.
 */
package dk.brarono.dlg.feature_history.history.safety_data

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedDateSelectorType
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel
import org.joda.time.DateTime

class SafetyDataPhoneViewModel(
    private val safetyDataComponent: SafetyDataComponent,
    private val openSafetyDataSheet: (SafetyDataSheet) -> Unit
) : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    override val bindingLayoutRes = R.layout.view_safety_data_phone
    override val title = getString(R.string.safety_data_title)

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = InsetDividerItemDecoration(
        R.color.divider_light,
        R.color.white_pure,
        R.dimen.margin,
        R.dimen.margin,
        includeFirstItem = true
    )

    /**
     * The default range runs from two years ago to now. The from-date picker never allows a date
     * before now minus two years.
     */
    var currentFromDate: DateTime = DateTime.now().minusYears(2)
    var currentToDate: DateTime = DateTime.now()
    /**
     * Set by performSearch to whether the last query was non-empty. It decides whether a refetch
     * filters the new sheets or shows all of them.
     */
    private var inSearchMode: Boolean = false
    private var currentQuery: String = ""

    /**
     * Holds the unfiltered result of the last fetch. Searches filter this list rather than items,
     * so clearing the query brings back every sheet.
     */
    private var safetyDataSheets: List<SafetyDataSheet> = emptyList()

    /**
     * These hold the formatted text of the range bounds. They are written on each fetch and on
     * each picker selection.
     */
    val fromDate = ObservableField<String>()
    val toDate = ObservableField<String>()

    val scrollToY = ObservableInt(0)
    val expandAppBar = ObservableBoolean(true)

    val searchAndFilterItem = SearchAndFilterViewModel(
        "",
        this::performSearch,
        null,
        false
    )

    var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Returns false so the touch is not consumed and the views underneath still get it.
     */
    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        false
    }

    override val emptyStateViewModel: Bindable? = SafetyDataEmptyStateViewModel()
    override val errorStateViewModel: Bindable? = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            // Empties the visible list before retrying, so old rows are not shown while loading.
            items.update(emptyList())
            fetchSafetyDataSheets()
        }
    })

    /**
     * Checks the displayed rows, not the cached sheets, so a search with no matches also returns
     * false.
     */
    fun areSafetyDataSheets(): Boolean = items.isNotEmpty()

    override fun onStart() {
        super.onStart()
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    // region DATA FETCHING
    fun fetchSafetyDataSheets() {
        showLoading()
        // Runs before the new subscription is registered through disposeWith below.
        clearDisposables()
        fromDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(currentFromDate))
        toDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(currentToDate))
        safetyDataComponent.getSafetyDataSheets(currentFromDate, currentToDate)
            .subscribe(
                { dataSheetList ->
                    if (dataSheetList.isNullOrEmpty()) {
                        safetyDataSheets = emptyList()
                        // A null update empties the list. Without it, rows from the previous range
                        // would stay visible.
                        items.update(null)
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).apply {
                            title.set(getString(R.string.safety_data_empty_state_title))
                            description.set(getString(R.string.safety_data_empty_state_description))
                        }
                        showNoContent()
                    } else {
                        safetyDataSheets = dataSheetList
                        // After a refetch from a date change or retry, the active filter is
                        // applied again to the new sheets, with the query as the user typed it.
                        if (inSearchMode) {
                            // performSearch recomputes inSearchMode and rebuilds items from the
                            // freshly cached sheets.
                            performSearch(searchAndFilterItem.searchQuery.get() ?: "")
                        } else {
                            setContent(safetyDataSheets, searchAndFilterItem.searchQuery.get() ?: "")
                        }
                    }
                },
                { error ->
                    if (error is NullPointerException && error.message == "The mapper function returned a null value.") {
                        safetyDataSheets = emptyList()
                        items.update(null)
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).apply {
                            title.set(getString(R.string.safety_data_empty_state_title))
                            description.set(getString(R.string.safety_data_empty_state_description))
                        }
                        showNoContent()
                    } else {
                        handleError(error)
                    }
                }
            ).disposeWith(this)
    }

    /**
     * Maps each sheet to a row whose click calls openSafetyDataSheet. The fetch path handles empty
     * results before calling this, so an empty list here means a search with no matches, and the
     * no-match texts are shown instead.
     */
    private fun setContent(dataSheetList: List<SafetyDataSheet>, retainedSearchQuery: String = "") {
        val localItems = mutableListOf<DiffBindable>()

        // Writing the query back keeps the search field showing the text that produced the current
        // rows.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)

        if (dataSheetList.isNotEmpty()) {
            localItems.addAll(
                dataSheetList.map { item ->
                    SafetyDataItemViewModel(item) { safetyDataSheet ->
                        openSafetyDataSheet(safetyDataSheet)
                    }
                }
            )
        }

        if(localItems.isNotEmpty()) {
            items.update(localItems)
            scrollToTop()
            showContent()
        } else {
            (emptyStateViewModel as SafetyDataEmptyStateViewModel).apply {
                title.set(getString(R.string.safety_data_search_no_match_title))
                description.set(getString(R.string.safety_data_search_no_match_description))
            }
            showNoContent()
        }
    }

    // endregion DATA FETCHING

    // region SEARCH
    private fun performSearch(searchQuery: String) {
        // An empty query sets inSearchMode to false, and every sheet matches because contains("")
        // is true. For example, the query "AB" becomes "ab" and matches a sheet whose sku is
        // "XAB1".
        inSearchMode = searchQuery.isNotEmpty()
        currentQuery = searchQuery.lowercase()

        val filteredDataSheetList = mutableListOf<SafetyDataSheet>()

        safetyDataSheets.forEach { item ->
            if ((item.sku ?: "").lowercase().contains(currentQuery)) {
                filteredDataSheetList.add(item)
            } else if ((item.productName ?: "").lowercase().contains(currentQuery)) {
                filteredDataSheetList.add(item)
            } else if ((item.lastPurchaseDate ?: "").lowercase().contains(currentQuery)) {
                filteredDataSheetList.add(item)
            }
        }

        setContent(filteredDataSheetList, searchQuery)
        // setContent already scrolls when there are matches. This call also covers the no-match
        // case.
        scrollToTop()
    }
    // endregion SEARCH

    // region SCROLLING UI
    private fun scrollToTop() {
        // On a thread without a Looper nothing is posted, and the scroll reset is skipped. The 300
        // ms delay lets the list update before the reset.
        Looper.myLooper()?.let{
            Handler(it).postDelayed({
                scrollToY.set(0)
                // ObservableInt.set notifies only when the value changes, so notifyChange forces
                // the binding to react even when the value is already 0.
                scrollToY.notifyChange()
                expandAppBar.set(true)
                expandAppBar.notifyChange()
            }, 300)
        }
    }
    // endregion SCROLLING UI

    // region CALENDARS
    fun onBackgroundClicked(view: View) {
        // As with scrollToY, notifyChange makes a repeated true still reach the binding.
        searchAndFilterItem.clearFocus.set(true)
        searchAndFilterItem.clearFocus.notifyChange()
        KeyboardUtils.hideKeyboard(view)
    }

    fun onSelectFromDate(view: View) {
        openCalendar(view.context, true)
    }

    fun onSelectToDate(view: View) {
        openCalendar(view.context, false)
    }

    /**
     * The parameter fromDate shadows the field, hence this.fromDate inside. The limits keep the
     * range ordered: a new from date lies between now minus two years and currentToDate, and a new
     * to date lies between currentFromDate and now. A selection updates one bound and its text,
     * refetches, then dismisses the sheet.
     */
    private fun openCalendar(context: Context?, fromDate: Boolean) {
        context?.let {
            bottomSheet = BaseViewModelBottomSheet(
                context = context,
                viewModel = SharedMonthSelectorPickerContentViewModel(
                    preselectedDate = if (fromDate) currentFromDate else currentToDate,
                    onDateSelected = { newDate ->
                        if (fromDate) {
                            currentFromDate = newDate
                            this.fromDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(newDate))
                        } else {
                            currentToDate = newDate
                            this.toDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(newDate))
                        }
                        fetchSafetyDataSheets()
                        bottomSheet?.dismiss()
                    },
                    onCancelClicked = {
                        bottomSheet?.dismiss()
                    },
                    selectionType = SharedDateSelectorType.MONTH_DAY_YEAR,
                    minDate = if (fromDate) DateTime.now().minusYears(2) else currentFromDate,
                    maxDate = if (fromDate) currentToDate else DateTime.now()
                ),
                listener = object : BaseViewModelBottomSheet.Listener {
                    // Back press and dismissal need no handling here, because the bounds change
                    // only through onDateSelected.
                    override fun onBottomSheetBackPressed() {}

                    override fun onBottomSheetDismissed() {}
                },
                false,
                enforceFullScreen = false
            )
            // The divider is hidden before show so the sheet never appears with it.
            bottomSheet?.showDivider?.set(false)
            bottomSheet?.show()
        }
    }
    // endregion CALENDARS

    // region SHAREDMONTHLISTENER
    override fun onMonthSelected(month: DateTime) {
        // Nothing to do here
    }
    // endregion SHAREDMONTHLISTENER

    override fun isItemTheSame(newObj: Any) = newObj is SafetyDataPhoneViewModel

    /**
     * Two instances of this page count as the same item. Their contents are equal only when the
     * titles match and they share an equal items list.
     */
    override fun areContentsTheSame(newObj: Any) = newObj is SafetyDataPhoneViewModel
            && newObj.title == title
            && newObj.items == items
}
