/*
 * Stateless list row view model for the header shown above expired alarms; it only supplies its
 * layout and its diff rules.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable

class StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel : DiffBindable {
    override val bindingLayoutRes = R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header

    /**
     * Every header instance matches every other, so the diffing never rebinds or animates it.
     */
    override fun isItemTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel
    override fun areContentsTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel
}
