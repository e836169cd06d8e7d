/*
 * List item that represents an empty stock journal history. It binds a fixed layout and holds no
 * data.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmStockJournalHistoryEmptyEntryItemViewModel : DiffBindable {
    override val bindingLayoutRes = R.layout.item_digifarm_stock_journal_history_empty_entry

    /**
     * Any two instances count as the same item with the same contents, so the diff never rebinds
     * one in place of another.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmStockJournalHistoryEmptyEntryItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmStockJournalHistoryEmptyEntryItemViewModel
    }
}
