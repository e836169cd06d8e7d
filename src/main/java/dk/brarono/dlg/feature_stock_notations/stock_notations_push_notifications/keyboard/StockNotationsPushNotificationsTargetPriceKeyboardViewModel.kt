/*
 * Same keyboard setup as the dialog view model, but bound to the full-screen layout. The activity
 * implements Listener and receives Up and the confirmed target price. The embedded
 * `CustomKeyboardViewModel` reports back through `onDoneClicked` and `onTargetPriceChanged`, and
 * only Done is relayed.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard

import android.view.View
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import java.util.Currency

class StockNotationsPushNotificationsTargetPriceKeyboardViewModel(
    oldTargetPrice: Double = 0.0,
    currentPrice: Double = 0.0,
    currency: Currency? = null,
    currencyCode: String? = null,
    private val _listener: Listener
) : BaseViewModel(), CustomKeyboardViewModel.TargetPriceListener {

    override val bindingLayoutRes: Int = R.layout.view_stock_notations_push_notifications_target_price_keyboard

    /**
     * The label falls back from the `Currency` symbol to `currencyCode` to an empty string, so
     * either a `Currency` from the intent or a plain code is enough to show one.
     */
    val keyboardViewModel = CustomKeyboardViewModel(
        0,
        false,
        currency?.symbol ?: currencyCode ?: "",
        confirmButton = CustomKeyboardViewModel.ConfirmButton.SAVE,
        isTargetPriceKeyboard = true,
        oldTargetPrice = oldTargetPrice,
        currentPrice = currentPrice,
        currency = currency,
        currencyCode = currencyCode,
        _targetPriceListener = this
    )

    fun onUpClicked(view: View) {
        _listener.onUpClicked()
    }

    override fun onDoneClicked(targetPrice: Double) {
        _listener.onDoneClicked(targetPrice)
    }

    override fun onTargetPriceChanged(targetPrice: Double) {
        // Do nothing
    }

    /**
     * Also used as the listener type by the dialog view model, and implemented by both the
     * activity and the tablet dialog.
     */
    interface Listener {
        fun onUpClicked()
        fun onDoneClicked(targetPrice: Double)
    }
}
