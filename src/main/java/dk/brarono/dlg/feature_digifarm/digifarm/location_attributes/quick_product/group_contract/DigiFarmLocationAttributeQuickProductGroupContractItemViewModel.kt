/*
 * Builds the list row for one contract in the quick-product picker. Header text and progress come
 * from the contract's header item, and a nested list holds one product view model per non-header
 * product. Each product row shares the contract's selection callbacks and starts preselected when
 * its sku equals preSelectedQuickProductId. When a product is chosen, updateSelectedQuickProduct
 * pushes the choice down to every product row and then refreshes the group's own
 * isAnyProductSelected and enableSelection flags. isItemTheSame and areContentsTheSame let a
 * diffing list keep or rebind the row: rows match on contract number, and products are compared by
 * sku.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract

import androidx.databinding.ObservableBoolean

import com.squareup.phrase.Phrase

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class DigiFarmLocationAttributeQuickProductGroupContractItemViewModel(
    val contract: Contract,
    val isSelectionActivated: Boolean,
    val preSelectedQuickProductId: String? = null,
    private val onContractProductSelected: (ContractProduct) -> Unit,
    private val onContractProductDeselected: (ContractProduct) -> Unit,
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_digifarm_location_attribute_quick_product_group_contract

    val isContractExpired = contract.isExpired()

    val contractName = "${contract.getHeaderItem()?.name ?: ""}"

    /**
     * Percentage of the header amount still remaining, for example 25 remaining of 100 total gives
     * 25.0.
     */
    val contractProgress = ((contract.getHeaderItem()?.totalRemaining
        ?: 0.0) / (contract.getHeaderItem()?.totalAmount ?: 0.0)) * 100

    /**
     * Fills the "amount" and "unit" placeholders of the string resource with the formatted
     * remaining amount and the lowercased unit, using an empty unit when the header item is
     * missing.
     */
    val contractAmountLeft = Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
        .put("amount", StringUtils.formatCurrency(contract.getHeaderItem()?.totalRemaining ?: 0.0, true, false))
        .put("unit", "${contract.getHeaderItem()?.getPrettyUnit()?.toLowercaseUnit() ?: ""}")
        .format()

    val itemBinding = DiffBindableItemBinding()
    /**
     * The product rows are built once, at construction, so later changes to contract.products are
     * not reflected here.
     */
    val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList().apply {
        val contractItems =
            contract.products.filter { !it.isGroupHeader }

        val quickProductGroupProductViewModels =
            mutableListOf<DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel>()

        contractItems.forEach {
            // Check if the current product should be pre-selected
            val isProductPreSelected =
                it.sku == preSelectedQuickProductId


            quickProductGroupProductViewModels +=
                DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel(
                    product = it,
                    isSelectionActivated = isSelectionActivated,
                    isContractExpired = isContractExpired,
                    isProductPreSelected = isProductPreSelected,
                    onContractProductSelected = onContractProductSelected,
                    onContractProductDeselected = onContractProductDeselected
                )
        }

        // The list is handed over as an immutable copy of the rows built above.
        update(quickProductGroupProductViewModels.toList())
    }

    val itemDecoration =
        PaddingItemDecorationNew(getDp(8), getDp(0))

    private fun checkIfAnyProductIsSelected(): Boolean {
        return items.filterIsInstance<DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel>()
            .any { it.isSelected.get() }
    }

    /**
     * This must be declared after items, because property initializers run in order and
     * checkIfAnyProductIsSelected reads the already-filled list.
     */
    val isAnyProductSelected: ObservableBoolean = ObservableBoolean(checkIfAnyProductIsSelected())

    val enableSelection: ObservableBoolean = ObservableBoolean(isSelectionActivated)

    /**
     * Leaves at most the rows whose sku matches quickProduct selected. With skus A, B and C and
     * quickProduct B, only B ends up selected and isAnyProductSelected is true. A product from
     * another contract clears every row, so the flag becomes false.
     */
    fun updateSelectedQuickProduct(quickProduct: ContractProduct) {
        items.filterIsInstance<DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel>()
            .forEach {
                // Update each product based on whether it's the same as the quickProduct
                it.isSelected.set(it.product.sku == quickProduct.sku)
                it.enableSelection.set(true)
            }
        enableSelection.set(true)
        isAnyProductSelected.set(checkIfAnyProductIsSelected())
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is DigiFarmLocationAttributeQuickProductGroupContractItemViewModel -> {
                // Identity is the contract number, so a row with changed contract data is still
                // treated as the same item and goes on to a content check.
                newObj.contract.number == contract.number
            }
            else -> false
        }
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is DigiFarmLocationAttributeQuickProductGroupContractItemViewModel) {
            if (contract == newObj.contract &&
                preSelectedQuickProductId == newObj.preSelectedQuickProductId &&
                isSelectionActivated == newObj.isSelectionActivated
            ) {
                val products =
                    items.filterIsInstance<DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel>()
                // Each old product row is looked up in the new list by sku and compared with it,
                // and the group counts as unchanged only if every comparison that finds a match
                // returns true.
                return products.mapNotNull { product ->
                    val matchingProduct =
                        newObj.items.filterIsInstance<DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel>()
                            .find { it.product.sku == product.product.sku }
                    matchingProduct?.areContentsTheSame(product)
                }.all { it }
            }
        }

        return false
    }
}
