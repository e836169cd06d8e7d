/*
 * Wraps one trace entry for a list row: the date becomes a fixed day.month.year string and an
 * "ago" text, and the nullable text fields become empty strings. Every display value is computed
 * once when the view model is built. The two diff checks let a list adapter tell whether a row is
 * the same entry (matched by appendix number) and whether its shown content changed (equality of
 * the whole entry).
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import android.text.format.DateUtils

import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getRelativeTimeSpanText
import dk.brarono.dlg.shared.utils.ResourceUtils

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat

class HistoryProductTraceItemViewModel(
    private val _historyProductTraceItem: HistoryProductTraceItem
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_history_product_trace

    /**
     * Computed once at construction against the current time, so the text does not advance while
     * the item stays on screen. A trace date later than now is shown as no elapsed time.
     */
    val timeSpan: CharSequence = getDateAsTimeSpan()

    /**
     * For example, a date of 5 March 2021 prints as 05.03.2021.
     */
    val date: String = DateTimeFormat.forPattern("dd.MM.yyyy").print(_historyProductTraceItem.date)

    val appendixNum: String = _historyProductTraceItem.appendixNr.orEmpty()
    val description: String = _historyProductTraceItem.description.orEmpty()
    val status: String = _historyProductTraceItem.status.orEmpty()

    private fun getDateAsTimeSpan(): CharSequence {
        val difference = try {
            Interval(_historyProductTraceItem.date, DateTime.now()).toDuration()
        } catch (e: IllegalArgumentException) {
            Duration.ZERO
        }
        // The relative span text is joined to the localized "ago" word with a space.
        return DateUtils().getRelativeTimeSpanText(difference) + " ${ResourceUtils.getString(R.string.ago)}"
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Two entries whose appendix numbers are both null count as the same item, since null ==
        // null in Kotlin.
        return newObj is HistoryProductTraceItemViewModel && newObj._historyProductTraceItem.appendixNr == _historyProductTraceItem.appendixNr
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is HistoryProductTraceItemViewModel && newObj._historyProductTraceItem == _historyProductTraceItem
    }

}
