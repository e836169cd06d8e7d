/*
 * Defines a closed set of singleton analytics events for stock price alarms, each bound to one
 * fixed event name that it passes up to TrackingEvent. Callers pick an object, and the base class
 * logs that name as the event key with no parameters.
 */
package dk.brarono.dlg.analytics.events

sealed class StockPriceAlarms(event: String) : TrackingEvent(event) {
    
    companion object {
        /**
         * Names in this group record where an alarm screen or the stock graph was opened from: the
         * graph, the stock push settings, or a push notification.
         */
        private const val OPEN_CREATE_ALARM_FROM_GRAPH = "stock_graph_create_alarm"
        private const val OPEN_EDIT_ALARM_FROM_GRAPH = "stock_graph_edit_alarm"
        private const val OPEN_EDIT_ALARM_FROM_STOCK_PUSH_SETTINGS = "stock_push_settings_edit_alarm"
        private const val OPEN_CREATE_ALARM_FROM_STOCK_PUSH_SETTINGS = "stock_push_settings_create_alarm"
        private const val OPEN_CREATE_ALARM_FROM_PUSH = "stock_push_notification_create_alarm"
        private const val OPENED_IN_APP_STOCK_GRAPH_PAGE_FROM_PUSH = "stock_push_notification_details"

        /**
         * These constants are private, so the strings can reach analytics only through the objects
         * below.
         */
        private const val ENABLED_ALARM = "stock_target_price_enabled"
        private const val DISABLED_ALARM = "stock_target_price_disabled"
        private const val CREATED_TARGET_PRICE_ALARM = "create_alarm_stock_target_price"
        private const val EDITED_TARGET_PRICE_ALARM = "edit_alarm_stock_target_price"
        private const val DELETED_TARGET_PRICE_ALARM = "delete_alarm_stock_target_price"

    }

    object OpenCreateAlarmFromGraph : StockPriceAlarms(OPEN_CREATE_ALARM_FROM_GRAPH)
    object OpenEditAlarmFromGraph : StockPriceAlarms(OPEN_EDIT_ALARM_FROM_GRAPH)
    object OpenEditAlarmFromStockPushSettings : StockPriceAlarms(OPEN_EDIT_ALARM_FROM_STOCK_PUSH_SETTINGS)
    object OpenCreateAlarmFromStockPushSettings : StockPriceAlarms(OPEN_CREATE_ALARM_FROM_STOCK_PUSH_SETTINGS)
    object OpenCreateAlarmFromPush : StockPriceAlarms(OPEN_CREATE_ALARM_FROM_PUSH)
    object OpenedInAppStockGraphPageFromPush : StockPriceAlarms(OPENED_IN_APP_STOCK_GRAPH_PAGE_FROM_PUSH)

    object EnabledAlarm : StockPriceAlarms(ENABLED_ALARM)
    object DisabledAlarm : StockPriceAlarms(DISABLED_ALARM)
    object CreatedTargetPriceAlarm : StockPriceAlarms(CREATED_TARGET_PRICE_ALARM)
    object EditedTargetPriceAlarm : StockPriceAlarms(EDITED_TARGET_PRICE_ALARM)
    object DeletedTargetPriceAlarm : StockPriceAlarms(DELETED_TARGET_PRICE_ALARM)
}
