/*
 * Binds the empty-state layout for target price alarms and forwards its create-alarm tap to a
 * listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings

import android.view.View
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.Bindable

class StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel(
    private val _listener: Listener
) : Bindable {

    override val bindingLayoutRes: Int =
        R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms

    /**
     * Takes a View so a layout click binding can call it, then hands the tap straight to the
     * listener.
     */
    fun onCreateNewPriceAlarmClicked(view: View) {
        _listener.onCreateNewPriceAlarmClicked()
    }

    interface Listener {
        fun onCreateNewPriceAlarmClicked()
    }

}
