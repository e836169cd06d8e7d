/*
 * Interface for a flavor's dashboard: its enabled widget types, and whether the dashboard can be
 * configured and widget config saved.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.backend.entities.widgets.Widget

interface DashboardConfiguration {
    val flavorEnabledWidgets: List<Widget.WidgetType>
    val isDashboardConfigurable: Boolean
    val isWidgetConfigSavingEnabled: Boolean
}
