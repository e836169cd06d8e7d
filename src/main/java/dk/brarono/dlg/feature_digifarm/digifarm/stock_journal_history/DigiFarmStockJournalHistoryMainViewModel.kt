/*
 * Shows the stock journal history of one storage location as a scrolling list and a stock graph.
 * On onStart it fetches the journal entries and mapped locations through the component, builds the
 * grouped-by-day rows on a computation thread, then fills items, graphData and the graph view on
 * the main thread. A tab row kept at index 0 of items switches between the cached day rows and the
 * per-entry rows; the per-entry rows are built only on first use. The binding from inflateView
 * must exist before onStart, graph taps or menu clicks touch it, and clearAllItems resets the
 * shared caches so that the next onStart reloads everything.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.appbar.AppBarLayout
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryMainBinding
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel.StockJournalEntriesGrouping
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalGraphEntry
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph.DigiFarmStockJournalHistoryGraphView
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import kotlin.math.abs

class DigiFarmStockJournalHistoryMainViewModel(
    private var _location: DigiFarmLocation,
    private val _stockJournalHistoryComponent: DigiFarmStockJournalHistoryComponent,
    private val _listener: Listener
) : BaseViewModel(),
    DigiFarmStockJournalTabChangerItemViewModel.StockJournalEntriesTabListener,
    TractorErrorStateViewModel.Listener,
    DigiFarmStockJournalHistoryEmptyStateViewModel.Listener,
    DigiFarmStockJournalHistoryGraphView.Listener {

    /**
     * Assigned only in inflateView. initialiseFields, setGraphData, goToEntryClicked,
     * scrollLocationHeaderOut and onMoreClicked read it, and lateinit throws if any of them runs
     * before inflation.
     */
    private lateinit var _binding: ViewDigifarmStockJournalHistoryMainBinding

    /**
     * Inflates without a parent and sets this as the layout's viewModel variable. Pending bindings
     * are executed at once, so the observable fields are shown on the first frame.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val binding =
            DataBindingUtil.inflate<ViewDigifarmStockJournalHistoryMainBinding>(
                inflater,
                bindingLayoutRes,
                null,
                false
            )
        _binding = binding
        binding.setVariable(BR.viewModel, this)
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Tracks the tab on screen so that repeat clicks on the same tab are ignored. clearAllItems
     * resets it to BY_DAY, which matches the rows a reload shows.
     */
    private var _currentTab: StockJournalEntriesGrouping = StockJournalEntriesGrouping.BY_DAY

    override val bindingLayoutRes = R.layout.view_digifarm_stock_journal_history_main

    /**
     * Built from the location given at construction. initialiseFields sets it again, which keeps
     * it correct after updateLocationData has swapped _location.
     */
    val locationStockTitle = ObservableField<String>(
            getString(
                R.string.digifarm_stock_journal_history_location_stock_title,
                _location.locationName.orDash()
            )
    )

    val locationInsertedAmount = ObservableField<String>()
    val locationCapacity = ObservableField<String>()

    /**
     * One point per day, appended newest day first by initialiseGroupedByDayEntries. Only
     * clearAllItems empties it, so running the build again without clearing would duplicate every
     * point.
     */
    val graphData = ArrayList<DigiFarmStockJournalGraphEntry>()

    /**
     * Read once when the view model is created; a privilege change later is not picked up here.
     */
    val isStockJournalCreationEnabled: Boolean = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled)

    /**
     * Bound to the recycler. setGroupedByDayItems and setSingleDayEntries keep the tab row at
     * index 0 and put the rows of the chosen grouping after it.
     */
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * Built rows for each tab, cached so that switching tabs does not rebuild them. Both caches
     * are emptied only by clearAllItems.
     */
    private val groupedByDayEntriesItems: MutableList<DiffBindable> = mutableListOf()
    private val singleDayEntriesItems: MutableList<DiffBindable> = mutableListOf()
    /**
     * True while a per-entry build is running, so that a second click on the tab does not start
     * another build.
     */
    private var _isBuildingSingleDayEntries = false

    private val _stockJournalEntries = mutableListOf<DigiFarmStockJournalEntry>()

    private val _mappedLocations: MutableList<DigiFarmLocation> = mutableListOf()

    /**
     * A non-empty list means the data is already loaded, for example when the screen starts again,
     * so nothing is fetched. clearAllItems empties the list, and that is how a retry or a location
     * change forces a fresh load.
     */
    override fun onStart() {
        super.onStart()
        if (items.isNotEmpty()) {
            return
        }

        initialiseFields()

        initialiseItems()
    }

    private fun initialiseFields() {
        locationStockTitle.set(
            getString(
                R.string.digifarm_stock_journal_history_location_stock_title,
                _location.locationName.orDash()
            )
        )
        // The current stock is formatted with the location type's unit, or with an empty unit if
        // the location has no type. A null stock shows a dash.
        locationInsertedAmount.set(
            _location.additionalInfo?.currentStock?.let {
                getString(
                    R.string.formatted_quantity_unit,
                    StringUtils.formatNumberWithLocale(it),
                    _location.locationType?.capacityUnit ?: ""
                )
            }.orDash()
        )
        // Only a positive capacity is formatted. Zero, a negative value or null all show the
        // unspecified-capacity text.
        locationCapacity.set(
            _location.capacity?.let {
                if (it > 0) {
                    getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(it),
                        _location.locationType?.capacityUnit ?: ""
                    )
                } else {
                    getString(R.string.digifarm_location_details_capacity_unspecified)
                }
            } ?: getString(R.string.digifarm_location_details_capacity_unspecified)
        )

        _binding.executePendingBindings()
    }

    /**
     * A location without an id shows the empty state straight away. Otherwise the fetched pair
     * (entries, mapped locations) is copied into the fields, and an empty entry list shows the
     * empty state instead of starting a build.
     */
    private fun initialiseItems() {
        showLoading()
        _location.locationId?.let {
            _stockJournalHistoryComponent.getStockJournalEntriesAndMappedLocations(it)
                .subscribe(
                    { stockJournalEntriesAndMappedLocations ->
                        _stockJournalEntries.clear()
                        _stockJournalEntries.addAll(stockJournalEntriesAndMappedLocations.first)

                        _mappedLocations.clear()
                        _mappedLocations.addAll(stockJournalEntriesAndMappedLocations.second)

                        if (_stockJournalEntries.isNullOrEmpty()) {
                            showNoContent()
                        } else {
                            // defer holds the heavy grouping work until subscription, so it runs
                            // on the computation scheduler rather than on the thread that
                            // delivered the fetch result.
                            Observable.defer {
                                initialiseGroupedByDayEntries()
                                Observable.just(Unit)
                            }
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        // Runs on the main thread. The rows must be set before
                                        // showContent, and setGraphData needs graphData, which the
                                        // build has already filled.
                                        setGroupedByDayItems()
                                        setGraphData()
                                        showContent()
                                    },
                                    { error -> handleError(error) }
                                )
                                .disposeWith(this)
                        }
                    },
                    { error ->
                        handleError(error)
                    }
                )
                .disposeWith(this)

        } ?: run {
            showNoContent()
        }
    }

    /**
     * Produces one row per day, newest day first, with a month header before each month's days.
     * Days are ranked inside their month: for a month with entries on days 20, 12 and 3, day 20 is
     * FIRST, 12 is MIDDLE and 3 is LAST, and a month with only day 5 is SINGLE.
     */
    private fun initialiseGroupedByDayEntries() {
        val allGroups = mutableListOf<Pair<PositionInMonthOrDay, List<DigiFarmStockJournalEntry>>>()
        val dailyTotalStockChanges = mutableListOf<Int>()

        // Group entries by year -> month -> day, newest first, noting each day's position in its month
        _stockJournalEntries
            .groupBy { it.entryDate?.year }
            .toSortedMap { a, b -> if (b != null) b.compareTo(a ?: 0) else 0 }
            .values
            .forEach { stockJournalEntryOfAYear ->
                stockJournalEntryOfAYear.groupBy { it.entryDate?.monthOfYear }
                    .toSortedMap { a, b -> if (b != null) b.compareTo(a ?: 0) else 0 }
                    .values
                    .forEach { stockJournalEntryOfAMonth ->
                        stockJournalEntryOfAMonth
                            .groupBy { it.entryDate?.dayOfMonth }
                            .toSortedMap { a, b -> if (b != null) b.compareTo(a ?: 0) else 0 }
                            .apply {
                            values.forEachIndexed { index, stockJournalEntries ->
                                val position = if (index == 0) {
                                    if (size > 1) {
                                        PositionInMonthOrDay.FIRST
                                    } else {
                                        PositionInMonthOrDay.SINGLE
                                    }
                                } else if (index == size - 1) {
                                    PositionInMonthOrDay.LAST
                                } else {
                                    PositionInMonthOrDay.MIDDLE
                                }
                                allGroups.add(position to stockJournalEntries)
                            }
                        }
                    }
            }

        // Holds one total per day group, in the same order as allGroups, computed by
        // DigiFarmStockJournalHistoryUtil.
        allGroups.forEach {
            dailyTotalStockChanges.add(DigiFarmStockJournalHistoryUtil.calculateTotalStockChange(it.second))
        }

        // The largest magnitude among the daily totals. For totals 40, -120 and 15 it is 120; it
        // is null when there are no groups.
        val maxAbsoluteDailyChange = dailyTotalStockChanges.maxByOrNull { abs(it) }?.let { abs(it) }

        // First day of the month of the last month header added; the gap filling below uses it.
        var previousDateTime: DateTime? = null

        for (stockJournalEntryOfADay in allGroups) {
            val dateTime = DateTime(stockJournalEntryOfADay.second.first().entryDate)
            val monthDateTime = stockJournalEntryOfADay.second.first().entryDate?.let { entryDate ->
                DateTime(entryDate.year, entryDate.monthOfYear, 1, 0, 0)
            }

            // A month's days are consecutive in allGroups, so this check passes once per month, on
            // that month's newest day.
            if (monthDateTime != null &&
                groupedByDayEntriesItems.none { it is DigiFarmStockJournalDateHeaderItemViewModel && it.date == monthDateTime }
            ) {
                // Steps back one month at a time from the month before the previous header down to
                // this month, inclusive. If the previous month was March 2023 and this one is
                // December 2022, February and January get an empty header plus an empty row, and
                // December gets a normal header. Adjacent months yield only the current month.
                if (previousDateTime != null) {
                    // Add headers for the months between the previous month and this one, marking the empty ones
                    generateSequence(previousDateTime.minusMonths(1)) { it.minusMonths(1) }
                        .takeWhile { !it.isBefore(monthDateTime) }
                        .toList().forEach {
                            if (it == monthDateTime) {
                                val existingMonthDate = DateTime(monthDateTime.year, it.monthOfYear, 1, 0, 0)
                                groupedByDayEntriesItems.add(
                                    DigiFarmStockJournalDateHeaderItemViewModel(existingMonthDate,
                                        DigiFarmStockJournalDateHeaderItemViewModel.StockJournalDateHeaderItemDatePresentationType.MONTH)
                                )
                            } else {
                                val nonExistingMonthDate = DateTime(it.year, it.monthOfYear, 1, 0, 0)
                                groupedByDayEntriesItems.add(DigiFarmStockJournalDateHeaderItemViewModel(nonExistingMonthDate,
                                        DigiFarmStockJournalDateHeaderItemViewModel.StockJournalDateHeaderItemDatePresentationType.MONTH,
                                                                               isEmpty = true)
                                )
                                groupedByDayEntriesItems.add(
                                    DigiFarmStockJournalHistoryEmptyEntryItemViewModel()
                                )
                            }
                        }
                } else {
                    // The newest month has no earlier header to fill a gap from, so it gets just
                    // its own header.
                    groupedByDayEntriesItems.add(
                        DigiFarmStockJournalDateHeaderItemViewModel(
                            DateTime(monthDateTime.year, monthDateTime.monthOfYear, 1, 0, 0),
                            DigiFarmStockJournalDateHeaderItemViewModel.StockJournalDateHeaderItemDatePresentationType.MONTH)
                    )
                }

                previousDateTime = monthDateTime
            }

            // Bar width is 0.01 plus the day's share of the largest magnitude, capped at 1. A day
            // total of -60 against a maximum of 120 gives 0.51. The largest day gives 1.01, which
            // is capped to 1. With no non-zero total every bar is 0.01.
            val percentWidth = MINIMUM_STOCK_ENTRY_WIDTH_PERCENT_OFFSET +
                    if (maxAbsoluteDailyChange != null && maxAbsoluteDailyChange > 0) {
                        abs(DigiFarmStockJournalHistoryUtil.calculateTotalStockChange(stockJournalEntryOfADay.second)).toFloat() / maxAbsoluteDailyChange.toFloat()
                    }
                    else {
                        0f
                    }

            // The first flag is true for the newest day of the month and the second for the oldest
            // day; both are true when the month has one day.
            groupedByDayEntriesItems.add(
                DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel(
                    dateTime,
                    stockJournalEntryOfADay.second,
                    (stockJournalEntryOfADay.first == PositionInMonthOrDay.FIRST || stockJournalEntryOfADay.first == PositionInMonthOrDay.SINGLE),
                    (stockJournalEntryOfADay.first == PositionInMonthOrDay.LAST || stockJournalEntryOfADay.first == PositionInMonthOrDay.SINGLE),
                    percentWidth.coerceAtMost(1f),
                    _listener
                )
            )
        }

        // Each day contributes the currentStock of its latest entry (a null stock counts as 0) at
        // that entry's date. sortedBy places null dates first, so last() holds the latest non-null
        // date whenever the filter has passed.
        val newGraphData = allGroups
            .filter { it.second.last().entryDate != null }
            .map {
                val entry = it.second.sortedBy { it.entryDate }.last()
                DigiFarmStockJournalGraphEntry(entry.currentStock?.toFloat()
                                                   ?: 0f,
                                               entry.entryDate!!)
            }
        graphData.addAll(newGraphData)
    }

    /**
     * Reuses the existing first item, so the tab row keeps its state across tab switches. update
     * is called twice: first with the tab row alone, which drops the other tab's rows, then with
     * the tab row plus the day rows.
     */
    internal fun setGroupedByDayItems() {
        val viewModels = mutableListOf<DiffBindable>()

        // Add tab item as first item
        if (items.isEmpty()) {
            viewModels.add(DigiFarmStockJournalTabChangerItemViewModel(this))
        } else {
            viewModels.add(items.first())
        }

        items.update(viewModels)

        viewModels.addAll(groupedByDayEntriesItems)

        items.update(viewModels)
    }

    /**
     * Graph maximum is the non-zero capacity, else the highest stock point, else 0. Capacity is flagged
     * only when it is non-null and non-zero.
     */
    internal fun setGraphData() {
        // The points arrive newest day first, and this is passed as the graph's listener.
        _binding.graphView.setContent(
            graphData,
            _location.capacity?.takeIf { it != 0 }?.toFloat() ?: graphData.maxByOrNull { it.currentStock }?.currentStock
            ?: 0f,
            _location.capacity != null && _location.capacity != 0,
            _location.locationType?.capacityUnit ?: "",
            this
        )
    }

    /**
     * Produces one row per entry, newest first, with a full-day header before each day. Entries of
     * a day are ranked by time: entries at 14:00, 09:30 and 07:00 become FIRST, MIDDLE and LAST.
     * Days are keyed by year and then by day of year.
     */
    private fun initialiseSingleDayEntries() {
        val allEntries = mutableListOf<Pair<PositionInMonthOrDay, DigiFarmStockJournalEntry>>()

        // Group entries by year -> day, newest first, noting each entry's position in its day for rounded background ends
        _stockJournalEntries
            .groupBy { it.entryDate?.year }
            .toSortedMap { a, b -> if (b != null) b.compareTo(a ?: 0) else 0 }
            .values
            .forEach { stockJournalEntriesOfAYear ->
                stockJournalEntriesOfAYear
                    .groupBy { it.entryDate?.dayOfYear }
                    .toSortedMap { a, b -> if (b != null) b.compareTo(a ?: 0) else 0 }
                    .values
                    .forEach { stockJournalEntriesOfADay ->
                        val sortedEntries = stockJournalEntriesOfADay.sortedByDescending { it.entryDate }
                        sortedEntries.forEachIndexed { index, entry ->
                            val position = if (index == 0) {
                                if (sortedEntries.size > 1) {
                                    PositionInMonthOrDay.FIRST
                                } else {
                                    PositionInMonthOrDay.SINGLE
                                }
                            } else if (index == sortedEntries.size - 1) {
                                PositionInMonthOrDay.LAST
                            } else {
                                PositionInMonthOrDay.MIDDLE
                            }
                            allEntries.add(position to entry)
                        }
                    }
            }

        // The largest absolute quantity over all entries, with null quantities counted as 0. For
        // quantities 30, -100 and null it is 100, and it is 0 when there are no entries.
        val maxAbsoluteQuantity = _stockJournalEntries.maxByOrNull { abs(it.quantity ?: 0) }?.quantity?.let { abs(it) }
            ?: 0

        var previousDateTime: DateTime? = null

        allEntries.forEach { stockJournalEntryOfADay ->
            val entry = stockJournalEntryOfADay.second
            // Midnight of the entry's day, used as the key of the day header. An entry without a
            // date gets no header but still gets its row.
            val dateTime = entry.entryDate?.let {
                DateTime(
                    it.year,
                    it.monthOfYear,
                    it.dayOfMonth,
                    0,
                    0
                )
            }

            if (dateTime != null) {
                // Adds one header per day. showYear is true only when the previous day shown lies
                // in a later year, for example when 30 Dec 2023 follows 2 Jan 2024. The newest day
                // never shows its year.
                if (singleDayEntriesItems.none { it is DigiFarmStockJournalDateHeaderItemViewModel && it.date == dateTime }) {
                    singleDayEntriesItems.add(
                        DigiFarmStockJournalDateHeaderItemViewModel(
                            DateTime(
                                dateTime.year,
                                dateTime.monthOfYear,
                                dateTime.dayOfMonth,
                                0,
                                0
                            ),
                            DigiFarmStockJournalDateHeaderItemViewModel.StockJournalDateHeaderItemDatePresentationType.FULL_DAY,
                                                                   showYear = previousDateTime != null && (previousDateTime?.year ?: 0) > dateTime.year)
                    )
                }

                previousDateTime = dateTime
            }

            // A quantity of -25 against a maximum of 100 gives a width of 0.26, the same shape as
            // the day bars.
            val percentWidth = MINIMUM_STOCK_ENTRY_WIDTH_PERCENT_OFFSET +
                if (maxAbsoluteQuantity > 0) {
                    abs(entry.quantity ?: 0).toFloat() / maxAbsoluteQuantity.toFloat()
                } else 0f

            singleDayEntriesItems.add(
                DigiFarmStockJournalHistorySingleEntryItemViewModel(
                    entry,
                    stockJournalEntryOfADay.first == PositionInMonthOrDay.FIRST || stockJournalEntryOfADay.first == PositionInMonthOrDay.SINGLE,
                    stockJournalEntryOfADay.first == PositionInMonthOrDay.LAST || stockJournalEntryOfADay.first == PositionInMonthOrDay.SINGLE,
                    percentWidth.coerceAtMost(1f),
                    _listener
                )
            )
        }
    }

    /**
     * Same two-step update as setGroupedByDayItems, but with the per-entry rows.
     */
    private fun setSingleDayEntries() {
        val viewModels = mutableListOf<DiffBindable>()

        // Add tab item as first item
        if (items.isEmpty()) {
            viewModels.add(DigiFarmStockJournalTabChangerItemViewModel(this))
        } else {
            viewModels.add(items.first())
        }

        items.update(viewModels)

        viewModels.addAll(singleDayEntriesItems)

        items.update(viewModels)
    }

    /**
     * Finds the first row whose day matches the tapped date and scrolls to the row just above it.
     * Index 0 is the tab row and never matches, so a found index minus one is at least 0. A date
     * with no matching row scrolls to the top.
     */
    override fun goToEntryClicked(dateTime: DateTime) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(_binding.barsRecyclerView.context) {
            override fun getVerticalSnapPreference(): Int {
                // Aligns the target row with the top of the list, not the nearest edge.
                return SNAP_TO_START
            }
        }

        smoothScroller.targetPosition =
            items.indexOfFirst {
                when (it) {
                    is DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel -> {
                        it.date.withTimeAtStartOfDay() == dateTime.withTimeAtStartOfDay()
                    }
                    is DigiFarmStockJournalHistorySingleEntryItemViewModel -> {
                        it.entry.entryDate?.withTimeAtStartOfDay() == dateTime.withTimeAtStartOfDay()
                    }
                    else -> false
                }
            }
                .takeIf { it != -1 }
                ?.minus(1)
                ?: 0

        // The app bar is pushed up by the header's height before the scroll starts.
        scrollLocationHeaderOut()

        _binding.barsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)

        // The highlight goes to the matched row at targetPosition + 1. It is skipped when the
        // target is 0, which also covers a date with no match.
        if (smoothScroller.targetPosition > 0) {
            items[smoothScroller.targetPosition + 1].let {
                if (it is DigiFarmStockJournalEntryItem) {
                    it.highlightStockBarVisibility()
                }
            }
        }
    }

    /**
     * Both views are nullable in the binding; when either view or the behavior is absent, nothing
     * moves.
     */
    private fun scrollLocationHeaderOut() {
        _binding.locationHeader?.run {
            val appBarLayoutParams = _binding.appBar?.layoutParams as? CoordinatorLayout.LayoutParams
            val appBarBehavior = appBarLayoutParams?.behavior as? AppBarLayout.Behavior
            appBarBehavior?.setTopAndBottomOffset(-height)
        }
    }

    /**
     * _currentTab is set only after the switch, on the main thread. A per-entry build that
     * finishes later therefore shows its rows only if the user is still on that tab.
     */
    override fun onTabClicked(tab: StockJournalEntriesGrouping) {
        if (tab == _currentTab) {
            return
        }

        when (tab) {
            StockJournalEntriesGrouping.BY_DAY -> {
                setGroupedByDayItems()
            }
            StockJournalEntriesGrouping.SINGLE_ENTRIES -> {
                // If the user leaves and returns while a build is running, the running build's
                // completion sees the tab is SINGLE_ENTRIES again and shows the rows.
                if (_isBuildingSingleDayEntries) {
                    // The running build shows its rows when it finishes.
                } else if (singleDayEntriesItems.isNullOrEmpty()) {
                    _isBuildingSingleDayEntries = true
                    Observable.defer {
                        initialiseSingleDayEntries()
                        Observable.just(Unit)
                    }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { _isBuildingSingleDayEntries = false }
                        .subscribe(
                            {
                                if (_currentTab == StockJournalEntriesGrouping.SINGLE_ENTRIES) {
                                    setSingleDayEntries()
                                }
                            },
                            { error -> handleError(error) }
                        )
                        .disposeWith(this)
                } else {
                    setSingleDayEntries()
                }
            }
            else -> {}
        }

        _currentTab = tab
    }

    /**
     * Uses the stored _location. The location counts as full when its capacity is non-null and
     * non-zero and its stock (null counts as 0) is at least the capacity: with capacity 500, a
     * stock of 500 shows the toast and 499 goes on to the listener.
     */
    override fun createInsertion(location: DigiFarmLocation) {
        if (_location.capacity != null && _location.capacity != 0
            && (_location.additionalInfo?.currentStock ?: 0) >= (_location.capacity
                ?: 0)
        ) {
            Toaster.makeCustomNotificationToast(
                R.string.digifarm_stockjournal_location_capacity_full,
                R.string.digifarm_stockjournal_location_capacity_full_description
            )
        } else {
            _listener.createInsertion(_location)
        }
    }

    /**
     * On a tablet the screen reloads at once, because clearAllItems has emptied items and
     * onStart's guard passes. Elsewhere the reload waits for the next onStart.
     */
    fun updateLocationData(location: DigiFarmLocation) {
        clearAllItems()
        _location = location

        if (isOnTablet()) {
            onStart()
        }
    }

    fun onUpClicked(view: View) {
        _listener.closeFlow()
    }

    /**
     * Clearing first is what lets onStart's early return pass.
     */
    override fun onErrorStateRetryClicked() {
        clearAllItems()
        onStart()
    }

    /**
     * Empties every cache and graphData and sends an empty list to items, so the next
     * setGroupedByDayItems creates a fresh tab row.
     */
    private fun clearAllItems() {
        groupedByDayEntriesItems.clear()
        singleDayEntriesItems.clear()
        _stockJournalEntries.clear()
        _mappedLocations.clear()
        graphData.clear()

        _currentTab = StockJournalEntriesGrouping.BY_DAY

        items.update(emptyList())
    }

    /**
     * The toolbar is the anchor view, and the mapped locations from the last fetch are passed
     * along; they are empty until a fetch succeeds.
     */
    fun onMoreClicked(view: View) {
        if (isStockJournalCreationEnabled) {
            _listener.onMoreClicked(_binding.toolbar, _mappedLocations)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Built once with the location given at construction; updateLocationData does not replace it.
     */
    override val emptyStateViewModel: Bindable =
        DigiFarmStockJournalHistoryEmptyStateViewModel(_location, this)

    override val errorStateViewModel: Bindable =
        TractorErrorStateViewModel(this)


    /**
     * The place of a day within its month, or of an entry within its day. It decides the two edge
     * flags passed to each row.
     */
    private enum class PositionInMonthOrDay {
        FIRST,
        MIDDLE,
        LAST,
        SINGLE
    }

    /**
     * Also carries the row callbacks, because each day row and entry row receives _listener
     * directly.
     */
    interface Listener : DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel.Listener,
        DigiFarmStockJournalHistorySingleEntryItemViewModel.Listener {
        fun createInsertion(location: DigiFarmLocation)
        fun closeFlow()
        fun onMoreClicked(
            view: View,
            mappedLocations: List<DigiFarmLocation>
        )
    }

    /**
     * Added to every bar width, so a row with zero change or quantity still gets a width of 0.01.
     */
    private val MINIMUM_STOCK_ENTRY_WIDTH_PERCENT_OFFSET: Float = 0.01f
}
