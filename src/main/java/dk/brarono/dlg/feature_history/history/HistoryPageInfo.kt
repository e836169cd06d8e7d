/*
 * Supplies the title the history pager shows for any page implementing it.
 */
package dk.brarono.dlg.feature_history.history

interface HistoryPageInfo {
    val title: String
}
