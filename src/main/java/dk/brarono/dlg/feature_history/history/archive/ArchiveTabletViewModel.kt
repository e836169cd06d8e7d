/*
 * Shows invoices in a list of monthly sections, newest first, and keeps that list in step with a
 * month selector in both directions. A month pick or a retry calls fetchContent for a window of
 * five months. On success, setContent merges the new sections into `items`, and 400 ms later
 * addMissingHeaders adds empty sections for months with no invoices. Load-more listeners add newer
 * months at the top and older months at the bottom. When scrolling stops, the month of the first
 * visible section goes back to the selector through a debounced relay. The range fields and the
 * scroll flags are shared state and are changed only on the main thread.
 */
package dk.brarono.dlg.feature_history.history.archive

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import dk.brarono.dlg.backend.entities.Invoice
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
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Months

/**
 * Every section gets onDocumentDownloadClicked. selectMonthWhileScrolling receives the month of
 * the first visible section after scrolling stops, capped at the current time.
 */
class ArchiveTabletViewModel(
    private val archiveListComponent: ArchiveListComponent,
    private val onDocumentDownloadClicked: (Invoice) -> Unit,
    private val selectMonthWhileScrolling: (DateTime) -> Unit
) : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    // region Vars
    override val bindingLayoutRes: Int = R.layout.view_archive_tablet
    override val title: String = getString(R.string.title_navigation_history_archive)
    /**
     * Holds ArchiveItemContainerTabletViewModel sections sorted by firstItemDate, newest first,
     * plus HistoryLoaderViewModel rows at the top or bottom while a load is running. Every change
     * goes through calculateDiff and update.
     */
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * Set when a load-more starts. Reset on fetch success or error for the matching
     * OnLoadMoreType, so the listener can fire again.
     */
    private var loadingStart = false
    private var loadingEnd = false

    val itemDecoration =
        VerticalSpaceItemDecoration(getDp(30))
    /**
     * Receives the RecyclerView each time scrolling becomes idle. initDebounce waits 150 ms so
     * only the last idle event of a burst runs findItemMonth.
     */
    val findItemMonthSubject: PublishRelay<RecyclerView> = PublishRelay.create()
    /**
     * The last requested range: first day of the month four months back through the last day of
     * the target month. For example, March 2023 gives 1 Nov 2022 to 31 Mar 2023.
     */
    private var currentSelectedFromMonth: DateTime? = null
    private var currentSelectedToMonth: DateTime? = null
    /**
     * The range end that was current before the last onMonthSelected. scrollToSection animates
     * only if this is in the same year as the target.
     */
    private var savedPreviousMonth: DateTime? = null
    /**
     * Set before a scroll the code starts itself, so the idle event it causes does not report a
     * month back to the selector. The next idle event, or an instant jump, clears it.
     */
    private var ignoreScrollingMonthSelector = false
    /**
     * Set when onMonthSelected scrolls at once to a section already shown. The next setContent or
     * addMissingHeaders then skips its own scroll and clears the flag.
     */
    private var scrolledBeforeFetching = false

    private val onLoadMoreStartListener = RecyclerViewOnLoadMoreListener(
        ::loadMoreDataStart,
        OnLoadMoreType.START
    )
    private val onLoadMoreEndListener = RecyclerViewOnLoadMoreListener(
        ::loadMoreDataEnd,
        OnLoadMoreType.END,
        true
    )

    private val onSelectMonthWhileScrollingListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Only SCROLL_STATE_IDLE is handled. The ignore flag is consumed by the first idle
            // event after it is set.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!ignoreScrollingMonthSelector)
                            findItemMonthSubject.accept(recyclerView)
                        ignoreScrollingMonthSelector = false
                    }
                }
            }
        }

    /**
     * All three listeners are handed out together so they can be attached to the list.
     */
    val scrollListeners = arrayOf(
        onLoadMoreStartListener,
        onLoadMoreEndListener,
        onSelectMonthWhileScrollingListener
    )
    /**
     * Both start at NO_POSITION (-1). scrollToPosition is for an instant jump and
     * smoothScrollToPosition for an animated scroll.
     */
    val scrollToPosition = ObservableInt(DiffUtil.DiffResult.NO_POSITION)
    val smoothScrollToPosition = ObservableInt(DiffUtil.DiffResult.NO_POSITION)
    // endregion

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object :
        TractorErrorStateViewModel.Listener {
        // Fetches again the window ending at the last requested month: four months back through
        // the end of that month. Nothing happens while no range has been requested.
        override fun onErrorStateRetryClicked() {
            // get the current date and if there is not null
            // recall fetch content of archive
            val currentDate = currentSelectedToMonth
            currentDate?.run {
                fetchContent(
                    minusMonths(4).withDayOfMonth(1),
                    withDayOfMonth(dayOfMonth().maximumValue)
                )
            }
        }
    })

    // region Public Methods
    override fun onStart() {
        super.onStart()
        // get the current month and load the whole month range
        val currentDate = currentSelectedToMonth
        // Nothing is fetched until some earlier call has stored a range end.
        currentDate?.run {
            fetchContent(
                minusMonths(4).withDayOfMonth(1),
                withDayOfMonth(dayOfMonth().maximumValue)
            )
        }
    }

    private var debounceDisposable: Disposable? = null

    /**
     * Creates the debounce subscription only once. A new one is made only after the old one is
     * disposed. It is tied to this view model through disposeWith.
     */
    private fun initDebounce() {
        if (debounceDisposable?.isDisposed == false) return
        debounceDisposable = findItemMonthSubject
            .debounce(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { findItemMonth(it) }
        debounceDisposable?.disposeWith(this)
    }

    /**
     * The only place that requests invoices. loadType decides which loading flag is reset and
     * whether the range start changes. targetMonth and previousTargetMonth ask for a scroll once
     * the section exists, and the scroll happens only when both are non-null.
     */
    fun fetchContent(
        from: DateTime,
        to: DateTime,
        loadType: OnLoadMoreType = OnLoadMoreType.END,
        targetMonth: DateTime? = null,
        previousTargetMonth: DateTime? = null
    ) {
        initDebounce()

        //Show loading screen on first items fetch/clean
        if (items.isEmpty()) showLoading()
        // Stored before the request completes, so retry, onStart and load-more use the latest
        // requested range even when this fetch fails. A load of newer months keeps the range start.
        if (loadType != OnLoadMoreType.START) currentSelectedFromMonth = from
        currentSelectedToMonth = to

        val disposable = archiveListComponent
            .getInvoiceList(from, to)
            .subscribe(
                { archiveEntries ->
                    setContent(
                        archiveEntries,
                        from,
                        to,
                        loadType,
                        targetMonth,
                        previousTargetMonth
                    )
                },
                { error ->
                    when (loadType) {
                        // On failure the flag is reset here as well, so scrolling to the edge can
                        // trigger the load again.
                        OnLoadMoreType.START -> {
                            loadingStart = false
                            onLoadMoreStartListener.onLoadingFinished()
                        }
                        OnLoadMoreType.END -> {
                            loadingEnd = false
                            onLoadMoreEndListener.onLoadingFinished()
                        }
                        else -> {
                            // Nothing
                        }
                    }
                    handleError(error)
                }
            )
        disposable.disposeWith(this)
    }

    /**
     * Merges fetched invoices into `items`, then schedules addMissingHeaders. Both the diff and
     * the update run on the main thread.
     */
    private fun setContent(
        archiveEntries: List<Invoice>,
        fromDate: DateTime,
        toDate: DateTime,
        loadType: OnLoadMoreType,
        targetMonth: DateTime?,
        previousTargetMonth: DateTime?
    ) {
        val disposable = Observable
            .defer {

                // group items inside sections
                val newSections = archiveEntries
                    .sortedByDescending {
                        // Sorting first makes groupBy yield the months in descending order, with
                        // each month's invoices newest first. Invoices without a date share the
                        // null year-month key.
                        it.getDateTime()
                    }
                    .groupBy {
                        it.getDateTime()?.year to it.getDateTime()?.monthOfYear
                    }
                    .map { (yearMonth, archiveEntries) ->
                        ArchiveItemContainerTabletViewModel(
                            archiveEntries,
                            onDocumentDownloadClicked
                        )
                    }
                    // skip leading sections that are already shown with content
                    .dropWhile { newSection ->
                        items.any {
                            // Only new sections at the front are dropped, if a section with the
                            // same header already holds invoices. Once one new section is kept,
                            // every later one is kept too.
                            val section = it as? ArchiveItemContainerTabletViewModel
                            section?.headerTitle == newSection.headerTitle &&
                                    section?.items?.isNotEmpty() == true
                        }
                    }

                // Loader rows at both ends are removed so the merged list no longer shows a
                // loading state.
                val currentSectionsWithoutLoadingVM =
                    items.toList().dropLastWhile { it is HistoryLoaderViewModel }
                        .dropWhile { it is HistoryLoaderViewModel }

                // Drop leading empty sections whose month now arrives with content
                val sectionsWithoutFetchedSectionIfNeeded =
                    currentSectionsWithoutLoadingVM.dropWhile { current ->
                        val currentSection = current as? ArchiveItemContainerTabletViewModel
                        // Removes leading empty placeholder sections that now arrive with
                        // invoices. For example, an empty "May" header at the top is removed when
                        // the fetch returns invoices for May.
                        newSections.any {
                            it.headerTitle == currentSection?.headerTitle &&
                                    it.items?.isNotEmpty() == true &&
                                    currentSection?.items?.isEmpty() == true
                        }
                    }

                // Existing sections come before new ones when the lists are joined. The sort is
                // stable, so distinctBy keeps the first section for each header title. A
                // placeholder that is not at the front keeps its place instead of the new section.
                val newContent =
                    (sectionsWithoutFetchedSectionIfNeeded + newSections)
                        .sortedByDescending { (it as? ArchiveItemContainerTabletViewModel)?.firstItemDate }
                        .distinctBy { (it as? ArchiveItemContainerTabletViewModel)?.headerTitle }

                // The diff is calculated and applied on the main thread.
                val diff = items.calculateDiff(newContent)

                Observable.just(Pair(newContent, diff))
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success or error. The delay places addMissingHeaders after this
                // update on the main looper.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        addMissingHeaders(fromDate, toDate, targetMonth, previousTargetMonth)
                    }, 400)
                }
            }
            .subscribe({

                //Update the list with the diff result
                items.update(it.first, it.second)

                //Reset Loading status
                when (loadType) {
                    // Resets only the flag of the load that started this fetch. Plain fetches
                    // leave both flags alone.
                    OnLoadMoreType.START -> {
                        loadingStart = false
                        onLoadMoreStartListener.onLoadingFinished()
                    }
                    OnLoadMoreType.END -> {
                        loadingEnd = false
                        onLoadMoreEndListener.onLoadingFinished()
                    }
                    else -> {
                        // Nothing
                    }
                }

                // Scroll to the target month if its section is present
                if (targetMonth != null && previousTargetMonth != null) {
                    // Scrolls only if the target section is shown now and onMonthSelected has not
                    // already scrolled. The flag is cleared either way, so the next fetch can
                    // scroll again.
                    if (items.containsSection(targetMonth) && !scrolledBeforeFetching) {
                        ignoreScrollingMonthSelector = true
                        scrollToSection(targetMonth, previousTargetMonth)
                    }

                    scrolledBeforeFetching = false
                }
                showContent()
            }, ::handleError)
        disposable.disposeWith(this)
    }

    /**
     * Changes the range to the five months ending at the selected month. It either scrolls at once
     * to a section that is already shown, or adds a loader row at the bottom while the fetch runs.
     */
    override fun onMonthSelected(month: DateTime) {

        // pick the fetch range depending on how the selected month
        // relates to the start of the currently loaded range

        val previousDate = currentSelectedToMonth
        val currentMonth = currentSelectedFromMonth
        val isBellowMonth = if (currentMonth != null) {
            // Compares the selected month with the current range start using
            // DateTimeUtils.getMonthsBetween. A value of -1 or less chooses the widened fetch
            // below.
            DateTimeUtils.getMonthsBetween(month, currentMonth) <= -1
        } else {
            false
        }
        savedPreviousMonth = previousDate

        // fetch the new month plus the 4 months before
        if (isBellowMonth)
            // The fetch runs from four months before the selected month through the end of the old
            // range start's month, so no gap is left between them. For example, range start 1 Nov
            // 2022 and selection June 2022 fetch 1 Feb 2022 to 30 Nov 2022.
            currentSelectedFromMonth?.run {
                fetchContent(
                    month.minusMonths(4).withDayOfMonth(1),
                    withDayOfMonth(dayOfMonth().maximumValue),
                    targetMonth = month,
                    previousTargetMonth = previousDate
                )
            }
        else
            fetchContent(
                month.minusMonths(4).withDayOfMonth(1),
                month.withDayOfMonth(month.dayOfMonth().maximumValue),
                targetMonth = month,
                previousTargetMonth = previousDate
            )

        // These assignments replace what fetchContent stored, so retry, onStart and
        // loadMoreDataEnd use the selected month's five-month window.
        currentSelectedToMonth = month.withDayOfMonth(month.dayOfMonth().maximumValue)
        currentSelectedFromMonth = month.minusMonths(4).withDayOfMonth(1)
        val isSectionContained = items.containsSection(month)

        // When previousDate is null there is no scroll, but scrolledBeforeFetching is still set.
        if (isSectionContained && !scrolledBeforeFetching) {
            ignoreScrollingMonthSelector = true
            previousDate?.run { scrollToSection(month, this) }
            scrolledBeforeFetching = true
        } else {
            val disposable = Observable
                .defer {
                    val itemsWithoutLoading =
                        items.toList().dropLastWhile { it is HistoryLoaderViewModel }

                    // Earlier trailing loaders are replaced, so only one loader row is at the end.
                    val newContent = itemsWithoutLoading + HistoryLoaderViewModel()

                    val diff = items.calculateDiff(newContent)
                    Observable.just((Pair(newContent, diff)))
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    items.update(it.first, it.second)
                    // Jumps to the loader row just added at the bottom.
                    scrollToPosition.set(items.lastIndex)
                }, ::handleError)
            disposable.disposeWith(this)
        }
    }

    /**
     * Adds an empty section dated to the last day, at the start of that day, of each month in the
     * range that has no section yet. For example, 1 Nov 2022 to 31 Mar 2023 gives monthsBetween 4,
     * so i runs 0..4 and checks November through March. It then applies the same pending scroll as
     * setContent.
     */
    private fun addMissingHeaders(
        fromDate: DateTime,
        toDate: DateTime,
        targetMonth: DateTime?,
        previousTargetMonth: DateTime?
    ) {
        // find months
        val monthsBetweenDates = Months.monthsBetween(fromDate, toDate).months
        val newViewModels = mutableListOf<ArchiveItemContainerTabletViewModel>()

        (0..monthsBetweenDates).map { i ->
            val month = fromDate.plusMonths(i)
            val lastDayOfMonth =
                month.withDayOfMonth(
                    month.dayOfMonth().maximumValue
                )
                    .withTimeAtStartOfDay()

            // The condition is true whenever the month has no section, whatever the current month
            // is.
            if (!items.containsSection(lastDayOfMonth) ||
                (!items.containsSection(lastDayOfMonth) &&
                        !DateTimeUtils.isSameMonth(lastDayOfMonth, DateTime.now()))
            ) {
                newViewModels.add(
                    ArchiveItemContainerTabletViewModel(
                        emptyList(),
                        onDocumentDownloadClicked,
                        lastDayOfMonth
                    )
                )
            }
        }

        val disposable = Observable
            .defer {
                val newContent = items
                    .toList()
                    // drop leading empty sections that get a new header
                    .dropWhile { item ->
                        val section = item as? ArchiveItemContainerTabletViewModel
                        // Leading empty sections whose header matches a new placeholder are
                        // removed, so that header appears once at the top.
                        newViewModels.any { it.headerTitle == section?.headerTitle } &&
                                section?.items?.isEmpty() == true
                    }
                    .plus(newViewModels)
                    .sortedByDescending { (it as? ArchiveItemContainerTabletViewModel)?.firstItemDate }

                val diff = items.calculateDiff(newContent)

                Observable.just((Pair(newContent, diff)))
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                items.update(result.first, result.second).apply {
                    // The check uses `items` after update, so a placeholder just added for the
                    // target month can also be scrolled to.
                    if (targetMonth != null && previousTargetMonth != null) {
                        if (items.containsSection(targetMonth) && !scrolledBeforeFetching) {
                            ignoreScrollingMonthSelector = true
                            scrollToSection(targetMonth, previousTargetMonth)
                        }

                        scrolledBeforeFetching = false
                    }
                }
            }, ::handleError)
        disposable.disposeWith(this)
    }

    /**
     * Loads newer months above the newest section. Paging stops at the current month.
     */
    private fun loadMoreDataStart() {
        //Guard again multiple firings of this method
        if (loadingStart) return

        loadingStart = true

        // Sections are sorted newest first, so the first one is the newest. With no sections the
        // current time is used, which then stops paging.
        val lastSelectedMonth = items
            .filterIsInstance(ArchiveItemContainerTabletViewModel::class.java)
            .firstOrNull()?.firstItemDate ?: DateTime.now()

        val currentDate = DateTime.now()

        //Do not load if fetching current month again or somehow fetching later dates
        if (DateTimeUtils.isSameMonth(lastSelectedMonth, currentDate) || lastSelectedMonth.isAfterNow) {
            // Finishes at once so the listener can fire again later.
            loadingStart = false
            onLoadMoreStartListener.onLoadingFinished()
            return
        }

        val disposable = Observable
            .defer {
                val newContent = mutableListOf<DiffBindable>((HistoryLoaderViewModel())) + items

                val diff = items.calculateDiff(newContent)
                Observable.just((Pair(newContent, diff)))
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items.update(it.first, it.second)

                // For example, a newest section in Jan 2023 fetches 1 Jan 2023 to 31 May 2023 with
                // type START, which leaves currentSelectedFromMonth unchanged.
                val dateToFetch = lastSelectedMonth.withDayOfMonth(1)

                val toDate = lastSelectedMonth.plusMonths(4).withDayOfMonth(
                    lastSelectedMonth.plusMonths(4).dayOfMonth().maximumValue
                )

                fetchContent(
                    dateToFetch,
                    toDate,
                    OnLoadMoreType.START
                )
            }, ::handleError)
        disposable.disposeWith(this)
    }

    /**
     * Loads older months below the list. It replaces trailing loaders with a single new one, then
     * fetches the four months before the range start through the end of the start's month.
     */
    private fun loadMoreDataEnd() {
        //Guard again multiple firings of this method
        if (loadingEnd) return
        loadingEnd = true

        val disposable = Observable
            .defer {
                val newContent =
                    items.toList().dropLastWhile { it is HistoryLoaderViewModel } + HistoryLoaderViewModel()
                val diff = items.calculateDiff(newContent)
                Observable.just((Pair(newContent, diff)))
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items.update(it.first, it.second)
                // For example, a range start of 1 Nov 2022 fetches 1 Jul 2022 to 30 Nov 2022.
                // fetchContent then moves the start to 1 Jul 2022, so the next load goes further
                // back.
                currentSelectedFromMonth?.run {
                    fetchContent(
                        minusMonths(4).withDayOfMonth(1),
                        withDayOfMonth(dayOfMonth().maximumValue)
                    )
                }
            }, ::handleError)
        disposable.disposeWith(this)
    }

    // endregion

    // region Private Methods
    private fun scrollToSection(month: DateTime, previousMonth: DateTime) {
        // This is -1 when no section falls in that month.
        val scrollPosition =
            items.indexOfFirst {
                (it as? ArchiveItemContainerTabletViewModel)?.firstItemDate?.isSameMonth(month) == true
            }

        // smooth scroll within the same year, the scroll listener resets the selector flag
        if (DateTimeUtils.isSameYear(month, previousMonth) &&
            savedPreviousMonth?.let { DateTimeUtils.isSameYear(month, it) } == true
        ) {
            // ObservableInt notifies only on a changed value, so the same position again is
            // notified by hand to scroll back to it.
            if (smoothScrollToPosition.get() != scrollPosition)
                smoothScrollToPosition.set(scrollPosition)
            else
                smoothScrollToPosition.notifyChange()
            return
        }

        // Setting the same value again causes no jump.
        if (scrollToPosition.get() != scrollPosition)
            scrollToPosition.set(scrollPosition)

        // After an instant jump the flag is cleared at once, so the next idle event reports a
        // month again.
        ignoreScrollingMonthSelector = false
    }

    /**
     * Works only with a LinearLayoutManager. It starts from the first visible position, using 0
     * when that is -1, and takes the first section at or after it. A future date is capped to now,
     * and nothing is reported when no section follows.
     */
    private fun findItemMonth(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager !is LinearLayoutManager) return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        val firstItemDateInRange = items
            .drop(firstVisibleItem.coerceAtLeast(0))
            .filterIsInstance(ArchiveItemContainerTabletViewModel::class.java)
            .firstOrNull()
            ?.firstItemDate
            ?.run {
                if (isAfter(DateTime.now())) DateTime.now() else this
            }
        firstItemDateInRange?.let {
            // callback to the parent of the recycler view
            selectMonthWhileScrolling(firstItemDateInRange)
        }
    }

    // true if a section starts in the same month as the given date
    private fun BindableDiffObservableList.containsSection(month: DateTime): Boolean =
        any { (it as? ArchiveItemContainerTabletViewModel)?.firstItemDate?.isSameMonth(month) == true }
    // endregion

    // region DiffUtil configuration
    override fun isItemTheSame(newObj: Any) = newObj is ArchiveTabletViewModel

    /**
     * The section lists are compared by equality, so any change in `items` counts as a content
     * change for the outer list.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is ArchiveTabletViewModel &&
                newObj.title == title &&
                newObj.items == items
    // endregion
}
