/*
 * Builds the display text for one contract product row in the contract widget's configuration
 * list. All strings are computed once in init from the contract and product, so a changed contract
 * needs a new instance. The companion object is the DiffObservableList callback that matches rows
 * and compares their content. Selection is kept twice: as a plain Boolean and as an
 * ObservableBoolean for data binding. itemClicked flips both and then notifies the listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ContractWidgetConfigItemViewModel(
    contractProduct: ContractProduct,
    contract: Contract,
    isSelected: Boolean,
    private val _listener: Listener
) {
    interface Listener {
        fun onItemBoxClicked()
    }

    companion object : DiffObservableList.Callback<ContractWidgetConfigItemViewModel> {
        override fun areItemsTheSame(
            oldItem: ContractWidgetConfigItemViewModel,
            newItem: ContractWidgetConfigItemViewModel
        ): Boolean {
            // A row is identified by the pair of contract number and SKU, so the same product
            // under two contracts gives two separate rows.
            return oldItem.contract.number == newItem.contract.number && oldItem.contractProduct.sku == newItem.contractProduct.sku
        }

        override fun areContentsTheSame(
            oldItem: ContractWidgetConfigItemViewModel,
            newItem: ContractWidgetConfigItemViewModel
        ): Boolean {
            // Only the contract number and the derived display strings are compared; isSelected is
            // left out, so a change in selection alone is not a content change.
            return with(oldItem) {
                contract.number == newItem.contract.number &&
                        productName == newItem.productName &&
                        contractNumber == newItem.contractNumber &&
                        productPrice == newItem.productPrice &&
                        productAmountLeft == newItem.productAmountLeft
            }
        }
    }

    val productName: String
    val contractNumber: String
    val productPrice: String
    val productAmountLeft: String

    var isSelected: Boolean
    val selected: ObservableBoolean

    val contractProduct: ContractProduct
    val contract: Contract

    init {
        this.contractProduct = contractProduct
        this.contract = contract

        this.productName = contractProduct.name
        this.contractNumber = ResourceUtils.getString(
            if (contract.isGroupContract)
                R.string.widget_config_contract_group
            else
                R.string.widget_config_contract, contract.number
        )
        // There are three cases: a formatted price when the product is orderable and not expired,
        // an expired-but-orderable message, and otherwise an empty string.
        this.productPrice =
            if (contractProduct.isOrderingAllowed && !contractProduct.isExpired) {
                PriceUtils.getPriceText(contractProduct.price)
            } else if (contractProduct.isOrderingAllowed && contractProduct.isExpired) {
                getString(R.string.contracts_expired_orderable_price)
            } else {
                ""
            }

        var amountLeft = ""
        // The amount-left text is filled only for orderable, unexpired products and stays empty
        // for all others.
        if (contractProduct.isOrderingAllowed && !contractProduct.isExpired) {
            var amount = 0.0
            if (contract.isGroupContract) {
                // For group contracts the remaining total comes from the contract's header item;
                // if getHeaderItem returns null, the amount stays 0.0.
                contract.getHeaderItem()?.let { headerItem ->
                    amount = headerItem.totalRemaining
                }
            } else {
                amount = contractProduct.totalRemaining
            }
            // toLowercaseUnit gets false only when the amount is exactly 1.0; for example, 1.0
            // passes false and 2.5 passes true.
            amountLeft = ResourceUtils.getString(
                R.string.widget_contract_amount_left,
                StringUtils.formatCurrency(amount, true, false),
                contractProduct.getPrettyUnit()?.toLowercaseUnit(amount != 1.0).orEmpty()
            )
        }
        this.productAmountLeft = amountLeft

        this.isSelected = isSelected
        this.selected = ObservableBoolean(isSelected)
    }

    /**
     * Both selection fields are flipped before the listener is called, so the listener already
     * sees the new state.
     */
    fun itemClicked(view: View) {
        isSelected = !isSelected
        selected.set(isSelected)
        _listener.onItemBoxClicked()
    }
}
