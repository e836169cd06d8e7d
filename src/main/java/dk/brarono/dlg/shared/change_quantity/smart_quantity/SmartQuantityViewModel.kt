/*
 * Shows a product's recently used quantities, stored per product key as a comma-separated string
 * through SmartQuantitiesManager. Construction loads that string, parses it and builds the rows.
 * saveQuantity prepends a new value, caps the list at MAX_SIZE and writes it back. Saving does not
 * rebuild the rows on screen, so a new quantity only appears when a view model is next created for
 * the product.
 */
package dk.brarono.dlg.shared.change_quantity.smart_quantity

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.components.managers.SmartQuantitiesManager
import dk.brarono.dlg.components.utils.toCSV
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class SmartQuantityViewModel(dlgProduct: DLGProduct, val listener: Listener) : BaseViewModel() {

    override val bindingLayoutRes: Int
        get() = R.layout.view_smart_quantity

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = HorizontalSpaceItemDecoration(10.getDp())
    val showSmartQuantities = ObservableBoolean()
    val key = dlgProduct.getKeyForProduct()

    interface Listener : SmartQuantityItemViewModel.Listener {}

    init {
        val quantities = getQuantitiesForKey(key)
        // A missing price info or unit gives an empty unit string.
        items.update(quantities.map { SmartQuantityItemViewModel(it, dlgProduct.priceInfo?.prettyUnit?.toLowercaseUnit() ?: "", listener = listener) })
        showSmartQuantities.set(!items.isEmpty())
    }

    fun hasSmartQuantities() = !items.isEmpty()

    fun saveQuantity(quantity: Int) {
        if (quantity == 0)
            return
        // An existing quantity keeps its place and a new one goes first: from [5, 2], saving 7
        // gives [7, 5, 2], while saving 2 leaves [5, 2].
        val newQuantities = items.map { (it as? SmartQuantityItemViewModel)?.quantity ?: 0 }.toMutableList()
        if (!newQuantities.contains(quantity))
            newQuantities.add(0, quantity)

        // When a seventh entry is added, only the first six are kept, so the last one is dropped.
        saveQuantitiesForKey(key, if (newQuantities.size > MAX_SIZE) newQuantities.subList(0, MAX_SIZE) else newQuantities)
    }

    /**
     * Contract products combine contract id and SKU, so the same SKU under different contracts
     * keeps separate histories.
     */
    private fun DLGProduct.getKeyForProduct() =
        if (this.isContractProduct)
            "${this.contractId}${this.sku}"
        else
            this@getKeyForProduct.sku ?: ""

    private fun getQuantitiesForKey(key: String): List<Int> {
        val quantities = mutableListOf<Int>()
        val storedString = SmartQuantitiesManager.getSmartQuantities(key)
        // A null or empty stored string means no history. Otherwise each non-empty piece is parsed
        // with toInt, which throws NumberFormatException on non-numeric text.
        if (storedString.isNullOrEmpty())
            return mutableListOf()
        storedString.split(",").forEach { if (it.isNotEmpty()) quantities.add(it.toInt()) }
        return quantities
    }

    private fun saveQuantitiesForKey(key: String, quantities: List<Int>) {
        SmartQuantitiesManager.saveSmartQuantities(key, quantities.toCSV())
    }

    companion object {
        private const val MAX_SIZE = 6
    }

}
