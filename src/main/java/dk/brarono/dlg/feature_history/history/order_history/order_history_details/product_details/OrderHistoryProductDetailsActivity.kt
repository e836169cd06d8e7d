/*
 * Shows the product details screen as its own activity. getIntent packs the product, the order id
 * and the optional encoded order id into extras, and handleIntent reads them back into fields. The
 * lazy viewModel reads those fields, so handleIntent must run before viewModel is first used, or
 * the lateinit fields throw. The activity is the view model's listener: it opens the tracking link
 * in a Chrome custom tab and finishes on exit.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.IntentUtils

class OrderHistoryProductDetailsActivity: BaseViewModelActivity(), OrderHistoryProductDetailsViewModel.Listener {

    companion object {
        private const val EXTRA_HISTORY_PRODUCT = "extra_history_product"
        private const val EXTRA_HISTORY_ORDER_ID = "extra_history_order_id"
        private const val EXTRA_ENCODED_ORDER_ID = "extra_encoded_order_id"

        fun getIntent(
                context: Context,
                historyProduct: HistoryProduct,
                orderId: String,
                encodedOrderId: String? = null
        ): Intent {
            return Intent(context, OrderHistoryProductDetailsActivity::class.java).apply {
                putExtra(EXTRA_HISTORY_PRODUCT, historyProduct)
                putExtra(EXTRA_HISTORY_ORDER_ID, orderId)
                // The key is added even when encodedOrderId is null, so hasExtra is then true and
                // the field is set to null.
                putExtra(EXTRA_ENCODED_ORDER_ID, encodedOrderId)
            }
        }
    }

    private lateinit var _historyProduct: HistoryProduct

    private lateinit var _orderId: String

    private var _encodedOrderId: String? = null

    override val viewModel: OrderHistoryProductDetailsViewModel by lazy {
        OrderHistoryProductDetailsViewModel(
                _historyProduct,
                _orderId,
                _encodedOrderId,
                _listener = this
        )
    }

    override fun handleIntent(intent: Intent) {
        // The product extra is required, and a missing one throws here through !!. A missing order
        // id becomes an empty string.
        _historyProduct = intent.getParcelableExtra(EXTRA_HISTORY_PRODUCT)!!
        _orderId = intent.getStringExtra(EXTRA_HISTORY_ORDER_ID) ?: ""
        if (intent.hasExtra(EXTRA_ENCODED_ORDER_ID)) {
            _encodedOrderId = intent.getStringExtra(EXTRA_ENCODED_ORDER_ID)
        }
    }

    override fun openHistoryProductTrackingDetails(trackingLink: String?) {
        // A null tracking link opens nothing.
        trackingLink?.apply {
            IntentUtils.openInChromeCustomTab(this@OrderHistoryProductDetailsActivity, this)
        }
    }

    override fun exitFlow() {
        finishActivity()
    }

}
