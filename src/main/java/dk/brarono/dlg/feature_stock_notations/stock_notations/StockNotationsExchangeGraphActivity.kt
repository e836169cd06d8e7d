/*
 * Shows a graph screen for one exchange quote and lets the user reach price alarms from it.
 * handleIntent reads the quote and intro animation, then builds the view model from either a crop
 * listing configuration or a crop name, depending on which extra is present. When the view model
 * reports an alarm-icon click, the activity opens a popup on tablets or a bottom sheet on phones.
 * From there the user can open alarm creation or alarm settings. Both screens return through one
 * shared launcher, which asks the view model to refresh subscription data on RESULT_OK.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.analytics.events.Stocks
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import kotlin.jvm.JvmStatic

class StockNotationsExchangeGraphActivity : BaseViewModelActivity(), StockNotationsExchangeGraphViewModel.Listener, StockNotationsPushNotificationsChooseActionShortcutsViewModel.Listener {

    override lateinit var viewModel: StockNotationsExchangeGraphViewModel

    private lateinit var _quote: ExchangeQuote
    /**
     * Assigned only when the intent carries EXTRA_CONFIGURATION, so reading it on the crop-name
     * path throws UninitializedPropertyAccessException.
     */
    private lateinit var _cropListingConfiguration: CropListingConfiguration
    /**
     * Defaults to IN_FROM_RIGHT, as do both getIntent overloads and the intent read. navigateUp
     * picks the exit animation from this value.
     */
    private var _introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT

    /**
     * Holds the last shown sheet so that a new sheet, or a navigation to another screen, dismisses
     * it first; only the latest one is tracked.
     */
    private var _currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null
    private var _currentlyOpenPopup: StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet? = null

    // Activity result
    private val startForResultRefreshData = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK triggers a refresh, so a cancelled alarm or settings screen leaves
            // the current data untouched.
            viewModel.refreshSubscriptionData()
        }
    }

    /**
     * The quote and intro animation must be read before the view model is built, because both are
     * passed into it. A missing quote extra throws at the `!!`.
     */
    override fun handleIntent(intent: Intent) {
        // Get the activity extras
        _quote = intent.getParcelableExtra(EXTRA_QUOTE)!!
        _introAnimation = intent.getIntExtra(EXTRA_INTRO_ANIMATION, TransitionAnimation.IN_FROM_RIGHT)

        // An intent from the first getIntent overload carries a configuration and takes this
        // branch. One from the second overload carries only a crop name and takes the else branch,
        // where a missing name becomes an empty string.
        if (intent.hasExtra(EXTRA_CONFIGURATION)) {
            _cropListingConfiguration = intent.getParcelableExtra(EXTRA_CONFIGURATION)!!
            viewModel = StockNotationsExchangeGraphViewModel(
                _quote = _quote,
                _cropListingConfiguration = _cropListingConfiguration,
                _introAnimation = _introAnimation,
                _stockNotationsPushNotificationsComponent = StockNotationsPushNotificationsComponent(),
                _listener = this
            )
        } else {
            viewModel = StockNotationsExchangeGraphViewModel(
                _quote = _quote,
                _cropName = intent.getStringExtra(EXTRA_CROP_NAME) ?: "",
                _introAnimation = _introAnimation,
                _stockNotationsPushNotificationsComponent = StockNotationsPushNotificationsComponent(),
                _listener = this
            )
        }

        // Log analytics event
        DLGAnalytics.logEvent(Stocks.DisplayedExchangeStockGraphQuote)

        // Log alarms have been opened when coming from push notification
        if(intent.hasExtra(EXTRA_FROM_PUSH)) {
            // Only the presence of the key is checked, not its value. Neither getIntent overload
            // sets it.
            DLGAnalytics.logEvent(StockPriceAlarms.OpenedInAppStockGraphPageFromPush)
        }
    }

    /**
     * Tablets need an anchor view to place the popup, so a null anchor on a tablet opens nothing.
     * Both branches pass the same arguments and the "EXTRA_FROM_GRAPH" tag.
     */
    override fun onStockWidgetPushAlarmIconClicked(cropName: String, quote: ExchangeQuote, isRegisteredForNotifications: Boolean, anchorView: View?) {
        if(isOnTablet()) {
            if(anchorView != null) {
                // Close the already open popup if any
                _currentlyOpenPopup?.dismiss()

                // Open new popup
                val popup = StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet(
                        this,
                        cropName,
                        quote,
                        isRegisteredForNotifications,
                        false,
                        this@StockNotationsExchangeGraphActivity,
                        "EXTRA_FROM_GRAPH"
                )
                popup.show(anchorView)
                // Remembered so the next click or navigation can dismiss it.
                _currentlyOpenPopup = popup
            }
        } else {
            // Close the already open bottom sheet if any
            _currentlyOpenBottomSheet?.dismiss()

            // Open new bottom sheet
            val bottomSheet = BaseViewModelBottomSheet(
                    this,
                    StockNotationsPushNotificationsChooseActionShortcutsViewModel(
                            cropName,
                            quote,
                            isRegisteredForNotifications,
                            false,
                            this@StockNotationsExchangeGraphActivity,
                            "EXTRA_FROM_GRAPH"
                    )
            )
            bottomSheet.show()
            _currentlyOpenBottomSheet = bottomSheet
        }
    }

    /**
     * Either a popup or a bottom sheet may be open, so both are dismissed; the safe calls make a
     * null reference a no-op.
     */
    override fun openCreatePriceAlarm(cropName: String, quote: ExchangeQuote, from: String) {
        _currentlyOpenPopup?.dismiss()
        _currentlyOpenBottomSheet?.dismiss()

        val intent = StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(this, cropName, quote)
        // The `from` string becomes a boolean extra key. For example, from = "EXTRA_FROM_GRAPH"
        // adds EXTRA_FROM_GRAPH=true to the launched intent.
        intent.putExtra(from, true)
        startForResultRefreshData.launch(intent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM))
    }

    /**
     * Mirrors openCreatePriceAlarm, but the settings screen slides in from the right instead of
     * from the bottom.
     */
    override fun openStockNotationsPushNotificationsSettings(from: String) {
        _currentlyOpenPopup?.dismiss()
        _currentlyOpenBottomSheet?.dismiss()

        val intent = StockNotationsPushNotificationsSettingsActivity.getIntent(this)
        intent.putExtra(from, true)
        startForResultRefreshData.launch(intent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_RIGHT))
    }

    /**
     * Back goes through navigateUp so that the exit animation matches the entry animation instead
     * of the default.
     */
    override fun onBackPressed() {
        navigateUp()
    }

    override fun navigateUp() {
        // IN_FROM_BOTTOM exits with OUT_BOTTOM; any other value, including the default
        // IN_FROM_RIGHT, exits with OUT_RIGHT.
        when (_introAnimation) {
            TransitionAnimation.IN_FROM_BOTTOM -> finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
            TransitionAnimation.IN_FROM_RIGHT -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
            else -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
        }
    }

    companion object {
        private const val EXTRA_QUOTE = "extra_quote"
        private const val EXTRA_CONFIGURATION = "extra_configuration"
        private const val EXTRA_INTRO_ANIMATION = "extra_intro_animation"
        private const val EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH"
        private const val EXTRA_CROP_NAME = "extra_crop_name"

        /**
         * Builds an intent for the configuration path. For example, passing IN_FROM_BOTTOM makes
         * handleIntent take the configuration branch, and leaving the screen later uses
         * OUT_BOTTOM.
         */
        @JvmStatic
        fun getIntent(
                context: Context,
                quote: ExchangeQuote,
                cropListingConfiguration: CropListingConfiguration,
                introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT
        ): Intent {
            return Intent(context, StockNotationsExchangeGraphActivity::class.java).apply {
                putExtra(EXTRA_QUOTE, quote)
                putExtra(EXTRA_CONFIGURATION, cropListingConfiguration)
                putExtra(EXTRA_INTRO_ANIMATION, introAnimation)
            }
        }

        /**
         * Builds an intent for the crop-name path. It omits EXTRA_CONFIGURATION, which is what
         * steers handleIntent into its else branch.
         */
        @JvmStatic
        fun getIntent(
                context: Context,
                cropName: String,
                quote: ExchangeQuote,
                introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT
        ): Intent {
            return Intent(context, StockNotationsExchangeGraphActivity::class.java).apply {
                putExtra(EXTRA_CROP_NAME, cropName)
                putExtra(EXTRA_QUOTE, quote)
                putExtra(EXTRA_INTRO_ANIMATION, introAnimation)
            }
        }
    }
}
