/*
 * Screen for editing an existing target-price alarm. handleIntent reads the subscription id, crop
 * name, quote and price from the launch Intent, builds the view model from them, and passes this
 * activity as its Listener. When the view model asks for the keyboard, tablets get a dialog whose
 * done callback returns the price. Other devices launch a keyboard activity, and its RESULT_OK
 * data is handled the same way, so both paths end in viewModel.updateTargetPrice. Every exit goes
 * through finishActivity, and only closeFlowWithSubscription sets RESULT_OK for the caller.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import java.util.Currency

class StockNotationsEditTargetPriceAlarmPushNotificationActivity : BaseViewModelActivity(),
    StockNotationsEditTargetPriceAlarmPushNotificationViewModel.Listener,
    StockNotationsPushNotificationsTargetPriceKeyboardDialog.Listener {
    companion object {
        private const val EXTRA_SUBSCRIPTION_ID = "EXTRA_SUBSCRIPTION_ID"
        private const val EXTRA_PRESELECTED_CROP = "EXTRA_PRESELECTED_CROP"
        private const val EXTRA_PRESELECTED_QUOTE = "EXTRA_PRESELECTED_QUOTE"
        private const val EXTRA_PRESELECTED_TARGET_PRICES = "EXTRA_PRESELECTED_TARGET_PRICES"
        /**
         * Stores each argument under the key handleIntent reads back, so callers should start this
         * screen only through this method.
         */
        fun getIntent(
            context: Context,
            subscriptionId: String,
            cropName: String,
            preSelectedQuote: ExchangeQuote,
            preSelectedTargetPrice: Double
        ): Intent {
            val intent = Intent(context, StockNotationsEditTargetPriceAlarmPushNotificationActivity::class.java)
            intent.putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId)
            intent.putExtra(EXTRA_PRESELECTED_CROP, cropName)
            intent.putExtra(EXTRA_PRESELECTED_QUOTE, preSelectedQuote)
            intent.putExtra(EXTRA_PRESELECTED_TARGET_PRICES, preSelectedTargetPrice)
            return intent
        }
    }

    /**
     * Each lateinit field is assigned in handleIntent only when its extra is present. The view
     * model is built right after and reads them all, so the Intent must carry the crop,
     * subscription and quote extras.
     */
    private lateinit var subscriptionId: String
    private lateinit var cropName: String
    private lateinit var preSelectedQuote: ExchangeQuote
    /**
     * Stays 0.0 when the Intent has no price extra.
     */
    private var preSelectedTargetPrice = 0.0
    override lateinit var viewModel: StockNotationsEditTargetPriceAlarmPushNotificationViewModel

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. It serves the non-tablet keyboard path.
     */
    private val startForResultUpdatePrice: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The key is a literal here and has to match the one the keyboard activity writes.
                // A missing result Intent or extra yields 0.0, which is passed on like any other
                // price.
                val targetPrice =
                    result.data?.getDoubleExtra("EXTRA_TARGET_PRICE", 0.0) ?: 0.0
                viewModel.updateTargetPrice(targetPrice)
            }
        }

    /**
     * A null string extra becomes an empty string, while a null quote throws at the !! operator.
     * viewModel is assigned only here, so nothing may read it before this runs.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_PRESELECTED_CROP)) {
            cropName = intent.getStringExtra(EXTRA_PRESELECTED_CROP) ?: ""
        }
        if (intent.hasExtra(EXTRA_SUBSCRIPTION_ID)) {
            subscriptionId = intent.getStringExtra(EXTRA_SUBSCRIPTION_ID) ?: ""
        }
        if (intent.hasExtra(EXTRA_PRESELECTED_QUOTE)) {
            preSelectedQuote = intent.getParcelableExtra(EXTRA_PRESELECTED_QUOTE)!!
        }
        if (intent.hasExtra(EXTRA_PRESELECTED_TARGET_PRICES)) {
            preSelectedTargetPrice = intent.getDoubleExtra(EXTRA_PRESELECTED_TARGET_PRICES, 0.0)
        }
        viewModel = StockNotationsEditTargetPriceAlarmPushNotificationViewModel(
            subscriptionId,
            cropName,
            preSelectedQuote,
            preSelectedTargetPrice,
            StockNotationsEditTargetPriceAlarmPushNotificationComponent(),
            this
        )
    }

    /**
     * Checked on every start, so turning notifications off in settings and coming back also shows
     * the dialog. The dialog is given finishActivity as its callback.
     */
    override fun onStart() {
        super.onStart()
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            DialogUtils.openNotificationsDisabledDialog(this) { finishActivity() }
        }
    }

    /**
     * Returns an empty Intent with RESULT_OK so the caller can tell this exit apart from
     * navigateUp, which finishes without setting a result.
     */
    override fun closeFlowWithSubscription() {
        setResult(RESULT_OK, Intent())
        finishActivity()
    }

    override fun openKeyboard(
        targetPrice: Double,
        currentPrice: Double,
        currency: Currency?,
        currencyCode: String
    ) {
        // The dialog receives this activity as its Listener, so its done button routes to
        // onDialogDoneClicked.
        if (isOnTablet()) {
            StockNotationsPushNotificationsTargetPriceKeyboardDialog(
                this,
                targetPrice,
                currentPrice,
                currency,
                currencyCode,
                this
            ).show()
        } else {
            startForResultUpdatePrice.launch(
                StockNotationsPushNotificationsTargetPriceKeyboardActivity.getIntent(
                    this,
                    targetPrice,
                    currentPrice,
                    currency,
                    currencyCode
                ),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    }

    override fun onDialogDoneClicked(targetPrice: Double) {
        viewModel.updateTargetPrice(targetPrice)
    }

    override fun navigateUp() {
        finishActivity()
    }

    /**
     * The single exit used by navigateUp, closeFlowWithSubscription and the notifications-disabled
     * dialog, so each of them leaves with the OUT_BOTTOM animation.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
