/*
 * Shows delivery inserts as a list of month sections that loads more months in either direction,
 * with the newest month first. fetchContent asks insertsOverviewComponent for a date range, and
 * setContent groups the entries by year and month into section rows and merges them into items
 * through a computed diff. About 400 ms later, addMissingHeaders adds empty sections for months
 * that returned no entries. Scroll listeners add a loader row and fetch newer months at the start
 * or older months at the end. When scrolling stops, they report the month of the first visible
 * section through a debounced relay. onMonthSelected fetches a window ending at the chosen month
 * and scrolls to it, using shared flags so that programmatic scrolls are not reported back as user
 * month changes.
 */
package dk.brarono.dlg.feature_history.history.inserts

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.utils.isSameMonth
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.feature_history.history.ui.HistoryLoaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener.OnLoadMoreType
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Months

/**
 * onDocumentDownloadClicked is handed to every section as its item click callback;
 * selectMonthWhileScrolling receives the month found after scrolling stops.
 */
class InsertsTabletViewModel(
    private val insertsOverviewComponent: InsertsOverviewComponent,
    private val onDocumentDownloadClicked: (DeliveryOverviewObj) -> Unit,
    private val selectMonthWhileScrolling: ((DateTime) -> Unit)
) : BaseViewModel(),
    DiffBindable,
    HistoryPageInfo,
    SharedMonthListener {

    override val bindingLayoutRes = R.layout.view_inserts_tablet

    override val title = getString(R.string.title_navigation_history_inserts)

    /**
     * Holds section rows, plus HistoryLoaderViewModel rows at the start or end while a load runs;
     * every change goes through calculateDiff followed by update.
     */
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration =
        VerticalSpaceItemDecoration(30.dp)

    /**
     * Receives the RecyclerView each time scrolling goes idle; it is only consumed once
     * initDebounce has subscribed, which first happens inside fetchContent.
     */
    val findItemMonthSubject: PublishRelay<RecyclerView> = PublishRelay.create()

    /**
     * Loaded range: from is the first day of the oldest month, to is the last day of the newest
     * requested month.
     */
    private var currentSelectedFromMonth: DateTime? = null
    private var currentSelectedToMonth: DateTime? = null
    /**
     * The to-month that was current before the latest month selection; scrollToSection uses it to
     * choose between smooth and jump scrolling.
     */
    private var savedPreviousMonth: DateTime? = null
    /**
     * Guards against overlapping load-more requests per side; cleared when that side's fetch
     * succeeds or fails.
     */
    private var loadingStart = false
    private var loadingEnd = false
    /**
     * Set when onMonthSelected scrolled at once to an already loaded section, so the scroll after
     * the fetch completes is skipped one time.
     */
    private var scrolledBeforeFetching = false
    private var debounceDisposable: Disposable? = null
    /**
     * Set before programmatic scrolls so the idle state they end in is not reported as a user
     * month change; cleared on the next idle state.
     */
    private var ignoreScrollingMonthSelector = false

    /**
     * START loads fetch newer months, because the list is sorted newest first.
     */
    private val onLoadMoreStartListener = RecyclerViewOnLoadMoreListener(
        this::loadMoreDataStart, OnLoadMoreType.START
    )

    /**
     * END loads fetch older months below the current content.
     */
    private val onLoadMoreEndListener = RecyclerViewOnLoadMoreListener(
        this::loadMoreDataEnd, OnLoadMoreType.END, true
    )

    private val onSelectMonthWhileScrollingListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state is handled; the flag is reset here either way, so it suppresses
            // exactly one idle report.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!ignoreScrollingMonthSelector) {
                    findItemMonthSubject.accept(recyclerView)
                }
                ignoreScrollingMonthSelector = false
            }
        }
    }

    val scrollListeners = arrayOf<RecyclerView.OnScrollListener>(
        onLoadMoreStartListener,
        onLoadMoreEndListener,
        onSelectMonthWhileScrollingListener
    )

    /**
     * Both start at NO_POSITION; scrollToSection writes the target index to one of them depending
     * on how far the jump is.
     */
    val scrollToPosition = ObservableInt(RecyclerView.NO_POSITION)
    val smoothScrollToPosition = ObservableInt(RecyclerView.NO_POSITION)

    override val errorStateViewModel: Bindable =
        TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
            override fun onErrorStateRetryClicked() {
                // Retries the five-month window that ends at the stored to-month, for example to =
                // 31 May gives 1 January to 31 May.
                currentSelectedToMonth?.let {
                    val minusFourMonths = it.minusMonths(4).withDayOfMonth(1)
                    val startOfThisMonth =
                        it.withDayOfMonth(it.dayOfMonth().maximumValue)
                    fetchContent(
                        minusFourMonths,
                        startOfThisMonth
                    )
                }
            }
        })

    /**
     * Refetches only once a range exists; before the first fetch or month selection, nothing is
     * requested here.
     */
    override fun onStart() {
        super.onStart()
        currentSelectedToMonth?.let {
            val minusFourMonths = it.minusMonths(4).withDayOfMonth(1)
            val startOfThisMonth = it.withDayOfMonth(it.dayOfMonth().maximumValue)
            fetchContent(minusFourMonths, startOfThisMonth)
        }
    }

    /**
     * Creates the debounce subscription only if none is active, so repeated fetches do not stack
     * subscribers; 150 ms lets a burst of idle events produce one lookup.
     */
    private fun initDebounce() {
        if (debounceDisposable?.isDisposed == false) {
            return
        }
        debounceDisposable = findItemMonthSubject
            .debounce(150L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findItemMonth(it)
            }
        debounceDisposable?.disposeWith(this)
    }

    fun fetchContent(
        from: DateTime,
        to: DateTime,
        loadType: OnLoadMoreType = OnLoadMoreType.END,
        targetMonth: DateTime? = null,
        previousTargetMonth: DateTime? = null
    ) {
        initDebounce()
        // The full loading state is used only for an empty list; otherwise loader rows show
        // progress.
        if (items.isEmpty()) {
            showLoading()
        }
        // A load of newer months keeps the range start.
        if (loadType != OnLoadMoreType.START) currentSelectedFromMonth = from
        // The to-month is overwritten on every load, including START loads, where it becomes the
        // end of the month four months after the first section.
        currentSelectedToMonth = to
        insertsOverviewComponent
            .getInsertsOverview(fromDate = from, toDate = to)
            .subscribe({
                setContent(
                    archiveEntries = it,
                    from = from,
                    to = to,
                    loadType = loadType,
                    targetMonth = targetMonth,
                    previousTargetMonth = previousTargetMonth
                )

                if (insertsOverviewComponent.cacheContainsEntries(from, to)) {
                    getPdfsViewed(it, from, to, loadType, targetMonth, previousTargetMonth)
                }
            }, {
                // On failure, the guard for the side that was loading is cleared and its listener
                // is told to finish, so that side can load again; other load types only report the
                // error.
                when (loadType) {
                    OnLoadMoreType.START -> {
                        loadingStart = false
                        onLoadMoreStartListener.onLoadingFinished()
                    }
                    OnLoadMoreType.END -> {
                        loadingEnd = false
                        onLoadMoreEndListener.onLoadingFinished()
                    }
                    else -> Unit
                }
                handleError(it)
            })
            ?.disposeWith(this)
    }

    /**
     * Errors are ignored here, so the list keeps the version set from the plain entries.
     */
    private fun getPdfsViewed(
        insertEntries: List<DeliveryOverviewObj>,
        from: DateTime,
        to: DateTime,
        loadType: OnLoadMoreType,
        targetMonth: DateTime? = null,
        previousTargetMonth: DateTime? = null
    ) {
        insertsOverviewComponent.getPdfsViewed(insertEntries)
            .subscribe({
                setContent(
                    archiveEntries = it,
                    from = from,
                    to = to,
                    loadType = loadType,
                    targetMonth = targetMonth,
                    previousTargetMonth = previousTargetMonth
                )
            }, {})
            ?.disposeWith(this)
    }

    /**
     * Merges fetched entries into items. New sections whose title already exists as a non-empty
     * section are dropped from the front. Leading old empty sections that a non-empty new section
     * replaces are dropped too. The result is sorted newest first and reduced to one row per
     * header title. For example, entries dated 3 May and 20 March become a May section followed by
     * a March section.
     */
    private fun setContent(
        archiveEntries: List<DeliveryOverviewObj>,
        from: DateTime,
        to: DateTime,
        loadType: OnLoadMoreType,
        targetMonth: DateTime? = null,
        previousTargetMonth: DateTime? = null
    ) {
        // Sorting, diffing and the list update run together on the main thread.
        Observable.defer {
            // Sorting first makes groupBy, which keeps the order in which keys first appear, yield
            // the newest month first; entries without a date all share one group.
            val sortedItems = archiveEntries.sortedByDescending { invoiceItem -> invoiceItem.dateTime }

            val newItems = sortedItems
                .groupBy { invoiceItem -> Pair(invoiceItem.dateTime?.year, invoiceItem.dateTime?.monthOfYear) }
                .map { (_, items) -> InsertsItemContainerTabletViewModel(items, ::onItemClicked) }
                .dropWhile { headerModel ->
                    items.any { (it as? InsertsItemContainerTabletViewModel)?.headerTitle == headerModel.headerTitle &&
                        (it as? InsertsItemContainerTabletViewModel)?.items?.isNotEmpty() == true
                    }
                }

            // Leading and trailing loader rows are removed so the loaders disappear once data arrives.
            var localItems = items.toList().dropLastWhile { it is HistoryLoaderViewModel }
                .dropWhile { it is HistoryLoaderViewModel }

            // Removes leading existing sections that are empty while the new data has a non-empty
            // section with the same title.
            localItems = localItems.dropWhile { (it as? InsertsItemContainerTabletViewModel)?.let { header ->
                newItems.any { oldHeader ->
                    oldHeader.headerTitle == header.headerTitle &&
                        oldHeader.items.isNotEmpty() &&
                        header.items.isEmpty()
                }
            } ?: false }

            // distinctBy keeps the first row per title after sorting; rows that are not sections
            // all share the key null, so at most one of them remains.
            val finalItems = (localItems + newItems)
                .sortedByDescending { (it as? InsertsItemContainerTabletViewModel)?.firstItemDate }
                .distinctBy { (it as? InsertsItemContainerTabletViewModel)?.headerTitle }
            // The diff is computed against the list as it is now, before update applies it.
            val itemsDiffResult = items.calculateDiff(finalItems)
            Observable.just(Pair(finalItems, itemsDiffResult))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (Looper.myLooper() != null) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        addMissingHeaders(
                            from,
                            to,
                            targetMonth,
                            previousTargetMonth
                        )
                    }, 400)
                }
            }
            .subscribe({
                items.update(it.first, it.second)

                // Releases the load-more guard for the side that triggered this load so further
                // scrolling can load again.
                when (loadType) {
                    OnLoadMoreType.START -> {
                        loadingStart = false
                        onLoadMoreStartListener.onLoadingFinished()
                    }
                    OnLoadMoreType.END -> {
                        loadingEnd = false
                        onLoadMoreEndListener.onLoadingFinished()
                    }
                    else -> {}
                }

                // Only month selections pass both months. The scroll happens if the section is now
                // loaded and no scroll was done before fetching; the flag is then reset so the
                // next selection starts fresh.
                if (targetMonth != null && previousTargetMonth != null) {
                    if (containsSection(items, targetMonth) && !scrolledBeforeFetching) {
                        ignoreScrollingMonthSelector = true
                        scrollToSection(targetMonth, previousTargetMonth)
                    }
                    scrolledBeforeFetching = false
                }
                showContent()
            }, {
                handleError(it)
            }).disposeWith(this)
    }

    private fun onItemClicked(deliveryObj: DeliveryOverviewObj) {
        onDocumentDownloadClicked.invoke(deliveryObj)
    }

    /**
     * currentToMonth holds currentSelectedFromMonth. When DateTimeUtils.getMonthsBetween(month,
     * currentToMonth) is -1 or less, the fetch runs from four months before the selected month to
     * the end of currentToMonth's month. Otherwise it covers the five months ending at the
     * selected month; for example, June gives 1 February to 30 June.
     */
    override fun onMonthSelected(month: DateTime) {
        val previousTargetMonth = currentSelectedToMonth
        val currentToMonth = currentSelectedFromMonth
        savedPreviousMonth = previousTargetMonth
        val startDate: DateTime
        val endDate: DateTime

        if (currentToMonth != null && DateTimeUtils.getMonthsBetween(month, currentToMonth) <= -1) {
            startDate = month.minusMonths(4).withDayOfMonth(1)
            endDate = currentToMonth.withDayOfMonth(currentToMonth.dayOfMonth().maximumValue)
            fetchContent(
                from = startDate,
                to = endDate,
                targetMonth = month,
                previousTargetMonth = previousTargetMonth
            )
        } else {
            startDate = month.minusMonths(4).withDayOfMonth(1)
            endDate = month.withDayOfMonth(month.dayOfMonth().maximumValue)
            fetchContent(
                from = startDate,
                to = endDate,
                targetMonth = month,
                previousTargetMonth = previousTargetMonth
            )
        }
        // The stored range is always the selected month's five-month window, even when the fetch
        // above used a later end date.
        currentSelectedToMonth = month.withDayOfMonth(month.dayOfMonth().maximumValue)
        currentSelectedFromMonth = month.minusMonths(4).withDayOfMonth(1)

        // An already loaded section is scrolled to at once, and the post-fetch scroll is skipped;
        // otherwise a loader row is appended and the list jumps to it while the fetch runs.
        if (containsSection(items, month) && !scrolledBeforeFetching) {
            ignoreScrollingMonthSelector = true
            previousTargetMonth?.let { scrollToSection(month, it) }
            scrolledBeforeFetching = true
        } else {
            Observable.defer {
                val itemsWithoutHistoryLoader =
                    items.toList().dropLastWhile { it is HistoryLoaderViewModel }

                val finalItems = itemsWithoutHistoryLoader + HistoryLoaderViewModel()
                val itemsDiffResult = items.calculateDiff(finalItems)
                Observable.just(Pair(finalItems, itemsDiffResult))
            }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    items.update(it.first, it.second)
                    // The last index is the loader row just appended.
                    scrollToPosition.set(items.size - 1)
                }, {
                    handleError(it)
                }).disposeWith(this)
        }
    }

    /**
     * Adds an empty section for each month from..to that has no loaded section. For example, 1
     * January to 31 May gives monthsBetween 4, so months 0..4 are checked, which is five months.
     */
    private fun addMissingHeaders(
        from: DateTime,
        to: DateTime,
        targetMonth: DateTime? = null,
        previousTargetMonth: DateTime? = null
    ) {
        val months = Months.monthsBetween(from, to)
        val newVMs = mutableListOf<InsertsItemContainerTabletViewModel>()
        (0..months.months).forEach {
            val date = from.plusMonths(it)
            // The header date is the last day of the month at the start of that day, which puts it
            // inside the month for containsSection and the sort.
            val startDateOfMonth = date.withDayOfMonth(date.dayOfMonth().maximumValue).withTimeAtStartOfDay()
            // The second clause can only hold when the first already does, so every month without
            // a section gets one.
            if (!containsSection(items, startDateOfMonth) ||
                (!containsSection(items, startDateOfMonth) &&
                    !DateTimeUtils.isSameMonth(startDateOfMonth, DateTime.now()))
            ) {
                newVMs.add(
                    InsertsItemContainerTabletViewModel(
                        inserts = emptyList(),
                        onDocumentDownloadClicked = ::onItemClicked,
                        optionalHeaderDate = startDateOfMonth
                    )
                )
            }
        }

        Observable.defer {
            val itemsList = items.toList()
            // Leading existing empty sections whose titles are among the new empty sections are
            // removed before adding them, so a month is not added twice at the front.
            var actualItems = itemsList.dropWhile { item ->
                newVMs.any { newItemVM -> newItemVM.headerTitle == (item as? InsertsItemContainerTabletViewModel)?.headerTitle } &&
                    (item as? InsertsItemContainerTabletViewModel)?.items?.isEmpty() == true
            }

            actualItems = actualItems + newVMs
            actualItems = actualItems.sortedByDescending { (it as? InsertsItemContainerTabletViewModel)?.firstItemDate }

            val itemsDiffResult = items.calculateDiff(actualItems)
            Observable.just(Pair(actualItems, itemsDiffResult))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items.update(it.first, it.second)
                // Same scroll rule as in setContent, applied again once the empty months exist, so
                // a target month without entries can still be reached.
                if (targetMonth != null && previousTargetMonth != null) {
                    if (containsSection(items, targetMonth) && !scrolledBeforeFetching) {
                        ignoreScrollingMonthSelector = true
                        scrollToSection(targetMonth, previousTargetMonth)
                    }
                    scrolledBeforeFetching = false
                }
            }, {
                handleError(it)
            }).disposeWith(this)
    }

    /**
     * Loads newer months from the first (newest) section's date; with no sections, the current
     * date is used, which ends the load at once.
     */
    private fun loadMoreDataStart() {
        if (loadingStart) {
            return
        }
        loadingStart = true

        val firstDate = items.filterIsInstance(InsertsItemContainerTabletViewModel::class.java)
            .firstOrNull()?.firstItemDate
            ?: DateTime.now()

        // Nothing newer can exist once the first section is in the current month or later, so the
        // guard and listener are released without fetching.
        if (DateTimeUtils.isSameMonth(firstDate, DateTime.now()) || firstDate.isAfterNow) {
            loadingStart = false
            onLoadMoreStartListener.onLoadingFinished()
            return
        }

        // A loader row is put in front before fetching. The range runs from the start of the first
        // section's month to the end of the month four months later, for example 15 January gives
        // 1 January to 31 May.
        Observable.defer {
            val historyLoaderItems = listOf<DiffBindable>(HistoryLoaderViewModel()) + items
            val itemsDiffResult = items.calculateDiff(historyLoaderItems)
            Observable.just(Pair(historyLoaderItems, itemsDiffResult))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items.update(it.first, it.second)
                fetchContent(
                    from = firstDate.withDayOfMonth(1),
                    to = firstDate.plusMonths(4).withDayOfMonth(firstDate.plusMonths(4).dayOfMonth().maximumValue),
                    loadType = OnLoadMoreType.START
                )
            }, {
                handleError(it)
            }).disposeWith(this)
    }

    /**
     * Loads older months: a single loader row replaces any trailing ones, then the range ending at
     * the stored from-month is fetched. For example, from = 1 January gives 1 September of the
     * year before to 31 January.
     */
    private fun loadMoreDataEnd() {
        if (loadingEnd) {
            return
        }
        loadingEnd = true

        Observable.defer {
            val existingItems = items.toList().dropLastWhile { it is HistoryLoaderViewModel } + HistoryLoaderViewModel()
            val diffedItems = items.calculateDiff(existingItems)
            Observable.just(Pair(existingItems, diffedItems))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items.update(it.first, it.second)
                // The fetch includes the from-month itself again; setContent's title deduplication
                // keeps one section for it.
                currentSelectedFromMonth?.let { currentFrom ->
                    fetchContent(
                        from = currentFrom.minusMonths(4).withDayOfMonth(1),
                        to = currentFrom.withDayOfMonth(currentFrom.dayOfMonth().maximumValue)
                    )
                }
            }, {
                handleError(it)
            }).disposeWith(this)
    }

    /**
     * Finds the first section in the target month. If both the previous month and the saved
     * previous month are in the same year as the target, the scroll is smooth; otherwise the list
     * jumps there.
     */
    private fun scrollToSection(month: DateTime, previousMonth: DateTime) {
        val targetSectionIndex = items.indexOfFirst {
            (it as? InsertsItemContainerTabletViewModel)?.firstItemDate?.let { date ->
                date.isSameMonth(month)
            } ?: false
        }
        val isTargetInSameYear = DateTimeUtils.isSameYear(month, previousMonth)
        val isPreviousTargetInSameYear = savedPreviousMonth?.let { DateTimeUtils.isSameYear(month, it) } ?: false

        if (isTargetInSameYear && isPreviousTargetInSameYear) {
            // ObservableInt.set does not notify when the value is unchanged, so notifyChange
            // forces the smooth scroll to run again for the same index.
            if (smoothScrollToPosition.get() != targetSectionIndex) {
                smoothScrollToPosition.set(targetSectionIndex)
            } else {
                smoothScrollToPosition.notifyChange()
            }
        } else {
            if (scrollToPosition.get() != targetSectionIndex) {
                scrollToPosition.set(targetSectionIndex)
            }
            // The flag is cleared straight after the jump, so the next idle state reports a month
            // again.
            ignoreScrollingMonthSelector = false
        }
    }

    private fun findItemMonth(recyclerView: RecyclerView) {
        val linearLayoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        // The visible position is used as an index into the whole list, and only a section there
        // is reported.
        val section = items.elementAtOrNull(firstVisibleItemPosition) as? InsertsItemContainerTabletViewModel
        // A section dated in the future is reported as the current date.
        val newDate = section?.firstItemDate?.let {
            if (it.isAfter(DateTime.now())) {
                DateTime.now()
            } else {
                it
            }
        }
        newDate?.let { selectMonthWhileScrolling.invoke(it) }
    }

    /**
     * True if any section's first date is in the same month as month, going by the isSameMonth
     * extension.
     */
    private fun containsSection(sectionItems: BindableDiffObservableList, month: DateTime): Boolean {
        return sectionItems.any {
            val model = it as? InsertsItemContainerTabletViewModel
            model?.firstItemDate?.let { date -> date.isSameMonth(month) } ?: false
        }
    }

    /**
     * Any other InsertsTabletViewModel counts as the same item; areContentsTheSame then compares
     * title and items.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is InsertsTabletViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is InsertsTabletViewModel &&
            newObj.title == this.title &&
            newObj.items == this.items
    }
}
