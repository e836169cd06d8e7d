/*
 * Hosts the settings screen for stock price alarm push notifications and connects its view model
 * to the activities that create or edit target price alarms. The launch intent supplies an entry
 * source, used for analytics, and a presentation transition. handleIntent must store that
 * transition before the lazily built view model reads it. Create and edit flows both return
 * through one result launcher. A RESULT_OK result resets the view model's cached data and marks
 * the screen, so closing it reports RESULT_OK to its own caller. Closing picks an exit animation
 * that matches how the screen was presented.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Dashboard
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.putParcelableExtra

class StockNotationsPushNotificationsSettingsActivity : BaseViewModelActivity(),
    StockNotationsPushNotificationsSettingsMainViewModel.Listener {

    private lateinit var initialPresentationTransition: InitialPresentationTransition

    /**
     * Becomes true once any create or edit activity returns RESULT_OK, and is read on close to
     * decide whether to set a result.
     */
    private var subscriptionsUpdated: Boolean = false

    /**
     * Built on first access, so initialPresentationTransition must already be set by handleIntent,
     * or reading the lateinit property throws.
     */
    override val viewModel: StockNotationsPushNotificationsSettingsMainViewModel by lazy {
        StockNotationsPushNotificationsSettingsMainViewModel(
            stockNotationsPushNotificationsComponent = StockNotationsPushNotificationsComponent(),
            initialPresentationTransition = initialPresentationTransition,
            _listener = this
        )
    }

    /**
     * Holds the name of the entry extra that was present, or "" when neither was.
     */
    private var from = ""

    override fun handleIntent(intent: Intent) {
        // The widget extra is checked first, so if both extras are present only the widget event
        // is logged and from takes the widget value.
        from = when {
            intent.hasExtra("EXTRA_FROM_WIDGET") -> {
                DLGAnalytics.logEvent(Dashboard.OpenedEditAlarmFromWidget)
                "EXTRA_FROM_WIDGET"
            }
            intent.hasExtra("EXTRA_FROM_GRAPH") -> {
                DLGAnalytics.logEvent(StockPriceAlarms.OpenEditAlarmFromGraph)
                "EXTRA_FROM_GRAPH"
            }

            else -> ""
        }

        // The !! makes a launch without this extra crash; intents built by getIntent always carry
        // it.
        initialPresentationTransition = intent.getParcelableExtra(
            EXTRA_INITIAL_PRESENTATION_TRANSITION
        )!!
    }

    override fun onStart() {
        super.onStart()

        // Checked on every onStart, so disabling notifications and coming back shows the dialog
        // again; the lambda handed to the dialog closes the screen when DialogUtils invokes it.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            DialogUtils.openNotificationsDisabledDialog(this) {
                finishActivity()
            }
        }
    }

    override fun createNewSubscription() {
        DLGAnalytics.logEvent(StockPriceAlarms.OpenCreateAlarmFromStockPushSettings)
        // Goes through the shared result launcher so that a saved alarm marks the subscriptions as
        // updated.
        startForResultUpdateTargetPriceSubscriptions.launch(
            StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(this),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun editSubscription(
        subscriptionId: String,
        cropName: String,
        quote: ExchangeQuote,
        targetPrice: Double
    ) {
        DLGAnalytics.logEvent(StockPriceAlarms.OpenEditAlarmFromStockPushSettings)
        // Hands the subscription's id, crop name, quote and target price to the edit activity and
        // uses the same result launcher as the create flow.
        startForResultUpdateTargetPriceSubscriptions.launch(
            StockNotationsEditTargetPriceAlarmPushNotificationActivity.getIntent(
                this,
                subscriptionId,
                cropName,
                quote,
                targetPrice
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Back is routed to onUpClicked, so both paths set the same result and use the same exit
     * animation; super is not called, so default back handling cannot finish the activity without
     * the custom animation.
     */
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        onUpClicked()
    }

    override fun onUpClicked() {
        // Only a changed set of subscriptions returns RESULT_OK; otherwise the caller receives the
        // default result.
        if (subscriptionsUpdated) {
            setResult(RESULT_OK, Intent())
        }
        finishActivity()
    }

    /**
     * Registered as a property initializer, during construction, which meets the AndroidX rule
     * that launchers be registered before the activity is started.
     */
    private val startForResultUpdateTargetPriceSubscriptions = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Empties the view model's cached lists so its next fetch shows the loading state
            // again.
            viewModel.subscriptionsUpdated()
            subscriptionsUpdated = true
        }
    }

    override fun finishActivity() {
        // PUSHED_IN slides out to the right; any other mode slides out downward.
        val exitTransitionAnimation = if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) {
            TransitionAnimation.OUT_RIGHT
        } else {
            TransitionAnimation.OUT_BOTTOM
        }
        finishActivityWithAnimation(exitTransitionAnimation)
    }

    companion object {
        private const val EXTRA_INITIAL_PRESENTATION_TRANSITION =
            "EXTRA_INITIAL_PRESENTATION_TRANSITION"

        /**
         * Defaults to PUSHED_IN, which gives the up-arrow icon and the rightward exit; any other
         * mode gives the close icon and the downward exit.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN
        ): Intent {
            return Intent(context, StockNotationsPushNotificationsSettingsActivity::class.java)
                .apply {
                    putParcelableExtra(
                        EXTRA_INITIAL_PRESENTATION_TRANSITION,
                        initialPresentationMode
                    )
                }
        }
    }
}
