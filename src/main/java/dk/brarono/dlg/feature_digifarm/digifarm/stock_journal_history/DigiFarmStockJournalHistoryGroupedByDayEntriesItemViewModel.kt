/*
 * Row view model for one day's stock journal entries on the history timeline. The constructor sums
 * the entries' stock change and picks a positive or a negative layout from the sign of that sum.
 * It exposes the date, the entry count, the signed total with its unit, the timeline circle flags
 * and the bar width as observable fields for data binding. Clicking the row hands the day's
 * entries to the Listener, and the diff methods identify a row by its entry list.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash

import java.util.Locale

import org.joda.time.DateTime

class DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel(
    val date: DateTime,
    private val _entries: List<DigiFarmStockJournalEntry>,
    topCircleVisible: Boolean,
    bottomCircleVisible: Boolean,
    widthPercent: Float,
    private val _listener: Listener,
) : DiffBindable, DigiFarmStockJournalEntryItem {
    override val bindingLayoutRes: Int

    init {
        // Initializers run in declaration order, so the totalStockChange property below does not
        // exist yet and the sum is computed here. A total of zero gets the positive layout.
        val totalStockChange = DigiFarmStockJournalHistoryUtil.calculateTotalStockChange(_entries)
        bindingLayoutRes = if (totalStockChange >= 0) {
            R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive
        } else {
            R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative
        }
    }

    val totalStockChange = ObservableInt(DigiFarmStockJournalHistoryUtil.calculateTotalStockChange(_entries))
    val observableDateText = ObservableField(date.toString("d. MMM", Locale.getDefault()))
    val observableNumberOfStockEntriesText = ObservableField(ResourceUtils.getQuantityString(R.plurals.digifarm_stock_journal_history_number_of_entries_in_day_formatted, _entries.size))
    val observableValueText =
        ObservableField("${if (totalStockChange.get() > 0) "+" else ""}${ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(totalStockChange.get()), _entries.first().unit.orDash())}")

    // Visibility of the top circle in the timeline
    val isTopCircleVisible = ObservableBoolean(topCircleVisible)

    // Visibility of the bottom circle in the timeline
    val isBottomCircleVisible = ObservableBoolean(bottomCircleVisible)

    // The width of the bar
    val observableWidthPercent = ObservableFloat(widthPercent / 2)

    // Whether or not the bar should be animated
    val animateBar = {
        if (hasBeenAnimated) {
            // The lambda returns true on its first call only, because that call sets the flag and
            // every later call sees it.
            false
        } else {
            hasBeenAnimated = true
            true
        }
    }
    /**
     * Declared after the lambda but read only when the lambda runs, which is after construction.
     */
    private var hasBeenAnimated = false

    // Whether the stock bar is highlighted
    val highlightBar = ObservableBoolean(false)

    override fun highlightStockBarVisibility() {
        highlightBar.set(true)
        // set(true) notifies observers only when the value changes, so notifyChange forces a
        // callback even when the bar is already highlighted.
        highlightBar.notifyChange()
    }

    // On click listeners
    fun onEntriesClicked(view: View) {
        // Passes the whole list for the day, not a single entry.
        _listener.onGroupedByDayEntriesClicked(_entries)
    }

    // Differentiation
    override fun isItemTheSame(newObj: Any): Boolean =
        (newObj is DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel) && newObj._entries == _entries

    /**
     * Compares the shown texts, circle flags and width. Highlight is not compared.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj !is DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel) return false

        // observableWidthPercent already holds half of the width passed in, for example 80 becomes
        // 40, and the two halved values are compared exactly as floats.
        return newObj.observableDateText.get() == observableDateText.get() &&
            newObj.observableValueText.get() == observableValueText.get() &&
            newObj.observableNumberOfStockEntriesText.get() == observableNumberOfStockEntriesText.get() &&
            newObj.isTopCircleVisible.get() == isTopCircleVisible.get() &&
            newObj.isBottomCircleVisible.get() == isBottomCircleVisible.get() &&
            newObj.observableWidthPercent.get() == observableWidthPercent.get()
    }

    interface Listener {
        fun onGroupedByDayEntriesClicked(entries: List<DigiFarmStockJournalEntry>)
    }
}
