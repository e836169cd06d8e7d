/*
 * Connects shopping navigation requests to the basket, contract order flow and quantity change
 * screens, and supplies the basket drawer's content view model. Intent builders delegate to each
 * target activity's getIntent, while the drawer builder wraps two caller lambdas in the view
 * model's Listener.
 */
package dk.brarono.dlg.app.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_basket.basket.BasketDrawerViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderFlowActivity
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityActivity
import dk.brarono.dlg.shared.navigation.ShopNavigator
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

object ShopNavigatorImpl : ShopNavigator {

    override fun getBasketIntent(context: Context): Intent =
        BasketActivity.getIntent(context)

    /**
     * A null intent yields false without calling BasketActivity, so the manual-order flag is only
     * read from a real intent.
     */
    override fun getManualOrderFromIntent(intent: Intent?): Boolean =
        intent != null && BasketActivity.getManualOrderFromIntent(intent)

    /**
     * Each call creates a new BasketDrawerViewModel for the given activity; the purchase callback
     * forwards the manual-order flag it receives.
     */
    override fun getBasketDrawerViewModel(
        activity: FragmentActivity,
        onPurchaseCompleted: (manualOrder: Boolean) -> Unit,
        openTermsAndConditions: () -> Unit
    ): DrawerViewModel.IDrawerContentViewModel =
        BasketDrawerViewModel(activity, object : BasketDrawerViewModel.Listener {
            override fun onPurchaseCompleted(manualOrder: Boolean) =
                onPurchaseCompleted.invoke(manualOrder)

            override fun openTermsAndConditions() =
                openTermsAndConditions.invoke()
        })

    /**
     * The amount is passed through as given; no range check happens here.
     */
    override fun getOrderFlowIntent(
        context: Context,
        contract: Contract,
        contractProduct: ContractProduct,
        amount: Int
    ): Intent =
        ContractsOrderFlowActivity.getIntent(context, contract, contractProduct, amount)

    override fun getChangeQuantityIntent(
        context: Context,
        product: DLGProduct,
        isFillFuelTank: Boolean,
        defaultQuantity: Int
    ): Intent =
        ChangeQuantityActivity.getIntent(context, product, isFillFuelTank, defaultQuantity)
}
