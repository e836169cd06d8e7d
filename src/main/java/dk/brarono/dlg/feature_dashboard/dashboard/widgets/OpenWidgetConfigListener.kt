/*
 * Callback used by the config button item to open the widget configuration screen.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

interface OpenWidgetConfigListener {
    fun openWidgetsConfigScreen()
}
