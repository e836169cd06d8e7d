/*
 * Drives a prompt listing the contracts that offer a product, letting the user order from one
 * contract or fall back to the shop. The contracts map becomes a header row plus one row per
 * contract product. Row callbacks write the selected contract and product fields, which the order
 * button reads later. When at most one contract offers the SKU, the selection is preset so
 * ordering needs no tap.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt

import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.Toaster

class ProductDetailsOrderFromContractPromptViewModel(
    private val sku: String,
    contracts: Map<Contract, List<ContractProduct>>,
    private val onContractSelected: (Contract, ContractProduct) -> Unit,
    private val onOrderFromShopSelected: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_order_from_contract_prompt

    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_small)
    val dividerElevation = ObservableInt(getDp(0))
    /**
     * Raises the divider to 12dp once the first row is not fully visible and drops it to 0 at the
     * top; other layout managers are ignored.
     */
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                dividerElevation.set(getDp(12))
            } else {
                dividerElevation.set(getDp(0))
            }
        }
    }

    // A selection is only needed when more than one contract offers this product
    private val shouldBeSelectable = contracts.values.filter { products -> products.any { it.sku == sku } }.size > 1

    /**
     * Reads each key's own products list rather than the map value; if no contract offers the SKU
     * this stays null and ordering shows the warning toast.
     */
    private var selectedContract = if (!shouldBeSelectable)
        contracts.keys.firstOrNull { contract -> contract.products.any { it.sku == sku } }
    else
        null

    private var selectedContractProduct = if (!shouldBeSelectable)
        selectedContract?.products?.firstOrNull { it.sku == sku }
    else
        null

    /**
     * Evaluated once at construction, so later privilege changes are not seen by this prompt.
     */
    private val hasContractsOrderButtonEnabledPrivilege = AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    init {
        items.update(listOf(ProductDetailsOrderFromContractPromptHeaderItemViewModel(shouldBeSelectable)) +
                contracts.flatMap { (contract, contractProducts) ->
                    contractProducts.map { contractProduct ->
                        ProductDetailsOrderFromContractPromptContractProductItemViewModel(
                                contract,
                                contractProduct,
                                contractProduct.isExpired,
                                shouldBeSelectable,
                                ::onContractProductSelected,
                                { _, _ ->
                                    selectedContract = null
                                    // The deselect callback clears both fields, so the order
                                    // button warns until another row is chosen.
                                    selectedContractProduct = null
                                }
                        )
                    }
                })
    }

    fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct) {
        selectedContract = contract
        selectedContractProduct = contractProduct

        // Matching on both SKU and contract number keeps the same SKU under a different contract
        // unhighlighted.
        items.filterIsInstance<ProductDetailsOrderFromContractPromptContractProductItemViewModel>()
                .forEach { it.isSelected.set(it.product.sku == contractProduct.sku && it.product.contractNumber == contractProduct.contractNumber) }
    }

    fun onOrderFromContractClicked(view: View) {
        // Both the flavor flag and the privilege must hold; otherwise the limited-access toast
        // shows whatever is selected.
        if (getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled && hasContractsOrderButtonEnabledPrivilege) {
            if (selectedContract != null && selectedContractProduct != null) {
                // The fields are mutable properties, so they are re-read with !! after the null
                // check.
                onContractSelected.invoke(selectedContract!!, selectedContractProduct!!)
            } else {
                Toaster.makeCustomNotificationToast(
                        getString(R.string.error),
                        getString(R.string.shop_product_details_order_from_contract_prompt_select_contract_warning_description)
                )
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onOrderFromShopClicked(view: View) {
        // Hands off to the shop without checking the privilege or the selection.
        onOrderFromShopSelected.invoke()
    }
}
