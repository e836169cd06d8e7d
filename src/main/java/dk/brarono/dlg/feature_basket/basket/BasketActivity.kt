/*
 * Hosts the basket screen and carries out the navigation and dialog requests that
 * BasketMainViewModel sends through its Listener callbacks. A flag records whether the screen was
 * opened from a deep-link intent. The flag is set in handleIntent and kept across recreation
 * through the saved instance state. When a purchase completes, the flag decides the outcome: a
 * normal launch returns a result to the caller, while a deep link shows the confirmation here.
 * Details screens are started for a result, and the basket is refreshed only when that result
 * reports a changed product.
 */
package dk.brarono.dlg.feature_basket.basket

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.TransitionAnimation

class BasketActivity : BaseViewModelActivity(), BasketMainViewModel.Listener {
    /**
     * Set only by handleIntent or by restored state, and never cleared afterwards.
     */
    private var cameFromDeepLinking = false

    /**
     * Lazy, so the dialog is built on first use and the same instance is then shown, hidden and
     * finally dismissed.
     */
    private val _blockingSpinnerDialog: Dialog by lazy {
        DialogUtils.createBlockingSpinnerDialog(this)
    }

    private val startForResultRefreshProduct =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Both conditions are needed because a missing extra reads as false, so only
                    // an explicit true triggers the refresh.
                    if (it.hasExtra(EXTRA_PRODUCT_CHANGED) && it.getBooleanExtra(EXTRA_PRODUCT_CHANGED, false)) {
                        viewModel.refresh()
                    }
                }
            }
        }

    override val viewModel = BasketMainViewModel(basketComponent = BasketComponent(), listener = this)

    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_DEEP_LINK_TO_BASKET)) {
            cameFromDeepLinking = true
            // Removes the extra from the intent so a later pass over the same intent does not see
            // it again, while the flag itself stays set.
            intent.removeExtra(EXTRA_DEEP_LINK_TO_BASKET)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_CAME_FROM_DEEP_LINKING, cameFromDeepLinking)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The OR keeps a true value already set by handleIntent, so a saved false cannot clear it.
        cameFromDeepLinking = cameFromDeepLinking || savedInstanceState.getBoolean(STATE_CAME_FROM_DEEP_LINKING, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        _blockingSpinnerDialog.dismiss()
    }

    override fun navigateUp(productChanged: Boolean) {
        finishActivity()
    }

    override fun openDetailsActivity(line: Line) {
        startForResultRefreshProduct.launch(
            BasketDetailsActivity.getIntent(this, line),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun showBlockingSpinner() {
        // Skips showing while the activity is finishing, because its window may already be going
        // away.
        if (!isFinishing) {
            _blockingSpinnerDialog.show()
        }
    }

    override fun hideBlockingSpinner() {
        // Hides rather than dismisses, so the dialog can be shown again; onDestroy dismisses it.
        _blockingSpinnerDialog.hide()
    }

    /**
     * For a normal launch the caller gets RESULT_OK with EXTRA_MANUAL_ORDER, which it reads back
     * through getManualOrderFromIntent. For a deep link there is no caller waiting for a result,
     * so the confirmation is shown here before the activity finishes.
     */
    override fun onPurchaseCompleted(manualOrder: Boolean) {
        viewModel.onStop()
        if (!cameFromDeepLinking) {
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_MANUAL_ORDER, manualOrder) })
        } else {
            PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
        }
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        private const val EXTRA_DEEP_LINK_TO_BASKET = "EXTRA_DEEP_LINK_TO_BASKET"
        private const val EXTRA_MANUAL_ORDER = "EXTRA_MANUAL_ORDER"
        private const val STATE_CAME_FROM_DEEP_LINKING = "STATE_CAME_FROM_DEEP_LINKING"

        @JvmStatic
        val EXTRA_PRODUCT_CHANGED = "extra_product_changed"

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, BasketActivity::class.java)

        @JvmStatic
        fun getManualOrderFromIntent(intent: Intent) = intent.getBooleanExtra(EXTRA_MANUAL_ORDER, false)

        @JvmStatic
        fun getBasketDeepLinkingIntent(context: Context): Intent {
            val intent = Intent(context, BasketActivity::class.java)
            intent.putExtra(EXTRA_DEEP_LINK_TO_BASKET, true)
            return intent
        }
    }
}
