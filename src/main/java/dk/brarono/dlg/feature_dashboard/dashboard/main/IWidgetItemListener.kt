/*
 * Single callback through which a widget item's content is asked to reload.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

interface IWidgetItemListener {
    fun reloadContent()
}
