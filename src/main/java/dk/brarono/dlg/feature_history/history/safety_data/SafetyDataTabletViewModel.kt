/*
 * A tablet view model loads safety data sheets for a date range and shows them as a searchable
 * list. fetchSafetyDataSheets requests sheets for currentFromDate to currentToDate and keeps the
 * full result in safetyDataSheets. It then either reapplies the active search through
 * performSearch or renders the result through setContent. setContent wraps each sheet in an item
 * view model and switches between the content and empty states. The calendar popups change one end
 * of the range and trigger a new fetch, and the error-state retry does the same after clearing the
 * list.
 */
package dk.brarono.dlg.feature_history.history.safety_data

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.feature_history.history.ui.CalendarPopup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedDateSelectorType
import org.joda.time.DateTime
import java.util.Locale

/**
 * openSafetyDataSheet is not called here; it is handed to every SafetyDataItemViewModel so that
 * each row can open its own sheet.
 */
class SafetyDataTabletViewModel(
    private val safetyDataComponent: SafetyDataComponent,
    private val openSafetyDataSheet: (SafetyDataSheet) -> Unit
) : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    override val bindingLayoutRes: Int = R.layout.view_safety_data_tablet
    override val title: String = getString(R.string.safety_data_title)

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = VerticalSpaceItemDecoration(getDp(10))

    /**
     * The default range covers the last two years, and the from-date calendar uses the same
     * two-year lower limit.
     */
    private var currentFromDate: DateTime = DateTime.now().minusYears(2)
    private var currentToDate: DateTime = DateTime.now()

    private var currentQuery: String = ""
    /**
     * Holds the unfiltered result of the last fetch, so a search always filters this list and not
     * the items currently shown.
     */
    private var safetyDataSheets: List<SafetyDataSheet> = emptyList()
    /**
     * Set only in performSearch, where it is true when the query is not empty; a later fetch uses
     * it to decide whether to filter the new data again.
     */
    private var inSearchMode = false
    /**
     * Only one calendar popup is kept at a time, because openCalendar dismisses the previous one
     * before creating a new one.
     */
    private var popUp: BasePopup? = null

    val fromDate = ObservableField<String>()
    val toDate = ObservableField<String>()

    val scrollToY = ObservableInt(0)
    val expandAppBar = ObservableBoolean(true)

    val searchAndFilterItem = SearchAndFilterViewModel(
        retainedSearchQuery = "",
        onSearch = ::performSearch,
        onFilterClicked = null,
        isFilterEnabled = false
    )
    /**
     * Stays hidden until setContent runs, and an empty fetch result hides it again.
     */
    val shouldSearchAndFilterBeVisible = ObservableBoolean(false)

    override val emptyStateViewModel: Bindable = SafetyDataEmptyStateViewModel()
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            items.update(emptyList())
            fetchSafetyDataSheets()
        }
    })

    /**
     * Returns false so the touch is not consumed and still reaches the view, after clearing focus
     * from the search field and hiding the keyboard.
     */
    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        false
    }

    override fun onStart() {
        super.onStart()

        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()

        searchAndFilterItem.onStop()
    }

    fun areSafetyDataSheets(): Boolean = items.isNotEmpty()

    /**
     * The page is matched by type alone, so any other instance of this class counts as the same
     * list item; areContentsTheSame then compares its title and items.
     */
    override fun isItemTheSame(newObj: Any) = newObj is SafetyDataTabletViewModel

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SafetyDataTabletViewModel &&
                newObj.title == title &&
                newObj.items == items
    }

    fun fetchSafetyDataSheets() {
        showLoading()
        // This runs before the new subscription is attached with disposeWith(this), so it cannot
        // clear the request that follows.
        clearDisposables()

        // The date labels are set before the request starts, so they show the requested range even
        // if loading fails.
        fromDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(currentFromDate))
        toDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(currentToDate))

        safetyDataComponent.getSafetyDataSheets(currentFromDate, currentToDate)
            .subscribe(
                { dataSheets ->

                    if (dataSheets.isNullOrEmpty()) {
                        // A null or empty result resets the cache, hides the search bar, clears
                        // the list and fills the empty state with the "no data" texts.
                        this.safetyDataSheets = emptyList()
                        shouldSearchAndFilterBeVisible.set(false)
                        this.items.update(null) // Clear the list
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).title.set(getString(R.string.safety_data_empty_state_title))
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).description.set(getString(R.string.safety_data_empty_state_description))
                        this.showNoContent()
                    } else {
                        this.safetyDataSheets = dataSheets

                        // When a query is active, the new data is filtered with it; otherwise all
                        // sheets are shown while the text in the search field is kept.
                        if (inSearchMode) {
                            performSearch(searchAndFilterItem.searchQuery.get().orEmpty())
                        } else {
                            setContent(this.safetyDataSheets, searchAndFilterItem.searchQuery.get().orEmpty())
                        }
                    }
                },
                { error ->
                    if (error is NullPointerException && error.message == "The mapper function returned a null value.") {
                        // An error that is a NullPointerException with exactly this message is
                        // handled like an empty result; every other error goes to handleError.
                        this.safetyDataSheets = emptyList()
                        shouldSearchAndFilterBeVisible.set(false)
                        this.items.update(null) // Clear the list
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).title.set(getString(R.string.safety_data_empty_state_title))
                        (emptyStateViewModel as SafetyDataEmptyStateViewModel).description.set(getString(R.string.safety_data_empty_state_description))
                        this.showNoContent()
                    } else {
                        handleError(error)
                    }
                }
            ).disposeWith(this)
    }

    /**
     * Writes the query back into the search field, then shows the sheets as rows or, when the list
     * is empty, the "no match" empty-state texts.
     */
    private fun setContent(dataSheetList: List<SafetyDataSheet>, retainedSearchQuery: String = "") {
        val itemViewModels = mutableListOf<DiffBindable>()

        searchAndFilterItem.searchQuery.set(retainedSearchQuery)

        if (dataSheetList.isNotEmpty()) {
            itemViewModels.addAll(dataSheetList.map { SafetyDataItemViewModel(it, openSafetyDataSheet) })
        }

        if (itemViewModels.isNotEmpty()) {
            items.update(itemViewModels)
            scrollToTop()
            showContent()
        } else {
            (emptyStateViewModel as SafetyDataEmptyStateViewModel).title.set(getString(R.string.safety_data_search_no_match_title))
            (emptyStateViewModel as SafetyDataEmptyStateViewModel).description.set(getString(R.string.safety_data_search_no_match_description))
            showNoContent()
        }

        // The search bar is made visible even when nothing matches, so the user can still change
        // the query.
        shouldSearchAndFilterBeVisible.set(true)
    }

    /**
     * Matching is a lower-case substring test on sku, product name and last purchase date. For
     * example, the query "AB" becomes "ab" and matches the sku "xab1". An empty query matches
     * every sheet, because any string contains the empty string.
     */
    private fun performSearch(searchQuery: String) {
        inSearchMode = searchQuery.isNotEmpty()
        currentQuery = searchQuery.lowercase(Locale.ROOT)

        setContent(
            safetyDataSheets.filter { dataSheet ->
                val skuLowerCase = dataSheet.sku.orEmpty().lowercase(Locale.ROOT)
                val nameLowerCase = dataSheet.productName.orEmpty().lowercase(Locale.ROOT)
                val dateLowerCase = dataSheet.lastPurchaseDate.orEmpty().lowercase(Locale.ROOT)

                skuLowerCase.contains(currentQuery) ||
                        nameLowerCase.contains(currentQuery) ||
                        dateLowerCase.contains(currentQuery)
            },
            searchQuery)
        scrollToTop()
    }

    private fun scrollToTop() {
        // Scroll to the top and expand the app bar after a short delay
        Handler(Looper.myLooper() ?: return).postDelayed({
            scrollToY.set(0)
            scrollToY.notifyChange()

            expandAppBar.set(true)
            expandAppBar.notifyChange()
        }, 300)
    }

    override fun onMonthSelected(month: DateTime) {
        // Not in use for tablet calendar
    }

    fun onBackgroundClicked(view: View) {
        // notifyChange makes the view clear focus again even if clearFocus was already true.
        searchAndFilterItem.clearFocus.set(true)
        searchAndFilterItem.clearFocus.notifyChange()
        KeyboardUtils.hideKeyboard(view)
    }

    fun onSelectToDate(view: View) {
        openCalendar(view, false)
    }

    fun onSelectFromDate(view: View) {
        openCalendar(view, true)
    }

    /**
     * Opens only when the view's context is an Activity. The from-date picker allows dates from
     * two years ago up to the current to-date, and the to-date picker allows dates from the
     * current from-date up to now. This keeps the range ordered.
     */
    private fun openCalendar(view: View, fromDate: Boolean) {
        (view.context as? Activity)?.let {
            popUp?.dismiss()
            popUp = CalendarPopup(
                it,
                if (fromDate) currentFromDate else currentToDate,
                { selectedDate ->
                    if (fromDate) {
                        this.currentFromDate = selectedDate
                        this.fromDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(selectedDate))
                    } else {
                        this.currentToDate = selectedDate
                        this.toDate.set(DateTimeUtils.getUrlDateStringNoTimeDotFormat(selectedDate))
                    }
                    // Every confirmed date triggers a fresh fetch for the new range, which also
                    // refreshes both date labels.
                    fetchSafetyDataSheets()

                    popUp?.dismiss()
                },
                {
                    popUp?.dismiss()
                },
                SharedDateSelectorType.MONTH_DAY_YEAR,
                if (fromDate) DateTime.now().minusYears(2) else currentFromDate,
                if (fromDate) currentToDate else DateTime.now(),
                fromDate
            )

            popUp?.show(view)
        }
    }
}
