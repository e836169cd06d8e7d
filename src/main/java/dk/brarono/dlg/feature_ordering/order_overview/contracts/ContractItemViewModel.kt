/*
 * Wraps one Contract as a list row. It computes display flags and date text once, when it is
 * built, and builds a child list of ContractProductItemViewModel rows from the contract's
 * products. If filteredAreas is not empty, only products in those areas are included.
 * sharedViewPool, itemBinding and itemDecoration are exposed for the nested product list.
 * isItemTheSame and areContentsTheSame decide how list diffing matches and rebinds this row.
 * Time-based values are fixed at the moment of construction and are not refreshed later.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * View model for a single contract.
 * Child view models are:
 *  - [ContractProductItemViewModel]
 *
 */
class ContractItemViewModel(
    val contract: Contract,
    private val _listener: ContractProductItemViewModel.Listener?,
    val sharedViewPool: RecyclerView.RecycledViewPool,
    private val filteredAreas: List<String>
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_contract
    val isContractExpired = contract.isExpired()
    val isPrepaidLabelVisible = contract.isPrepaid.orFalse()
    val contractName = contract.number
    /**
     * True when the end date is today or later and at most 14 whole days away, with both sides at
     * start of day. If today is the 1st, an end date on the 15th gives 14 and true, the 16th gives
     * 15 and false, and yesterday gives false. A null end date gives false.
     */
    val expiresWithinTwoWeeks =
        contract.endDate?.let { endDate ->
            !endDate.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
                Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay())
                    .days <= 14
        } ?: false

    /**
     * A contract expiring soon shows only its end date. Otherwise the Phrase template fills in
     * startdate and enddate, and a missing date becomes empty text.
     */
    val contractDateRange: CharSequence =
        if (expiresWithinTwoWeeks) {
            String.format(
                getString(R.string.contracts_expires_when),
                contract.endDate?.let { StringUtils.getShortDateString(it) } ?: ""
            )
        } else {
            Phrase.from(ContextProvider.appContext, R.string.contracts_contract_date)
                .put("startdate", contract.startDate?.let { StringUtils.getShortDateString(it) } ?: "")
                .put("enddate", contract.endDate?.let { StringUtils.getShortDateString(it) } ?: "")
                .format()
        }

    /**
     * This counts all products, before any area filtering, so it can be larger than the number of
     * rows in items.
     */
    val initialPrefetchCount = contract.products.size
    val itemBinding = DiffBindableItemBinding()

    /**
     * Built once in the constructor. Each child gets the same contract, expiry flag and listener.
     */
    val items = AsyncBindableDiffObservableList().apply {
        update(
            filterProducts(contract.products)
                .map {
                    ContractProductItemViewModel(
                        contract,
                        it,
                        isContractExpired,
                        _listener
                    )
                }
        )
    }

    private fun filterProducts(products: List<ContractProduct>): List<ContractProduct> {
        // An empty filter means no filtering. Otherwise a product is kept only if its area exactly
        // matches an entry, so the result can be empty.
        if (filteredAreas.isNotEmpty()) {
            return products.filter { filteredAreas.contains(it.area) }
        }

        return products
    }

    val itemDecoration = PaddingItemDecorationNew(
        getDp(8),
        getDp(0)
    )

    /**
     * Any change in number, expiry, active state, future flag, areas or the area filter makes the
     * diff treat this as a different item rather than an updated one.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        if (newObj is ContractItemViewModel &&
            newObj.contract.number == this.contract.number &&
            newObj.contract.isExpired() == this.contract.isExpired() &&
            newObj.contract.isActive() == this.contract.isActive() &&
            newObj.contract.isFutureContract == this.contract.isFutureContract &&
            newObj.contract.areas == this.contract.areas &&
            newObj.filteredAreas == this.filteredAreas
        ) {
            return true
        }

        return false
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Products are compared by equal size and by the new list containing every old product.
        // Areas match only if the new contract's areas are non-null and contain all the old ones.
        if (newObj is ContractItemViewModel &&
            newObj.contract.number == this.contract.number &&
            newObj.contract.isExpired() == this.contract.isExpired() &&
            newObj.contract.products.size == this.contract.products.size &&
            newObj.contractDateRange == this.contractDateRange &&
            newObj.contract.startDate == this.contract.startDate &&
            newObj.contract.endDate == this.contract.endDate &&
            newObj.contract.isPrepaid == this.contract.isPrepaid &&
            newObj.contract.products.containsAll(this.contract.products) &&
            newObj.contract.areas?.containsAll(this.contract.areas.orEmpty()).orFalse() &&
            newObj.filteredAreas.containsAll(filteredAreas)
        ) {
            return true
        }

        return false
    }
}
