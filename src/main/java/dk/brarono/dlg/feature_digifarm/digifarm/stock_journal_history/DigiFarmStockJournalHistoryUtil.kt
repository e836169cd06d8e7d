/*
 * Adds up the quantities of the given entries into one net stock change, counting a null quantity
 * as 0. An empty list gives 0, and quantities 5, null and -3 give 2.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry

object DigiFarmStockJournalHistoryUtil {

    fun calculateTotalStockChange(stockJournalEntries: List<DigiFarmStockJournalEntry>): Int {
        var totalStockChange = 0
        stockJournalEntries.forEach { totalStockChange += it.quantity ?: 0 }
        return totalStockChange
    }
}
