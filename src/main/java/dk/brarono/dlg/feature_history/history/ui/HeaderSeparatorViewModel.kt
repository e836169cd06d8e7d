package dk.brarono.dlg.feature_history.history.ui

import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.order_history.tablet.IOrderHistoryItem
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable

import org.joda.time.DateTime

/**
 * @param initialTitle The string to be shown in the separator
 * @param date Optional, Needed if the separator is from date. Normalized to the last date of month, end of the day
 */
class HeaderSeparatorViewModel(
    initialTitle: String,
    date: DateTime? = null,
) : BaseViewModel(), DiffBindable, IOrderHistoryItem {
    val title = ObservableField<String>(initialTitle)
    override val bindingLayoutRes = R.layout.view_header_separator
    /**
     * Moves the date to the last day of its month at 23:59:59.000. For example, any day in a
     * 30-day month becomes day 30.
     */
    override val historyEntryDate = date?.withDayOfMonth(date.dayOfMonth().maximumValue)?.withTime(23, 59, 59, 0)

    /**
     * Any two separators count as the same item. A changed title is caught only by
     * areContentsTheSame.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is HeaderSeparatorViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is HeaderSeparatorViewModel && newObj.title.get() == title.get()
    }
}
