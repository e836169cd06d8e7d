package dk.brarono.dlg.feature_history.history.order_history.tablet

import dk.brarono.dlg.shared.ui.DiffBindable

import org.joda.time.DateTime

/**
 * Item in the order history, dated by [historyEntryDate].
 */
interface IOrderHistoryItem : DiffBindable {
    /**
     * Nullable, so any consumer must handle entries with no date.
     */
    val historyEntryDate: DateTime?
}
