/*
 * Runs the screen where a user creates stock price target alarms. It reads an optional preselected
 * crop, quote and target prices from its launch intent, builds the view model from them and logs
 * which entry point opened it. The view model calls back through its Listener to open a price
 * keyboard: on tablets this is a dialog shown in place, and on phones it is a separate activity.
 * Each keyboard result goes back to the view model as either an added price or an updated price.
 * For updates, the old price is saved in oldTargetPrice before the keyboard opens, so both result
 * paths can pass the old and new values together.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Dashboard
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import java.util.Currency

class StockNotationsCreateTargetPriceAlarmPushNotificationActivity :
    BaseViewModelActivity(),
    StockNotationsCreateTargetPriceAlarmPushNotificationViewModel.Listener,
    StockNotationsPushNotificationsTargetPriceKeyboardDialog.Listener {
    override lateinit var viewModel: StockNotationsCreateTargetPriceAlarmPushNotificationViewModel

    /**
     * Phone path for adding a price. A RESULT_OK from the keyboard activity carries the price in
     * EXTRA_TARGET_PRICE. If the data or the extra is missing, the price is 0.0, and that 0.0 is
     * still passed to targetPriceAdded. Any other result code leaves the view model untouched.
     */
    private val startForResultAddTargetPrice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val addedPrice =
                    data?.getDoubleExtra(
                        "EXTRA_TARGET_PRICE",
                        0.0,
                    ) ?: 0.0
                viewModel.targetPriceAdded(addedPrice)
            }
        }

    /**
     * Phone path for updating a price. It uses the same extra and the same 0.0 fallback as the add
     * handler, but pairs the new price with oldTargetPrice, which
     * openKeyboardActivityForResultUpdate set before launching the keyboard.
     */
    private val startForResultUpdateTargetPrice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val newTargetPrice =
                    data?.getDoubleExtra(
                        "EXTRA_TARGET_PRICE",
                        0.0,
                    ) ?: 0.0
                viewModel.updateTargetPrice(oldTargetPrice, newTargetPrice)
            }
        }

    // Tells the tablet keyboard dialog callback whether a price is being added or updated
    private var keyboardRequestCode = KEYBOARD_REQUEST_CODE_ADD
    /**
     * Holds the price being replaced and is set only by openKeyboardActivityForResultUpdate. Both
     * update paths read it.
     */
    private var oldTargetPrice = 0.0

    private var preSelectedCropName: String? = null
    private var preSelectedQuote: ExchangeQuote? = null
    /**
     * Starts as an empty list. handleIntent can set it to null when the array extra reads back as
     * null, which is why the view model gets emptyList() as a fallback.
     */
    private var preSelectedTargetPrices: List<Double>? = listOf()

    companion object {
        const val EXTRA_FROM_WIDGET = "EXTRA_FROM_WIDGET"
        const val EXTRA_FROM_GRAPH = "EXTRA_FROM_GRAPH"
        private const val EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH"
        private const val EXTRA_PRESELECTED_TARGET_PRICES = "EXTRA_PRESELECTED_TARGET_PRICES"
        private const val EXTRA_PRESELECTED_CROP = "EXTRA_PRESELECTED_CROP"
        private const val EXTRA_PRESELECTED_QUOTE = "EXTRA_PRESELECTED_QUOTE"
        private const val KEYBOARD_REQUEST_CODE_ADD = 1255
        private const val KEYBOARD_REQUEST_CODE_UPDATE = 1256

        // Builds the launch intent and adds only the extras that carry data: a null crop or null
        // quote is skipped. Target prices are stored as a DoubleArray. The quote is read back in
        // handleIntent with getParcelableExtra.
        fun getIntent(
            context: Context,
            preSelectedCropName: String? = null,
            preSelectedQuote: ExchangeQuote? = null,
            preSelectedTargetPrices: List<Double>? = listOf(),
        ): Intent {
            return Intent(
                context,
                StockNotationsCreateTargetPriceAlarmPushNotificationActivity::class.java,
            ).apply {
                preSelectedCropName?.let { putExtra(EXTRA_PRESELECTED_CROP, it) }
                preSelectedQuote?.let { putExtra(EXTRA_PRESELECTED_QUOTE, it) }
                // An empty list becomes null, so no extra is written. For example, listOf() sends
                // nothing and the receiver keeps its empty-list default, while listOf(10.5, 12.0)
                // is sent as doubleArrayOf(10.5, 12.0).
                preSelectedTargetPrices?.ifEmpty { null }
                    ?.let { putExtra(EXTRA_PRESELECTED_TARGET_PRICES, it.toDoubleArray()) }
            }
        }
    }

    /**
     * Copies each preselection only when its key is present, so any absent key keeps the field's
     * default. It then creates the view model from the collected values, with this activity as its
     * listener.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_PRESELECTED_CROP)) {
            this.preSelectedCropName = intent.getStringExtra(EXTRA_PRESELECTED_CROP)
        }

        if (intent.hasExtra(EXTRA_PRESELECTED_QUOTE)) {
            this.preSelectedQuote = intent.getParcelableExtra(EXTRA_PRESELECTED_QUOTE)
        }

        if (intent.hasExtra(EXTRA_PRESELECTED_TARGET_PRICES)) {
            this.preSelectedTargetPrices =
                intent.getDoubleArrayExtra(EXTRA_PRESELECTED_TARGET_PRICES)?.toList()
        }

        viewModel = StockNotationsCreateTargetPriceAlarmPushNotificationViewModel(
            preSelectedCropName,
            preSelectedQuote,
            preSelectedTargetPrices ?: emptyList(),
            StockNotationsCreateTargetPriceAlarmPushNotificationComponent(),
            this,
        )

        // The source extras are checked in the order widget, graph, push, and only the first match
        // is logged. An intent with none of these extras logs nothing.
        if (intent.hasExtra(EXTRA_FROM_WIDGET)) {
            DLGAnalytics.logEvent(Dashboard.CreateAlarmFromWidget)
        } else if (intent.hasExtra(EXTRA_FROM_GRAPH)) {
            DLGAnalytics.logEvent(StockPriceAlarms.OpenCreateAlarmFromGraph)
        } else if (intent.hasExtra(EXTRA_FROM_PUSH)) {
            DLGAnalytics.logEvent(StockPriceAlarms.OpenCreateAlarmFromPush)
        }
    }

    override fun onStart() {
        super.onStart()
        // This check runs each time the screen becomes visible. If notifications are off, it shows
        // a dialog whose callback finishes the screen.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled().not()) {
            DialogUtils.openNotificationsDisabledDialog(this) {
                finishActivity()
            }
        }
    }

    override fun closeFlowWithSubscriptions() {
        // The caller receives RESULT_OK with an intent that has no extras.
        setResult(RESULT_OK, Intent())
        finishActivity()
    }

    override fun openKeyboardActivityForResultAdd(
        currentPrice: Double,
        currency: Currency?,
        currencyCode: String,
    ) {
        // On a tablet, the mode is recorded first because the dialog result arrives in
        // onDialogDoneClicked. On a phone, the result arrives in startForResultAddTargetPrice.
        // Both paths open the keyboard at 0.0 rather than at an existing price.
        if (isOnTablet()) {
            keyboardRequestCode = KEYBOARD_REQUEST_CODE_ADD
            StockNotationsPushNotificationsTargetPriceKeyboardDialog(
                this,
                0.0,
                currentPrice,
                currency,
                currencyCode,
                this,
            ).show()
        } else {
            startForResultAddTargetPrice.launch(
                StockNotationsPushNotificationsTargetPriceKeyboardActivity.getIntent(
                    this,
                    0.0,
                    currentPrice,
                    currency,
                    currencyCode,
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
            )
        }
    }

    override fun openKeyboardActivityForResultUpdate(
        targetPrice: Double,
        currentPrice: Double,
        currency: Currency?,
        currencyCode: String,
    ) {
        // Saved before branching so that both the tablet dialog callback and the phone result
        // handler can pair it with the new price.
        oldTargetPrice = targetPrice

        if (isOnTablet()) {
            keyboardRequestCode = KEYBOARD_REQUEST_CODE_UPDATE
            StockNotationsPushNotificationsTargetPriceKeyboardDialog(
                this,
                targetPrice,
                currentPrice,
                currency,
                currencyCode,
                this,
            ).show()
        } else {
            startForResultUpdateTargetPrice.launch(
                StockNotationsPushNotificationsTargetPriceKeyboardActivity.getIntent(
                    this,
                    targetPrice,
                    currentPrice,
                    currency,
                    currencyCode,
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
            )
        }
    }

    /**
     * Dispatches on the mode set by the last tablet open call. In add mode it passes the entered
     * price alone; in update mode it passes oldTargetPrice together with the entered price.
     */
    override fun onDialogDoneClicked(targetPrice: Double) {
        when (keyboardRequestCode) {
            KEYBOARD_REQUEST_CODE_ADD -> {
                viewModel.targetPriceAdded(targetPrice)
            }
            KEYBOARD_REQUEST_CODE_UPDATE -> {
                viewModel.updateTargetPrice(oldTargetPrice, targetPrice)
            }
        }
    }

    override fun navigateUp() {
        finishActivity()
    }

    /**
     * navigateUp, the notifications-disabled dialog and closeFlowWithSubscriptions all close the
     * screen through this method, so each of them exits with the OUT_BOTTOM animation.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
