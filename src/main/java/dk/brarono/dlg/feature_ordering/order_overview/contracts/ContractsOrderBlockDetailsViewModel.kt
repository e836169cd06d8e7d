/*
 * Builds the display values for a contract block's details: product name, contract number, product
 * number, a "remaining / total unit" amount string and a percentage progress. Every value is
 * computed once in init from the nullable contract and product, so a new instance is needed to
 * show changed data. Group contracts take their totals from the contract's header item, and other
 * contracts take them from the product itself.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class ContractsOrderBlockDetailsViewModel(
    contract: Contract?,
    product: ContractProduct?
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_contracts_order_block_details

    val productName: String
    val contractNumber: String
    val productNumber: String
    val availableAmount: String
    val productProgress: Double

    init {
        productName = product?.name ?: ""
        contractNumber = getString(
            R.string.contracts_contract_number,
            contract?.number ?: product?.contractNumber?.trimStart('0') ?: ""
        )
        productNumber = getString(R.string.contracts_product_number, product?.sku ?: "")

        val isGroupContract = contract?.isGroupContract.orFalse()
        // The same isGroupContract choice drives progress below, so the amount text and the
        // progress bar always use the same source.
        availableAmount = if (isGroupContract) {
            val remaining = contract?.getHeaderItem()?.totalRemaining ?: 0.0
            val total = contract?.getHeaderItem()?.totalAmount ?: 0.0
            "${StringUtils.formatNumberWithLocale(remaining)} / ${StringUtils.formatNumberWithLocale(total)} ${product?.getPrettyUnit().orEmpty().toLowercaseUnit()}"
        } else {
            val remaining = product?.totalRemaining ?: 0.0
            val total = product?.totalAmount ?: 0.0
            "${StringUtils.formatNumberWithLocale(remaining)} / ${StringUtils.formatNumberWithLocale(total)} ${product?.getPrettyUnit().orEmpty().toLowercaseUnit()}"
        }

        // A missing total defaults to 1.0 and a missing remaining defaults to 0.0; for example,
        // remaining 25.0 of total 200.0 gives 12.5.
        productProgress = if (isGroupContract) {
            (contract?.getHeaderItem()?.totalRemaining ?: 0.0) /
                (contract?.getHeaderItem()?.totalAmount ?: 1.0) * 100
        } else {
            (product?.totalRemaining ?: 0.0) / (product?.totalAmount ?: 1.0) * 100
        }
    }

}
