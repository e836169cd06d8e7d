/*
 * Header list item showing a pluralised entry count. For diffing, only the type is checked, so any
 * two headers count as the same item with the same contents.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details

import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

internal class DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel(
    numberOfEntries: Int
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_digifarm_stock_journal_history_number_of_entries_header

    val numberOfEntriesText = ObservableField<String>(
        ResourceUtils.getQuantityString(
            R.plurals.digifarm_stock_journal_history_number_of_entries_in_day_formatted,
            numberOfEntries
        )
    )

    /**
     * Any other instance of this header counts as the same item, whatever count it holds.
     */
    override fun isItemTheSame(newObj: Any) = newObj is DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel

    override fun areContentsTheSame(newObj: Any) = newObj is DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel
}
