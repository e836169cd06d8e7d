/*
 * List row view model for the button that starts creating a new price alarm. It holds no data of
 * its own and only relays the button click to its Listener, which decides what happens next.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import android.view.View
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable

class StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel(private val listener: Listener) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button

    fun onCreateNewPriceAlarmClicked(view: View) {
        listener.onCreateNewPriceAlarmClicked()
    }

    /**
     * Any two instances count as the same item with the same contents, so the list diffing treats
     * this button as one unchanging row.
     */
    override fun isItemTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel
    override fun areContentsTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel

    interface Listener {
        fun onCreateNewPriceAlarmClicked()
    }
}
