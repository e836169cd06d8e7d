/*
 * Turns a non-empty list of stock journal entries into a screen showing the day's total change,
 * its date and one item per entry. The constructor works out the signed total, its colour and the
 * date right away. It then builds the entry items on a computation thread and publishes them on
 * the main thread, after a header that shows the entry count. A click on an entry item comes back
 * through onEntryClicked and goes to the owning Listener. The constructor sets up the
 * subscription, and disposeWith ties it to this view model.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryUtil
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import kotlin.math.absoluteValue

internal class DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel(
    private val _stockJournalEntries: List<DigiFarmStockJournalEntry>,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmStockJournalHistorySingleEntryItemViewModel.Listener {

    /**
     * Implemented by the owner of this screen, which opens the detail view for whichever entry
     * item was tapped.
     */
    internal interface Listener {
        fun openSingleEntryDetailsFromGroupedByDayDetails(entry: DigiFarmStockJournalEntry)
    }

    override val bindingLayoutRes = R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details

    private val totalStockChange: Int
    val totalStockChangeText: ObservableField<String>
    val totalStockChangeColour: ObservableField<Int>
    /**
     * Holds the latest vertical offset reported by nestedScrollViewListener, overwritten on every
     * scroll event.
     */
    var scrollY: Int = 0
    /**
     * Added to every width ratio so that an entry with zero or null quantity still gets a thin bar
     * of 1% width.
     */
    private val minimumStockEntryWidthPercentOffset = 0.01f
    val dateText: ObservableField<String>

    val nestedScrollViewListener = ObservableField<NestedScrollView.OnScrollChangeListener>(
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            this.scrollY = scrollY
        }
    )

    // Where an entry sits within the day, used to decide which connecting bars are shown
    private enum class PositionInDay {
        FIRST, MIDDLE, LAST, SINGLE
    }

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * Filled on the computation thread by initialiseSingleDayEntries and only read on the main
     * thread after that work has finished.
     */
    private val singleDayEntriesItems = arrayListOf<DiffBindable>()

    init {
        // The list must not be empty, because first() below throws NoSuchElementException on an
        // empty list.
        totalStockChange = DigiFarmStockJournalHistoryUtil.calculateTotalStockChange(_stockJournalEntries)
        // Only a positive total gets an explicit "+"; a zero total has no sign prefix.
        totalStockChangeText = ObservableField<String>(
            (if (totalStockChange > 0) "+" else "") +
                    ResourceUtils.getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(totalStockChange),
                        _stockJournalEntries.first().unit.orDash()
                    )
        )
        totalStockChangeColour = ObservableField<Int>(
            if (totalStockChange > 0) {
                getColor(R.color.colorPrimary)
            } else if (totalStockChange < 0) {
                getColor(R.color.red)
            } else {
                getColor(R.color.text_dark)
            }
        )
        // The date comes from the first entry in the given order rather than the sorted order.
        dateText = ObservableField<String>(
            _stockJournalEntries.first().entryDate?.toString("d. MMMM yyyy", Locale.getDefault()).orDash()
        )

        // defer puts off initialiseSingleDayEntries until subscription, so the sorting and item
        // building run on the computation scheduler and not in the constructor's thread.
        val observable = Observable.defer {
            initialiseSingleDayEntries()
            Observable.just(Unit)
        }.subscribeOn(Schedulers.computation())

        val disposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setSingleDayEntries() },
                { handleError(it) }
            )
        disposable.disposeWith(this)
    }

    private fun initialiseSingleDayEntries() {
        // Sorts newest first; with Kotlin's null ordering, entries with a null entryDate end up
        // last.
        val entriesWithPosition = _stockJournalEntries.sortedByDescending {
            it.entryDate
        }.mapIndexed { index, item ->
            Pair(
                when (index) {
                    // The index-0 branch is checked first, so a single-entry list becomes SINGLE
                    // and never LAST.
                    0 -> {
                        if (_stockJournalEntries.size > 1) PositionInDay.FIRST else PositionInDay.SINGLE
                    }
                    // Only reached when there are at least two entries; for three entries the
                    // positions are FIRST, MIDDLE, LAST.
                    _stockJournalEntries.size - 1 -> {
                        PositionInDay.LAST
                    }
                    else -> {
                        PositionInDay.MIDDLE
                    }
                },
                item
            )
        }

        // Finds the largest absolute quantity, counting null as 0; if every quantity is null or
        // zero, the result is 0.
        val maxAbsoluteQuantity = _stockJournalEntries
            .maxByOrNull {
                it.quantity?.absoluteValue ?: 0
            }
            ?.quantity
            ?.absoluteValue ?: 0
        // Example: quantities 50, -200 and 100 give max 200, so the widths are 0.26, 1.0 (1.01
        // capped) and 0.51.
        entriesWithPosition.forEach {
            // Width relative to the largest quantity of the day, plus a small minimum offset
            val stockEntryWidthPercentage =
                (if (maxAbsoluteQuantity > 0) {
                    (it.second.quantity?.absoluteValue?.toFloat() ?: 0f) / maxAbsoluteQuantity.toFloat()
                } else 0f) + minimumStockEntryWidthPercentOffset

            // The top circle marks the newest entry and the bottom circle the oldest, and a lone
            // entry shows both.
            singleDayEntriesItems.add(
                DigiFarmStockJournalHistorySingleEntryItemViewModel(
                    entry = it.second,
                    topCircleVisible = it.first == PositionInDay.FIRST || it.first == PositionInDay.SINGLE,
                    bottomCircleVisible = it.first == PositionInDay.LAST || it.first == PositionInDay.SINGLE,
                    widthPercent = stockEntryWidthPercentage.coerceAtMost(1f),
                    _listener = this
                )
            )
        }
    }

    /**
     * Runs on the main thread once building is done, so the header always sits above the finished
     * entry items.
     */
    private fun setSingleDayEntries() {
        val itemsList = arrayListOf<DiffBindable>()
        itemsList.add(
            DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel(_stockJournalEntries.size)
        )
        itemsList.addAll(
            singleDayEntriesItems
        )
        // Replaces the whole bound list in one update, and it runs only once, from the
        // constructor's subscription.
        items.update(itemsList)
    }

    /**
     * This view model listens to every entry item, so each click passes straight through to the
     * owner's listener.
     */
    override fun onEntryClicked(entry: DigiFarmStockJournalEntry) {
        _listener.openSingleEntryDetailsFromGroupedByDayDetails(entry)
    }
}
