/*
 * Declares the shop's entry points. One is a basket drawer view model built for a FragmentActivity
 * with purchase-completed and terms callbacks. The others are intents for the basket, order flow
 * and change-quantity screens.
 */
package dk.brarono.dlg.shared.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

interface ShopNavigator {
    fun getBasketDrawerViewModel(
            activity: FragmentActivity,
            onPurchaseCompleted: (Boolean) -> Unit,
            openTermsAndConditions: () -> Unit
    ): DrawerViewModel.IDrawerContentViewModel
    fun getBasketIntent(context: Context): Intent
    fun getOrderFlowIntent(context: Context, contract: Contract, contractProduct: ContractProduct, amount: Int): Intent
    fun getChangeQuantityIntent(context: Context, product: DLGProduct, isFillFuelTank: Boolean, defaultQuantity: Int): Intent
    /**
     * Reads a Boolean from a possibly null Intent rather than building one.
     */
    fun getManualOrderFromIntent(intent: Intent?): Boolean
}
