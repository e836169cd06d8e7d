/*
 * Rows that can highlight their stock bar visibility.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

interface DigiFarmStockJournalEntryItem {
	fun highlightStockBarVisibility()
}
