package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.shared.base.BasePopup

/**
 * Pickling selection comes in two forms: an Intent with no result callback, so the chosen Pickling
 * must come back through the launched screen, and a BasePopup that returns it through
 * onPicklingSelected. selectionNumber is 0 when only one selection is needed.
 */
interface BasketNavigator {

    /**
     * Returns an Intent directing to the product details pickling selection activity.
     *
     * @param context A context.
     * @param picklings List<Pickling> to allow selection among.
     * @param preselectedPickling Pickling that was selected before opening this view.
     * @param selectionNumber Int representing where in order this product selection is to be used. Will be 0 if only one is required.
     * @return Intent directing to the product details pickling selection activity.
     */
    fun getProductDetailsOrderingPicklingSelectionIntent(context: Context, picklings: List<Pickling>, preselectedPickling: Pickling?, selectionNumber: Int): Intent

    /**
     * Returns a BasePopup presenting the product details pickling selection.
     *
     * @param activity An Activity.
     * @param picklings List<Pickling> to allow selection among.
     * @param preselectedPickling Pickling that was selected before opening this view.
     * @param selectionNumber Int representing where in order this product selection is to be used. Will be 0 if only one is required.
     * @param onPicklingSelected Allows to pass back a Pickling selection.
     * @return BasePopup presenting the selection dialog.
     */
    fun getProductDetailsOrderingPicklingSelectionPopup(activity: Activity, picklings: List<Pickling>, preselectedPickling: Pickling?, selectionNumber: Int, onPicklingSelected: (Pickling?) -> Unit): BasePopup
}
