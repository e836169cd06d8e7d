/*
 * Backs an onboarding card that offers to set up push notifications. It sends its two button taps,
 * set up now and dismiss, to a listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations

import android.view.View

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.DiffBindable

class StockWidgetPushNotificationOnboardingItemViewModel(private val _listener: Listener) : DiffBindable {

    override val bindingId: Int
        get() = super.bindingId
    override val bindingLayoutRes: Int = R.layout.item_widget_stock_push_notifications_onboarding_card

    fun onSetupNowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        _listener.onSetupPushNotificationsNowClicked()
    }

    fun onDismissClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        _listener.onDismissOnboardingClicked()
    }

    /**
     * Any two instances count as the same item with the same contents, because the card holds no
     * data of its own. A rebuilt card is therefore treated as unchanged.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is StockWidgetPushNotificationOnboardingItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is StockWidgetPushNotificationOnboardingItemViewModel
    }

    interface Listener {
        fun onDismissOnboardingClicked()
        fun onSetupPushNotificationsNowClicked()
    }

}
