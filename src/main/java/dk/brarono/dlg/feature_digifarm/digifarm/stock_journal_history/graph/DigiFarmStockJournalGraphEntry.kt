/*
 * One graph point: a stock amount at a date, optionally flagged as mock data.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.graph

import org.joda.time.DateTime

data class DigiFarmStockJournalGraphEntry(
    val currentStock: Float,
    val date: DateTime,
    val isMockData: Boolean = false
)
