/*
 * Models dashboard analytics events as a sealed hierarchy under TrackingEvent. Plain interactions
 * are singletons carrying only a name, while the data classes override getEventData to build a
 * TrackingEventData from super.event plus a string-valued parameter map. All names and map keys
 * live as private constants in the companion object, which the nested classes can reach because
 * they are declared inside Dashboard.
 */
package dk.brarono.dlg.analytics.events

sealed class Dashboard(event: String) : TrackingEvent(event) {

    object OpenedContractFromWidget : Dashboard(OPEN_CONTRACT_FROM_WIDGET)

    object OpenedStockFromWidget : Dashboard(OPEN_STOCK_FROM_WIDGET)

    object CreateAlarmFromWidget : Dashboard(CREATE_ALARM_FROM_WIDGET)

    object OpenedEditAlarmFromWidget : Dashboard(OPEN_EDITED_ALARM_FROM_WIDGET)

    object OpenedOpenOrderFromWidget : Dashboard(OPEN_OPEN_ORDER_FROM_WIDGET)

    object OpenedMessage : Dashboard(OPENED_MESSAGE)

    object DeletedMessage : Dashboard(DELETED_MESSAGE)

    /**
     * Overrides getEventData to attach the shortcut under the "shortcut" key. super.event is the name
     * given to the Dashboard constructor.
     */
    data class UsedDashboardShortcut(val shortcut: String) : Dashboard(USE_DASHBOARD_SHORTCUT) {
        override fun getEventData(): TrackingEvent.TrackingEventData =
            TrackingEvent.TrackingEventData(super.event, mapOf(SHORTCUT_PARAMETER to shortcut))
    }

    /**
     * Reports one widget added; the widget string goes under the "widget" key, the same key
     * RemovedWidget uses, so the two events differ only by name.
     */
    data class AddedWidget(val widget: String) : Dashboard(ADDED_WIDGET) {
        override fun getEventData(): TrackingEvent.TrackingEventData =
            TrackingEvent.TrackingEventData(super.event, mapOf(WIDGET_PARAMETER to widget))
    }

    data class RemovedWidget(val widget: String) : Dashboard(REMOVED_WIDGET) {
        override fun getEventData(): TrackingEvent.TrackingEventData =
            TrackingEvent.TrackingEventData(super.event, mapOf(WIDGET_PARAMETER to widget))
    }

    /**
     * Snapshot of which widgets are enabled; each flag defaults to false, so a widget the caller
     * leaves out is reported as off.
     */
    data class DashboardConfiguration(
            val contracts: Boolean = false,
            val news: Boolean = false,
            val ipos: Boolean = false,
            val offers: Boolean = false,
            val shortcuts: Boolean = false,
            val weather: Boolean = false,
            val messages: Boolean = false,
            val banner: Boolean = false,
            val openOrders: Boolean = false
    ) : Dashboard(DASHBOARD_CONFIGURATION) {
        /**
         * Every flag becomes a string via toString, giving "true" or "false"; e.g.
         * DashboardConfiguration(news = true) sends news="true" and the other eight keys as
         * "false".
         */
        override fun getEventData(): TrackingEvent.TrackingEventData =
            TrackingEvent.TrackingEventData(super.event, mapOf(
                    Dashboard.CONTRACTS to contracts.toString(),
                    Dashboard.NEWS to news.toString(),
                    Dashboard.IPOS to ipos.toString(),
                    Dashboard.OFFERS to offers.toString(),
                    Dashboard.SHORTCUTS to shortcuts.toString(),
                    Dashboard.WEATHER to weather.toString(),
                    Dashboard.MESSAGES to messages.toString(),
                    Dashboard.BANNER to banner.toString(),
                    Dashboard.OPEN_ORDERS to openOrders.toString()
            ))
    }

    companion object {
        /**
         * Widget interaction event names, one per singleton above; as with all constants here,
         * they are private to the companion.
         */
        private const val OPEN_CONTRACT_FROM_WIDGET = "widget_contracts_interaction"
        private const val OPEN_STOCK_FROM_WIDGET = "widget_stocks_interaction"
        private const val CREATE_ALARM_FROM_WIDGET = "widget_stock_create_alarm"
        private const val OPEN_EDITED_ALARM_FROM_WIDGET = "widget_stock_edit_alarm"
        private const val OPEN_OPEN_ORDER_FROM_WIDGET = "widget_open_orders_interaction"

        /**
         * Parameter keys shared by the shortcut and widget events' maps.
         */
        private const val SHORTCUT_PARAMETER = "shortcut"
        private const val WIDGET_PARAMETER = "widget"

        private const val USE_DASHBOARD_SHORTCUT = "widget_shortcut_interaction"
        private const val ADDED_WIDGET = "widget_configuration_addition"
        private const val REMOVED_WIDGET = "widget_configuration_deletion"
        private const val DASHBOARD_CONFIGURATION = "widget_configuration"

        // Dashboard widgets
        private const val CONTRACTS = "contracts"
        private const val NEWS = "news"
        private const val IPOS = "ipos"
        private const val OFFERS = "offers"
        private const val SHORTCUTS = "shortcuts"
        private const val WEATHER = "weather"
        private const val MESSAGES = "messages"
        /**
         * This key is capitalised, unlike its neighbours, so the configuration map carries
         * "Banner" exactly as written.
         */
        private const val BANNER = "Banner"
        private const val OPEN_ORDERS = "openOrders"

        /**
         * Message event names, used by OpenedMessage and DeletedMessage.
         */
        private const val OPENED_MESSAGE = "view_message"
        private const val DELETED_MESSAGE = "delete_message"
    }
}
