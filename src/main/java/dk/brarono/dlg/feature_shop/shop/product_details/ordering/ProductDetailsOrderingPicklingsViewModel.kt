/*
 * Backs the view where the user picks up to two picklings for a product's seed material.
 * setContent loads the available picklings, the current choices and the lock flags. The click
 * handlers check those locks and hand the listener a list with a "none" entry added at the top.
 * The host returns the user's pick through updateFirstPickling or updateSecondPickling. A second
 * pickling can only be chosen once a real first one is set, it is offered without the first, and
 * changing the first always clears the second.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.orFalse

class ProductDetailsOrderingPicklingsViewModel(
    private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_picklings

    /**
     * Full selectable list from the seed material, empty when the product has none; only
     * setContent replaces it and getModifiedList reads it.
     */
    private var picklings: List<Pickling> = emptyList()

    /**
     * Display text of each slot, empty when nothing is chosen; onSecondPicklingClick reads
     * firstPickling's text to decide whether a first choice exists.
     */
    val firstPickling = ObservableField<String>()
    val secondPickling = ObservableField<String>()
    val firstPicklingLocked = ObservableBoolean(false)
    val secondPicklingLocked = ObservableBoolean(false)

    /**
     * Chosen objects per slot, null meaning no choice; getSelectedPicklingsList builds its result
     * from these.
     */
    var firstPicklingData: Pickling? = null
    var secondPicklingData: Pickling? = null

    /**
     * Overwrites all slot state from the product; without seed material this gives an empty list,
     * null choices, empty texts and unlocked slots via orEmpty and orFalse.
     */
    fun setContent(product: ShopProduct) {
        with(product) {
            picklings = seedMaterial?.picklings.orEmpty()

            firstPicklingData = seedMaterial?.picklingOne
            secondPicklingData = seedMaterial?.picklingTwo

            firstPickling.set(firstPicklingData?.text.orEmpty())
            secondPickling.set(secondPicklingData?.text.orEmpty())

            firstPicklingLocked.set(seedMaterial?.picklingOneLocked.orFalse())
            secondPicklingLocked.set(seedMaterial?.picklingTwoLocked.orFalse())
        }
    }

    fun onFirstPicklingClick(view: View) {
        // A locked slot shows a toast whose title has slot number 1 formatted in, and the picker
        // is not opened.
        if (firstPicklingLocked.get()) {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    1
                ),
                getString(R.string.shop_product_details_ordering_pickling_locked)
            )
            return
        }
        // The current choice is passed so the picker can preselect it.
        listener.openSelectFirstPickling(view, getModifiedList(), firstPicklingData)
    }

    fun onSecondPicklingClick(view: View) {
        if (secondPicklingLocked.get()) {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    2
                ),
                getString(R.string.shop_product_details_ordering_pickling_locked)
            )
            return
        }

        // Opens only when the first slot's text is non-empty and differs from the "none" label;
        // otherwise a toast says slot 2 cannot be picked yet.
        if (!firstPickling.get().isNullOrEmpty() && firstPickling.get() != getString(R.string.shop_product_details_ordering_pickling_none)) {
            listener.openSelectSecondPickling(
                view,
                getModifiedList().minus(firstPicklingData ?: Pickling()),
                secondPicklingData
            )
            return
        } else {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    2
                ),
                getString(R.string.shop_product_details_ordering_pickling_cannot_be_picked)
            )
        }
    }

    /**
     * Also clears the second slot every time, even when the same first pickling is picked again,
     * because the second was chosen from a list that excluded the old first.
     */
    fun updateFirstPickling(pickling: Pickling?) {
        // The "none" entry is recognised by its text and stored as null, so picking it empties the
        // slot.
        val selected = pickling?.takeIf { it.text != getString(R.string.shop_product_details_ordering_pickling_none) }
        firstPicklingData = selected
        firstPickling.set(selected?.text.orEmpty())

        // Reset second pickling
        updateSecondPickling(null)
    }

    fun updateSecondPickling(pickling: Pickling?) {
        val selected = pickling?.takeIf { it.text != getString(R.string.shop_product_details_ordering_pickling_none) }
        secondPicklingData = selected
        secondPickling.set(selected?.text.orEmpty())
    }

    /**
     * Returns zero to two items with the first slot before the second, skipping empty slots.
     */
    fun getSelectedPicklingsList(): List<Pickling> {
        return listOfNotNull(firstPicklingData, secondPicklingData)
    }

    /**
     * Builds a new list on each call and leaves picklings untouched; for example, [A, B] becomes
     * [none, A, B], where none is a Pickling holding only the "none" label.
     */
    private fun getModifiedList(): List<Pickling> {
        return picklings.toMutableList().apply {
            add(
                0, Pickling(
                    text = getString(R.string.shop_product_details_ordering_pickling_none),
                )
            )
        }
    }

    /**
     * Implemented by the host that shows the picker; it must feed the result back through the
     * matching update method.
     */
    interface Listener {

        fun openSelectFirstPickling(view: View, picklings: List<Pickling>, preselectedPickling: Pickling?)
        fun openSelectSecondPickling(view: View, picklings: List<Pickling>, preselectedPickling: Pickling?)

    }

}
