/*
 * Backs a shortcut menu for one crop's exchange quote. The bound layout calls the click handlers,
 * which pass the crop name, the quote and the origin tag `from` to the Listener, so the host can
 * open price-alarm creation or notification settings. `showManageAlarms` is fixed at construction
 * from the notifications flag.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts

import android.view.View
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.base.BaseViewModel

class StockNotationsPushNotificationsChooseActionShortcutsViewModel(
    private val cropName: String,
    private val exchangeQuote: ExchangeQuote,
    areNotificationsEnabled: Boolean,
    val areDailyUpdatesRegistered: Boolean = false,
    private val _listener: Listener,
    private val from: String = "EXTRA_FROM_WIDGET"
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_stock_notations_push_notifications_choose_action_shortcuts

    /**
     * Copied once at construction, so a later change in whether notifications are enabled only
     * shows up when a new instance is built.
     */
    val showManageAlarms: Boolean = areNotificationsEnabled

    fun onCreatePriceAlarmClicked(view: View) {
        _listener.openCreatePriceAlarm(cropName, exchangeQuote, from)
    }

    fun onManageAlarmsClicked(view: View) {
        _listener.openStockNotationsPushNotificationsSettings(from)
    }

    fun onGetDailyUpdatesClicked(view: View) {
    }

    fun onRemoveDailyUpdatesClicked(view: View) {
    }

    interface Listener {
        fun openCreatePriceAlarm(cropName: String, quote: ExchangeQuote, from: String)
        fun openStockNotationsPushNotificationsSettings(from: String)
    }
}
