/*
 * Tablet dialog form of the target-price keyboard. It builds the dialog view model with itself as
 * the view-model listener and closes on Up. On Done it passes the price to its own Listener only
 * when the price differs from `oldTargetPrice`, and then dismisses.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard

import android.app.Activity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import java.util.Currency

class StockNotationsPushNotificationsTargetPriceKeyboardDialog(
    activity: Activity,
    private val oldTargetPrice: Double = 0.0,
    currentPrice: Double = 0.0,
    currency: Currency? = null,
    currencyCode: String? = null,
    private val listener: Listener
) : BaseTabletDialog(activity), StockNotationsPushNotificationsTargetPriceKeyboardViewModel.Listener {

    override val _viewModel = StockNotationsPushNotificationsTargetPriceKeyboardDialogViewModel(
        oldTargetPrice,
        currentPrice,
        currency,
        currencyCode,
        this
    )

    override fun onUpClicked() {
        dismiss()
    }

    override fun onDoneClicked(targetPrice: Double) {
        // Exact double comparison, so an unchanged value dismisses without any callback.
        if(targetPrice != oldTargetPrice) {
            listener.onDialogDoneClicked(targetPrice)
        }

        dismiss()
    }

    interface Listener {
        fun onDialogDoneClicked(targetPrice: Double)
    }
}
