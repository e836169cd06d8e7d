/*
 * Builds the display state for one stock journal entry in a history list: time, account name,
 * signed quantity with unit, timeline circle flags, bar width and a note flag. All of these are
 * fixed once, at construction, from the entry and the constructor arguments. The sign of the
 * quantity picks a positive or negative row layout. Clicks go to the Listener with the entry, and
 * the two diff checks let the list update rows in place. The bar animation is allowed to start
 * only once per instance.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash

class DigiFarmStockJournalHistorySingleEntryItemViewModel(
    val entry: DigiFarmStockJournalEntry,
    topCircleVisible: Boolean,
    bottomCircleVisible: Boolean,
    widthPercent: Float,
    private val _listener: Listener
) : DiffBindable, DigiFarmStockJournalEntryItem {

    /**
     * A null entryDate falls back through orDash instead of a formatted time.
     */
    val observableTimeText = ObservableField(entry.entryDate?.toString("HH:mm").orDash())
    /**
     * Each missing name part becomes an empty string, so an entry with no account still shows a
     * single space.
     */
    val observableNameText = ObservableField("${entry.account?.firstName ?: ""} ${entry.account?.lastName ?: ""}")
    /**
     * Only a value above zero gets a leading "+". For example, 5 with unit "kg" gives "+" followed
     * by formatted_quantity_unit filled with the formatted 5 and "kg". A null quantity shows the
     * dash resource instead.
     */
    val observableValueText = ObservableField(
        entry.quantity?.let { value ->
            "${if (value > 0) "+" else ""}${ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(value), entry.unit.orDash())}"
        } ?: ResourceUtils.getString(R.string.dash)
    )

    val isTopCircleVisible = ObservableBoolean(topCircleVisible)
    val isBottomCircleVisible = ObservableBoolean(bottomCircleVisible)
    /**
     * The width is halved before binding, so a widthPercent of 80 becomes 40.
     */
    val observableWidthPercent: ObservableFloat = ObservableFloat(widthPercent / 2)

    val showNote = ObservableBoolean(entry.comment.isNotNullOrEmpty())

    /**
     * The lambda reads hasBeenAnimated only when it is invoked, so declaring that field further
     * down is fine. The first call returns true and sets the flag, and every later call returns
     * false.
     */
    val animateBar = {
        // Animations are set to only run if the bar has not previously been animated.
        // This variable defaults to false, when the view is initially instantiated.

        if (!hasBeenAnimated) {
            hasBeenAnimated = true
            true
        } else {
            false
        }
    }

    val highlightBar = ObservableBoolean(false)

    /**
     * A null quantity counts as 0 here, so null and zero both use the positive layout.
     */
    override val bindingLayoutRes: Int = if ((entry.quantity ?: 0) >= 0) {
        R.layout.item_digifarm_stock_journal_history_single_entry_positive
    } else {
        R.layout.item_digifarm_stock_journal_history_single_entry_negative
    }

    private var hasBeenAnimated = false

    /**
     * ObservableBoolean.set does not notify when the value is unchanged, so notifyChange makes
     * sure observers react even if the bar was already highlighted.
     */
    override fun highlightStockBarVisibility() {
        highlightBar.set(true)
        highlightBar.notifyChange()
    }

    fun onEntryClicked(view: View) {
        _listener.onEntryClicked(entry)
    }

    /**
     * Rows are matched by entry equality alone.
     */
    override fun isItemTheSame(newObj: Any): Boolean = newObj is DigiFarmStockJournalHistorySingleEntryItemViewModel && newObj.entry == entry

    /**
     * The name text and highlightBar are not compared, so a change in only those does not count as
     * a content change.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmStockJournalHistorySingleEntryItemViewModel &&
                newObj.observableTimeText.get() == observableTimeText.get() &&
                newObj.observableValueText.get() == observableValueText.get() &&
                newObj.isTopCircleVisible.get() == isTopCircleVisible.get() &&
                newObj.isBottomCircleVisible.get() == isBottomCircleVisible.get() &&
                newObj.showNote.get() == showNote.get() &&
                newObj.observableWidthPercent.get() == observableWidthPercent.get()

    interface Listener {
        fun onEntryClicked(entry: DigiFarmStockJournalEntry)
    }
}
