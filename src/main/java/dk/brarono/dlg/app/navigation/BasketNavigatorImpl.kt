/*
 * Implements BasketNavigator by building the pickling-selection screen in one of two forms. The
 * intent form forwards its arguments unchanged to the activity's factory. The popup form builds
 * the selection view model with a listener that passes each choice to the caller's callback. It
 * then sets the selection number and starts the model before wrapping it in
 * ProductDetailsOrderingDetailsPopup.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsPopup
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.navigation.BasketNavigator

object BasketNavigatorImpl : BasketNavigator {

    override fun getProductDetailsOrderingPicklingSelectionIntent(
        context: Context,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?,
        selectionNumber: Int
    ): Intent {
        return ProductDetailsOrderingPicklingSelectionActivity.getIntent(context, picklings, preselectedPickling, selectionNumber)
    }

    override fun getProductDetailsOrderingPicklingSelectionPopup(
        activity: Activity,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?,
        selectionNumber: Int,
        onPicklingSelected: (Pickling?) -> Unit
    ): BasePopup {
        val viewModel = ProductDetailsOrderingPicklingSelectionViewModel(picklings, preselectedPickling, object : ProductDetailsOrderingPicklingSelectionViewModel.Listener {
            // Up clicks do nothing in the popup form.
            override fun onUpClicked() {}

            override fun onPicklingSelected(pickling: Pickling) {
                // The callback accepts null, but this listener only ever passes a non-null
                // pickling.
                onPicklingSelected.invoke(pickling)
            }
        })
        // Assigned after construction but before onStart, since the constructor does not take it.
        viewModel.picklingSelectionNumber = selectionNumber
        viewModel.onStart()

        return  ProductDetailsOrderingDetailsPopup(activity, viewModel)
    }
}
