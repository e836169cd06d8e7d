/*
 * Shows a tablet order history as one list, newest first, and loads it from orderHistoryComponent
 * in windows of five calendar months. Fetched orders are grouped by month under header rows and
 * merged into the bindable list; every change is computed with calculateDiff and applied with
 * update on the main thread. Scroll listeners page in newer months at the top and older months at
 * the bottom. When scrolling goes idle, the month of the top visible row is reported through a
 * debounced relay. Picking a month in the shared selector refetches around that month and scrolls
 * to its section, with scrolledBeforeFetching and ignoreScrollingMonthSelector making sure the
 * list scrolls once and the chosen month is not reported back.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.os.Handler
import android.os.Looper

import androidx.core.os.postDelayed
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay3.PublishRelay

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.utils.isSameMonth
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.feature_history.history.order_history.OrderHistoryComponent
import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel
import dk.brarono.dlg.feature_history.history.ui.HistoryLoaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener.OnLoadMoreType
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Months

/**
 * The two click callbacks are handed unchanged to every order row built in setContent.
 * selectMonthWhileScrolling receives the month of the top visible dated row, never later than now.
 */
internal class OrderHistoryTabletViewModel(
        private val orderHistoryComponent: OrderHistoryComponent,
        private val onProductItemClicked: (id: String, HistoryProduct) -> Unit,
        private val onTrackingClicked: (url: String) -> Unit,
        private val selectMonthWhileScrolling: (DateTime) -> Unit
) : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    override val bindingLayoutRes: Int = R.layout.view_order_history_tablet
    override val title: String = getString(R.string.title_navigation_history_order)

    /**
     * Each flag is set when a page load starts at its end of the list. It is cleared when that
     * fetch succeeds or fails, or at once when loadMoreDataStart finds nothing newer to load;
     * while it is set, further load requests for that end are ignored.
     */
    private var loadingStart = false
    private var loadingEnd = false
    /**
     * Bounds of the current month window. Both stay null until the first fetchContent or month
     * selection, so onStart and the error retry do nothing before then. loadMoreDataEnd pages
     * backwards from the from-bound.
     */
    private var currentSelectedFromMonth: DateTime? = null
    private var currentSelectedToMonth: DateTime? = null
    /**
     * The to-bound as it was before the latest month selection. scrollToSection uses it to choose
     * between a smooth scroll and a jump.
     */
    private var savedPreviousMonth: DateTime? = null
    /**
     * Kept so that initDebounce subscribes to findItemMonthSubject only once, even though
     * fetchContent calls it on every fetch.
     */
    private var debounceDisposable: Disposable? = null

    // Prevents OSG to recall the current selected month when scrolling the history, as it is already selected
    private var ignoreScrollingMonthSelector = false

    // Prevents from scrolling again on fetching callback when already scrolled before fetching again
    private var scrolledBeforeFetching = false

    /**
     * Holds header rows, order rows and HistoryLoaderViewModel rows. Merges sort it newest first
     * by the historyEntryDate of IOrderHistoryItem rows.
     */
    val items: BindableDiffObservableList = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * The decoration gets this same list instance, so it always sees the current rows.
     */
    val itemDecoration = OrderHistoryItemDecoration(items)
    /**
     * Every OrderHistoryItemTabletViewModel gets this one pool, so views can be reused across
     * rows.
     */
    val sharedViewPool = RecyclerView.RecycledViewPool()
    /**
     * Receives the RecyclerView each time scrolling goes idle. Because of the 150 ms debounce in
     * initDebounce, only the last of a quick series leads to a findItemMonth call.
     */
    val findItemMonthSubject: PublishRelay<RecyclerView> = PublishRelay.create()

    /**
     * The list is ordered newest first, so reaching the top asks for newer months.
     */
    private val onLoadMoreStartListener = RecyclerViewOnLoadMoreListener(
            loadMore = ::loadMoreDataStart,
            loadType = OnLoadMoreType.START
    )

    /**
     * Only the end listener also loads while the list is too short to scroll. Each side shows its
     * loader itself: loadMoreDataEnd appends one, loadMoreDataStart prepends one.
     */
    private val onLoadMoreEndListener = RecyclerViewOnLoadMoreListener(
            loadMore = ::loadMoreDataEnd,
            loadType = OnLoadMoreType.END,
            loadIfNotEnoughItems = true
    )

    /**
     * Reports the top visible month only when scrolling settles, not on every scrolled pixel.
     */
    private val onSelectMonthWhileScrollingListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // It only finds item month when scrolling is idle
                if (!ignoreScrollingMonthSelector) {
                    findItemMonthSubject.accept(recyclerView)
                }

                // Resets to false, so it checks again the current month selection for further changes in scrolling
                ignoreScrollingMonthSelector = false
            }
        }
    }

    // Scrolling listeners
    val scrollListeners = arrayOf(
            onLoadMoreStartListener,
            onLoadMoreEndListener,
            onSelectMonthWhileScrollingListener
    )

    // Scroll Observers
    val scrollToPosition = ObservableInt(RecyclerView.NO_POSITION)
    /**
     * ObservableInt notifies only when its value changes. scrollToSection therefore calls
     * notifyChange to repeat a smooth scroll to the same position.
     */
    val smoothScrollToPosition = ObservableInt(RecyclerView.NO_POSITION)

    // Tractor Error
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(
            listener = object : TractorErrorStateViewModel.Listener {
                // Retries the same five-month window that onStart loads, ending with the month of
                // currentSelectedToMonth.
                override fun onErrorStateRetryClicked() {
                    currentSelectedToMonth?.let { yearMonth ->
                        fetchContent(
                                yearMonth.minusMonths(4).withDayOfMonth(1),
                                yearMonth.withDayOfMonth(yearMonth.dayOfMonth().maximumValue)
                        )
                    }
                }
            }
    )

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        // Example: a to-bound in June of some year reloads 1 February through 30 June. The first
        // day keeps the time of day that the to-bound carries.
        currentSelectedToMonth?.let { yearMonth ->
            fetchContent(
                    yearMonth.minusMonths(4).withDayOfMonth(1),
                    yearMonth.withDayOfMonth(yearMonth.dayOfMonth().maximumValue)
            )
        }
    }
    // endregion

    // region Observabilities
    private fun initDebounce() {
        // The check is true only for a live subscription; a null or disposed one leads to a new
        // subscription.
        if (debounceDisposable?.isDisposed == false) return
        findItemMonthSubject
                .debounce(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { recyclerView ->
                    findItemMonth(recyclerView)
                }
                .also { debounceDisposable = it }
                .disposeWith(this)
    }
    // endregion

    // region Call API
    fun fetchContent(
            from: DateTime,
            to: DateTime,
            loadType: OnLoadMoreType = OnLoadMoreType.END,
            targetMonth: DateTime? = null,
            previousTargetMonth: DateTime? = null
    ) {
        // The first fetch also starts month tracking, so scrolling reports months only once
        // content is being loaded.
        initDebounce()

        // The full-screen loading state is used only for an empty list. Otherwise the loader rows
        // added by the paging methods show progress.
        if (items.isEmpty()) {
            showLoading()
        }

        // A load of newer months keeps the range start.
        if (loadType != OnLoadMoreType.START) currentSelectedFromMonth = from
        // Both bounds are stored before the request finishes, so a failed fetch still leaves them
        // pointing at this window for the error retry.
        currentSelectedToMonth = to

        orderHistoryComponent
                .getOrderHistory(from, to)
                .subscribe(
                        { result -> setContent(result, from, to, loadType, targetMonth, previousTargetMonth) },
                        { throwable ->
                            when (loadType) {
                                // A failure clears the flag and finishes the listener, so the same
                                // end can ask to load again.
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
                            // Errors from a month-selection fetch also land here, and no missing
                            // headers are added for that window.
                            handleError(throwable)
                        }
                )
                .disposeWith(this)
    }

    /**
     * Builds new sections on the main thread, merges them into the list, finishes the paging
     * state, and scrolls to the selected month if the fetch came from a month selection.
     */
    private fun setContent(
            orderEntries: List<HistoryObj>,
            from: DateTime,
            to: DateTime,
            loadType: OnLoadMoreType,
            targetMonth: DateTime?,
            previousTargetMonth: DateTime?
    ) {
        // doFinally runs after both success and error, so addMissingHeaders is always posted 400
        // ms later on the current looper for this window.
        Observable.defer {
            // Create lists
            val items = mutableListOf<DiffBindable>()
            // groupBy keeps the order in which keys first appear, so groups come out newest month
            // first. A month that already has a row in the list is skipped as a whole, so orders
            // fetched again for that month are not added twice. Entries without an orderDate form
            // a group whose first date is null; orFalse makes that false, so they are dropped.
            orderEntries
                    .sortedByDescending { it.orderDate }
                    .groupBy { it.orderDate?.year to it.orderDate?.monthOfYear }
                    .forEach { (_, groupedEntries) ->
                        // Search order date for header title
                        val firstOrderDate = groupedEntries.firstOrNull()?.orderDate
                        // Check if section already exist in the current list
                        if (firstOrderDate?.let { containsSection(this.items, it).not() }.orFalse()) {
                            // Create List Headers
                            val title = groupedEntries.firstOrNull()?.orderDate?.let(StringUtils::getMonthYearString).orEmpty()
                            // Each header carries the date of the newest order in its month.
                            items += HeaderSeparatorViewModel(initialTitle = title, date = groupedEntries.firstOrNull()?.orderDate)
                            items += groupedEntries.map { entry ->
                                OrderHistoryItemTabletViewModel(
                                        historyObj = entry,
                                        sharedViewPool = sharedViewPool,
                                        onProductItemClicked = onProductItemClicked,
                                        onTrackingClicked = onTrackingClicked
                                )
                            }
                        }
                    }

            // Merge old and new lists
            // Drops loaders from the current list
            val previousItems = this.items.toList().filterNot { it is HistoryLoaderViewModel }
            // compareValues orders a null key below any date, so rows that are not
            // IOrderHistoryItem sort last. distinct relies on equals to remove rows that are now
            // present twice.
            val mergedItems = (previousItems + items).sortedByDescending { (it as? IOrderHistoryItem)?.historyEntryDate }.distinct()

            // The diff is computed against the live list before update replaces it, so the adapter
            // receives only the changes.
            val result = this.items.calculateDiff(mergedItems)
            Observable.just(mergedItems to result)
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Adds missing empty headers after 400 milliseconds
                    Looper.myLooper()?.let { looper ->
                        Handler(looper).postDelayed(400) { addMissingHeaders(from, to, targetMonth, previousTargetMonth) }
                    }
                }
                .subscribe(
                        { result ->
                            items.update(result.first, result.second)

                            // Only the end that started this fetch is finished. Any other load
                            // type leaves both ends as they are.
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

                            // Only a month selection passes both target months. The scroll is
                            // skipped if onMonthSelected has already scrolled to the section
                            // before fetching.
                            if (targetMonth != null && previousTargetMonth != null) {
                                if (containsSection(items, targetMonth) && !scrolledBeforeFetching) {
                                    ignoreScrollingMonthSelector = true
                                    // Scrolls to the target month section
                                    scrollToSection(targetMonth, previousTargetMonth)
                                }
                            }

                            // Success of any fetch leaves the loading or error state and shows the
                            // list.
                            showContent()
                        },
                        { throwable -> handleError(throwable) }
                )
                .disposeWith(this)
    }
    // endregion

    // region OSG Selector
    override fun onMonthSelected(month: DateTime) {
        // Captured before any bound is overwritten, for use in the later scroll.
        val initialToMonth = currentSelectedToMonth
        // Assure first day selected yearMonth is equal or after provided from yearMonth
        val toIsAfterFrom = currentSelectedFromMonth?.let { DateTimeUtils.getMonthsBetween(month, it) > -1 } ?: true
        // Read later by scrollToSection, which scrolls smoothly only if the selected month shares
        // a year with both the previous to-bound and this saved value.
        savedPreviousMonth = currentSelectedToMonth

        // The else branch widens the window to cover both months. Example: selecting March while
        // the from-bound is 1 June requests 1 November of the year before through 30 June.
        if (toIsAfterFrom) {
            val from = month.minusMonths(4).withDayOfMonth(1)
            val to = month.withDayOfMonth(month.dayOfMonth().maximumValue)
            fetchContent(from, to, targetMonth = month, previousTargetMonth = initialToMonth)
        } else {
            currentSelectedFromMonth?.let { monthTo ->
                val to = monthTo.withDayOfMonth(monthTo.dayOfMonth().maximumValue)
                val from = month.minusMonths(4).withDayOfMonth(1)
                fetchContent(from, to, targetMonth = month, previousTargetMonth = initialToMonth)
            }
        }

        // These lines overwrite the range that fetchContent just stored, so the window always
        // becomes the five months ending with the selected month, whichever branch ran.
        currentSelectedToMonth = month.withDayOfMonth(month.dayOfMonth().maximumValue)
        currentSelectedFromMonth = month.minusMonths(4).withDayOfMonth(1)

        // Scroll
        if (containsSection(items, month) && !scrolledBeforeFetching) {
            // Scrolls when content already has a header with the selected yearMonth while scrolling or on initial selection
            ignoreScrollingMonthSelector = true
            // With no previous to-bound, the section is already present but no scroll happens.
            if (initialToMonth != null) {
                scrollToSection(month, initialToMonth)
            }
            // This stops the setContent and addMissingHeaders callbacks of the fetch started above
            // from scrolling a second time. The addMissingHeaders callback sets it back to false.
            scrolledBeforeFetching = true
        } else {
            // Scrolls to the bottom when the yearMonth section does not exist
            Observable.defer {
                // Trailing loader rows are trimmed and exactly one is appended at the bottom. The
                // list then jumps to it while the fetch above fills in the month.
                val newItems = this.items
                        .toList()
                        .let { items ->
                            items.take(items.indexOfLast { it !is HistoryLoaderViewModel } + 1)
                        } + HistoryLoaderViewModel()
                val result = this.items.calculateDiff(newItems)
                Observable.just(newItems to result)
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                items.update(result.first, result.second)
                                // update has already replaced the rows, so lastIndex is the
                                // position of the new loader.
                                scrollToPosition.set(items.lastIndex)
                            },
                            { throwable ->
                                handleError(throwable)
                            }
                    )
                    .disposeWith(this)
        }
    }
    // endregion

    // region RecyclerView Scroll Listener
    // This validates the current API time slot and checks if there is any missing header between the two months
    private fun addMissingHeaders(from: DateTime, to: DateTime, targetMonth: DateTime?, previousTargetMonth: DateTime?) {
        // Example: from 1 February to 30 June gives 4 whole months, and the loop over 0..4 checks
        // February through June.
        val months = Months.monthsBetween(from, to).months
        val newItems = mutableListOf<DiffBindable>()

        for (i in 0..months) {
            val time = from.plusMonths(i)
            // Each empty header is dated on the last day of its month at the start of the day.
            val date = time.withDayOfMonth(time.dayOfMonth().maximumValue).withTimeAtStartOfDay()

            // Check if section already exist in the current list
            if (containsSection(items, date).not()) {
                // Add empty header if missing
                newItems += HeaderSeparatorViewModel(initialTitle = StringUtils.getMonthYearString(date).orEmpty(), date = date)
            }
        }

        // Merge old and new lists
        Observable.defer {
            // Unlike setContent, this merge keeps loader rows and does not remove duplicates.
            val mergedItems = (items.toList() + newItems).sortedByDescending { (it as? IOrderHistoryItem)?.historyEntryDate }
            val result = this.items.calculateDiff(mergedItems)
            Observable.just(mergedItems to result)
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            items.update(result.first, result.second)
                            // The scroll waits until the empty headers exist. The flag is cleared
                            // only after a month-selection fetch, so the next selection can scroll
                            // again.
                            if (targetMonth != null && previousTargetMonth != null) {
                                if (containsSection(items, targetMonth) && !scrolledBeforeFetching) {
                                    ignoreScrollingMonthSelector = true
                                    // Scrolls to the target month section
                                    scrollToSection(targetMonth, previousTargetMonth)
                                }
                                scrolledBeforeFetching = false
                            }
                        },
                        { throwable ->
                            handleError(throwable)
                        }
                )
                .disposeWith(this)
    }

    /**
     * The list is ordered newest first, so the top dated row is the newest month loaded. When it
     * is in the current month or later, there is nothing newer and the request finishes at once.
     * With no dated rows the top date is now, which also finishes at once.
     */
    private fun loadMoreDataStart() {
        if (loadingStart.not()) {
            loadingStart = true
            val topMostDate = items
                    .filterIsInstance<IOrderHistoryItem>()
                    .firstOrNull()
                    ?.historyEntryDate
                    ?: DateTime.now()

            val currentMonth = DateTime.now()
            if (DateTimeUtils.isSameMonth(topMostDate, currentMonth).not() && topMostDate.isAfterNow.not()) {
                Observable.defer {
                    // On the right-hand side, items is still the property, because the local name
                    // is not in scope until its declaration ends. The loader is put in front of
                    // the current rows.
                    val items = listOf(HistoryLoaderViewModel()) + items
                    val result = this.items.calculateDiff(items)
                    Observable.just(items to result)
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { result ->
                                    items.update(result.first, result.second)

                                    // Example: a top row dated 10 April requests 1 April through
                                    // 31 August. The START type keeps currentSelectedFromMonth, so
                                    // bottom paging is not moved.
                                    val from = topMostDate.withDayOfMonth(1)
                                    val to = topMostDate
                                            .plusMonths(4)
                                            .withDayOfMonth(topMostDate.plusMonths(4).dayOfMonth().maximumValue)

                                    fetchContent(from, to, OnLoadMoreType.START)
                                },
                                { throwable -> handleError(throwable) }
                        )
                        .disposeWith(this)
            } else {
                // Clears the flag and the listener state so that later scrolls can try again.
                loadingStart = false
                onLoadMoreStartListener.onLoadingFinished()
            }
        }
    }

    /**
     * Puts a single loader at the bottom and requests the five months ending with the month of the
     * from-bound. Example: a from-bound of 1 February requests 1 October of the year before
     * through the end of February. February is already shown, so setContent skips it, and the END
     * fetch moves the from-bound to October for the next page.
     */
    private fun loadMoreDataEnd() {
        if (loadingEnd.not()) {
            loadingEnd = true

            Observable.defer {
                val filteredItems = items.toList().let { items ->
                    items.take(items.indexOfLast { it !is HistoryLoaderViewModel } + 1)
                } +
                        HistoryLoaderViewModel()

                val result = items.calculateDiff(filteredItems)
                Observable.just(filteredItems to result)
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                items.update(result.first, result.second)

                                // With no from-bound yet, the loader is shown but nothing is
                                // fetched, and loadingEnd stays set.
                                currentSelectedFromMonth?.let { date ->
                                    val from = date.minusMonths(4).withDayOfMonth(1)
                                    val to = date.withDayOfMonth(date.dayOfMonth().maximumValue)
                                    fetchContent(from, to)
                                }
                            },
                            { throwable -> handleError(throwable) }
                    )
                    .disposeWith(this)

        }
    }
    // endregion

    // region Helper functions
    private fun scrollToSection(month: DateTime, previousMonth: DateTime) {
        // The index of the first, and therefore newest, dated row in the month. Callers check
        // containsSection first, so a match exists.
        val position = items.indexOfFirst { (it as? IOrderHistoryItem)?.historyEntryDate?.isSameMonth(month).orFalse() }

        // Checks if is in the same year than the current and target months
        if (DateTimeUtils.isSameYear(month, previousMonth) && savedPreviousMonth?.let { DateTimeUtils.isSameYear(month, it) }.orFalse()) {
            // Scrolls to section using smooth scrolling
            if (smoothScrollToPosition.get() != position) {
                // Setting a new value is what the view observes to start a smooth scroll.
                smoothScrollToPosition.set(position)
            } else {
                // Repeats the smooth scroll when the position equals the last requested one, which
                // set would not notify.
                smoothScrollToPosition.notifyChange()
            }
        } else {
            // Scrolls to section using simple scrolling
            if (scrollToPosition.get() != position) {
                // Setting a new value makes the view jump to that position without animation.
                scrollToPosition.set(position)
            }
            // The jump path clears the flag here, while the smooth path leaves it set until the
            // next idle scroll state clears it.
            ignoreScrollingMonthSelector = false
        }
    }

    /**
     * findFirstVisibleItemPosition may return NO_POSITION, and elementAtOrNull then yields null,
     * so nothing is selected; so does a loader row at the top. Future dates are capped at now
     * before being reported.
     */
    private fun findItemMonth(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val topMostItemPosition = layoutManager.findFirstVisibleItemPosition()
            // The position indexes the whole list, loader rows included.
            (items.elementAtOrNull(topMostItemPosition) as? IOrderHistoryItem)
                    ?.historyEntryDate
                    ?.coerceAtMost(DateTime.now())
                    ?.let { date ->
                        selectMonthWhileScrolling(date)
                    }
        }
    }

    /**
     * Only IOrderHistoryItem rows with a date in the given month count. Other rows never match.
     */
    private fun containsSection(list: BindableDiffObservableList, month: DateTime) =
            list.any { (it as? IOrderHistoryItem)?.historyEntryDate?.isSameMonth(month).orFalse() }
    // endregion

    // region Diff identifiers
    override fun isItemTheSame(newObj: Any): Boolean {
        // Any other instance of this page counts as the same list item, whatever its content.
        return newObj is OrderHistoryTabletViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Contents match only when the title and the row list are equal, so a change to either
        // redraws the page.
        return newObj is OrderHistoryTabletViewModel && newObj.title == title && newObj.items == items
    }
    // endregion
}
