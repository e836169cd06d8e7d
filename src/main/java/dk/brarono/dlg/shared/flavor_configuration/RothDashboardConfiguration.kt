/*
 * Roth's dashboard is fixed: it cannot be configured and widget config is not saved.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.backend.entities.widgets.Widget

object RothDashboardConfiguration : DashboardConfiguration {
    override val isWidgetConfigSavingEnabled = false
    override val isDashboardConfigurable: Boolean = false
    /**
     * Only these six widget types are enabled for Roth, so adding a widget to this flavor means
     * adding its type here.
     */
    override val flavorEnabledWidgets: List<Widget.WidgetType> = listOf(
            Widget.WidgetType.CONTRACTS,
            Widget.WidgetType.STOCK_NOTATIONS,
            Widget.WidgetType.SHORTCUTS,
            Widget.WidgetType.WEATHER,
            Widget.WidgetType.BANNER,
            Widget.WidgetType.OPEN_ORDERS
    )
}
