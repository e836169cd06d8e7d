/*
 * Shows the details of one past order taken from the launch intent's extras, and turns the view
 * model's listener callbacks into navigation: opening product details, opening tracking links in a
 * Chrome Custom Tab, and closing. getIntent builds the intent that handleIntent expects.
 * handleIntent must run before viewModel is first read, because the lazy view model captures
 * _historyObj and the presentation transition at that moment.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.History
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.putParcelableExtra

class OrderHistoryDetailsActivity : BaseViewModelActivity(), OrderHistoryDetailsViewModel.Listener {

    /**
     * Stays null when the launcher passed no encoded order id. It is only forwarded to the product
     * details screen.
     */
    private var _encodedOrderId: String? = null

    private lateinit var _historyObj: HistoryObj

    override val viewModel: OrderHistoryDetailsViewModel by lazy {
        OrderHistoryDetailsViewModel(initialPresentationTransition, _historyObj, this)
    }

    private var initialPresentationTransition = InitialPresentationTransition.PUSHED_IN

    override fun handleIntent(intent: Intent) {
        // Both extras are asserted non-null, so an intent not built by getIntent throws here.
        initialPresentationTransition = intent.getParcelableExtra(EXTRA_INITIAL_PRESENTATION_TRANSITION)!!
        _historyObj = intent.getParcelableExtra(EXTRA_HISTORY_OBJECT)!!
        if (intent.hasExtra(EXTRA_ENCODED_ORDER_ID))
            _encodedOrderId = intent.getStringExtra(EXTRA_ENCODED_ORDER_ID)

        DLGAnalytics.logEvent(History.OrderHistoryOpeningOrderDetails)
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun openHistoryProductDetails(historyProduct: HistoryProduct) {
        // Product details need the order number. When the order has none, the tap is ignored.
        _historyObj.number?.let {
            startActivity(
                OrderHistoryProductDetailsActivity.getIntent(this, historyProduct, it, _encodedOrderId),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }
    }

    override fun openHistoryProductTrackingDetails(trackingLink: String?) {
        // A null tracking link opens nothing.
        trackingLink?.let {
            IntentUtils.openInChromeCustomTab(this, it)
        }
    }

    override fun finishActivity() {
        // A pushed-in screen slides out to the right. Any other initial transition slides out at
        // the bottom.
        finishActivityWithAnimation(
            if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) TransitionAnimation.OUT_RIGHT
            else TransitionAnimation.OUT_BOTTOM
        )
    }

    companion object {
        private const val EXTRA_HISTORY_OBJECT = "extra_history_object"
        private const val EXTRA_ENCODED_ORDER_ID = "extra_encoded_order_id"
        private const val EXTRA_INITIAL_PRESENTATION_TRANSITION = "EXTRA_INITIAL_PRESENTATION_TRANSITION"

        @JvmStatic
        fun getIntent(
            context: Context,
            historyObj: HistoryObj,
            encodedOrderId: String? = null,
            initialPresentationTransition: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN
        ): Intent {
            // Always writes all three extras, so the assertions in handleIntent hold for intents
            // built here. encodedOrderId may be written as null.
            return Intent(context, OrderHistoryDetailsActivity::class.java).apply {
                putExtra(EXTRA_HISTORY_OBJECT, historyObj)
                putExtra(EXTRA_ENCODED_ORDER_ID, encodedOrderId)
                putParcelableExtra(EXTRA_INITIAL_PRESENTATION_TRANSITION, initialPresentationTransition)
            }
        }
    }
}
