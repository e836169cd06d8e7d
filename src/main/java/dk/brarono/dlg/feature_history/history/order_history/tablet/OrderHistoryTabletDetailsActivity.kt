/*
 * Hosts the tablet screen for one past order, built from a HistoryObj and an encoded order id
 * passed as intent extras by getIntent. handleIntent fills the lateinit fields, and the lazy view
 * model reads historyObj, so the intent must be handled before the view model is first used.
 * Product clicks from the view model open a right-side drawer with product details. Back presses
 * close that drawer first, and tracking links open in a Chrome custom tab.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.History
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsDrawerViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

class OrderHistoryTabletDetailsActivity : BaseViewModelActivity() {

    companion object {
        private const val EXTRA_HISTORY_OBJECT = "extra_history_object"
        private const val EXTRA_ENCODED_ORDER_ID = "extra_encoded_order_id"

        @JvmStatic
        fun getIntent(context: Context, historyObj: HistoryObj, encodedOrderId: String): Intent {
            return Intent(context, OrderHistoryTabletDetailsActivity::class.java).apply {
                putExtra(EXTRA_HISTORY_OBJECT, historyObj)
                putExtra(EXTRA_ENCODED_ORDER_ID, encodedOrderId)
            }
        }
    }

    private var orderHistoryProductDetailsDrawerViewModel: OrderHistoryProductDetailsDrawerViewModel? = null

    private lateinit var _historyObj: HistoryObj
    private val historyObj get() = _historyObj

    private lateinit var _encodedOrderId: String
    private val encodedOrderId get() = _encodedOrderId

    /**
     * This is lazy because historyObj is lateinit. Touching it before handleIntent runs throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: OrderHistoryTabletDetailsViewModel by lazy {
        OrderHistoryTabletDetailsViewModel(
            historyObj = historyObj,
            onProductItemClicked = ::openHistoryProductDetails,
            onTrackingClicked = ::openHistoryProductTrackingDetails,
            exit = ::finishActivity
        )
    }

    private var productDetailsDrawer: DrawerViewModel? = null

    override fun handleIntent(intent: Intent) {
        // A missing order extra throws here, while a missing encoded id becomes an empty string.
        _historyObj = intent.getParcelableExtra(EXTRA_HISTORY_OBJECT)!!
        _encodedOrderId = intent.getStringExtra(EXTRA_ENCODED_ORDER_ID) ?: ""
        // Logs the analytics event each time an intent is handled.
        DLGAnalytics.logEvent(History.OrderHistoryOpeningOrderDetails)
    }

    fun openHistoryProductDetails(
        orderId: String,
        historyProduct: HistoryProduct
    ) {
        // Each click builds a new drawer view model and stores it, so onBackPressed can pass back
        // presses to the drawer now showing.
        val drawerContent = OrderHistoryProductDetailsDrawerViewModel(
            historyProduct = historyProduct,
            orderId = orderId,
            encodedOrderId = encodedOrderId,
            onTrackingClicked = ::openHistoryProductTrackingDetails
        )
        orderHistoryProductDetailsDrawerViewModel = drawerContent

        // Replaces the earlier drawer reference, and only this latest one is removed in onDestroy.
        productDetailsDrawer = DrawerViewModel.createDrawer(
            activity = this,
            drawerId = R.id.orderDetailsDrawer,
            viewModel = drawerContent,
            widthPercentage = if (flavorConfig.historyConfiguration.isOrderTrackAndTraceEnabled) 70 else 40
        )

        productDetailsDrawer?.apply {
            setOpenDirection(DrawerViewModel.OpenDirection.FROM_RIGHT)
            open()
        }
    }

    fun openHistoryProductTrackingDetails(trackingLink: String?) {
        // A null link is ignored, so nothing opens.
        trackingLink?.let {
            IntentUtils.openInChromeCustomTab(this, it)
        }
    }

    override fun onBackPressed() {
        // While the drawer is open, back goes to its view model instead of closing the screen.
        // orFalse treats a missing drawer as closed.
        if (productDetailsDrawer?.isOpen().orFalse()) orderHistoryProductDetailsDrawerViewModel?.onBackPressed()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy and may pass null if no product was ever opened.
        DrawerManager.removeDrawer(productDetailsDrawer)
    }

    override fun finishActivity() {
        // The screen leaves with the OUT_BOTTOM transition, which is also used when the view model
        // calls exit.
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
