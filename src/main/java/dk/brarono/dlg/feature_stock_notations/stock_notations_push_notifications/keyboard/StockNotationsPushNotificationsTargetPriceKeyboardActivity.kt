/*
 * Full-screen host for the target-price keyboard. A caller starts it with the intent from
 * `getIntent`, `handleIntent` copies the extras into fields, and the lazily built view model reads
 * those fields on first access. On Done the activity returns the new price under
 * `EXTRA_TARGET_PRICE` only if it differs from the old one. Both Up and Done close it with a
 * bottom slide-out animation.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import java.io.Serializable
import java.util.Currency

class StockNotationsPushNotificationsTargetPriceKeyboardActivity :
    BaseViewModelActivity(),
    StockNotationsPushNotificationsTargetPriceKeyboardViewModel.Listener {

    private var _oldTargetPrice: Double = 0.0
    private var _currentPrice: Double = 0.0
    private var _currency: Currency? = null
    private var _currencyCode: String? = null

    /**
     * Lazy, so the fields are read on first access. Touching `viewModel` before `handleIntent`
     * would freeze the 0.0 and null defaults into the keyboard.
     */
    override val viewModel: StockNotationsPushNotificationsTargetPriceKeyboardViewModel by lazy {
        StockNotationsPushNotificationsTargetPriceKeyboardViewModel(
            _oldTargetPrice,
            _currentPrice,
            _currency,
            _currencyCode,
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        _oldTargetPrice = intent.getDoubleExtra(EXTRA_OLD_TARGET_PRICE, 0.0)
        _currentPrice = intent.getDoubleExtra(EXTRA_CURRENT_PRICE, 0.0)

        // A missing extra, or one that is not a `Currency`, yields null, and the keyboard then
        // falls back to the currency code for its label.
        val intentCurrency = intent.getSerializableExtra(EXTRA_CURRENCY)
        _currency = if (intentCurrency is Currency) intentCurrency else null

        _currencyCode = intent.getStringExtra(EXTRA_CURRENCY_CODE)
    }

    override fun onUpClicked() {
        finishActivity()
    }

    override fun onDoneClicked(targetPrice: Double) {
        val returnIntent = Intent()

        // Exact double comparison. When the price is unchanged no result is set, so the caller
        // gets the default canceled result with no data.
        if(targetPrice != _oldTargetPrice) {
            returnIntent.putExtra(EXTRA_TARGET_PRICE, targetPrice)
            setResult(Activity.RESULT_OK, returnIntent)
        }

        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        /**
         * Public so the caller can read the returned price from the result intent.
         */
        const val EXTRA_TARGET_PRICE = "EXTRA_TARGET_PRICE"
        private const val EXTRA_OLD_TARGET_PRICE = "EXTRA_OLD_TARGET_PRICE"
        private const val EXTRA_CURRENT_PRICE = "EXTRA_CURRENT_PRICE"
        private const val EXTRA_CURRENCY = "EXTRA_CURRENCY"
        private const val EXTRA_CURRENCY_CODE = "EXTRA_CURRENCY_CODE"

        /**
         * The cast to `Serializable?` selects the `Serializable` `putExtra` overload, so a null
         * currency can still be passed.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            oldTargetPrice: Double,
            currentPrice: Double,
            currency: Currency?,
            currencyCode: String
        ): Intent = Intent(context, StockNotationsPushNotificationsTargetPriceKeyboardActivity::class.java)
            .putExtra(EXTRA_OLD_TARGET_PRICE, oldTargetPrice)
            .putExtra(EXTRA_CURRENT_PRICE, currentPrice)
            .putExtra(EXTRA_CURRENCY, currency as Serializable?)
            .putExtra(EXTRA_CURRENCY_CODE, currencyCode)
    }
}
