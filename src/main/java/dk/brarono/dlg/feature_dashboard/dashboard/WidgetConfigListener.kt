package dk.brarono.dlg.feature_dashboard.dashboard

import dk.brarono.dlg.backend.entities.widgets.Widget

/**
 * Callbacks a widget configuration screen uses to leave or save.
 */
interface WidgetConfigListener {
    /**
     * Navigates back to previous view
     */
    fun navigateUp()
    /**
     * Saves the widget to be displayed on the dashboard
     */
    fun saveWidgetConfig(widget: Widget)
}
