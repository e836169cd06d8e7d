/*
 * Builds one contract group row: it precomputes display values from a Contract at construction and
 * holds a nested list of product rows. The product rows are filtered by area and have the group
 * header excluded. All fields are evaluated once, so a changed contract needs a new instance. The
 * diff list compares old and new instances through isItemTheSame, which checks row identity, and
 * areContentsTheSame, which checks whether the row must be rebound.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import androidx.databinding.ObservableBoolean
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
import dk.brarono.dlg.shared.utils.toLowercaseUnit

import org.joda.time.DateTime
import org.joda.time.Days

class GroupContractItemViewModel(
    val contract: Contract,
    private val _listener: GroupContractProductItemViewModel.Listener?,
    val sharedViewPool: RecyclerView.RecycledViewPool,
    private val filteredAreas: List<String>
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_contract_group

    val isContractExpired = contract.isExpired()

    val isPrepaidLabelVisible = contract.isPrepaid.orFalse()

    val hideContractInformation = ObservableBoolean(false)

    val contractTitle = contract.number

    /**
     * The header item supplies the name, the remaining amount, the total and the unit. When it is
     * null, these fall back to empty text or zero.
     */
    val contractName = contract.getHeaderItem()?.name ?: ""

    // True when the end date is today or at most 14 days ahead
    val expiresWithinThirtyDays = contract.endDate.let { endDate ->
        endDate != null && !endDate.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
            Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay()).days <= 14
    }

    /**
     * Expiring contracts show a single expiry date. Others show a start–end range. A missing date
     * becomes an empty string in the text.
     */
    val contractDateRange: CharSequence = if (expiresWithinThirtyDays) {
        val expirationDate = contract.endDate?.let { StringUtils.getShortDateString(it) } ?: ""
        String.format(getString(R.string.contracts_expires_when), expirationDate)
    } else {
        val shortDateString = contract.startDate?.let { StringUtils.getShortDateString(it) } ?: ""
        val expirationDate = contract.endDate?.let { StringUtils.getShortDateString(it) } ?: ""
        Phrase.from(ContextProvider.appContext, R.string.contracts_contract_date)
            .put("startdate", shortDateString)
            .put("enddate", expirationDate)
            .format()
    }

    /**
     * This is the remaining share as a percentage. For example, 25.0 remaining of 100.0 total
     * gives 25.0. Without a header item the result is 0.0 / 1.0 * 100 = 0.0.
     */
    val contractProgress = ((contract.getHeaderItem()?.totalRemaining ?: 0.0) / (contract.getHeaderItem()?.totalAmount ?: 1.0) * 100)

    val contractAmountLeft = Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
        .put("amount", StringUtils.formatCurrency(contract.getHeaderItem()?.totalRemaining ?: 0.0, true, false))
        .put("unit", contract.getHeaderItem()?.getPrettyUnit()?.toLowercaseUnit() ?: "").format()

    /**
     * This counts all products, including the header and any filtered out, minus one and clamped
     * at zero. For example, five products give 4 and an empty list gives 0.
     */
    val initialPrefetchCount = (contract.products.size - 1).coerceAtLeast(0)

    val itemBinding = DiffBindableItemBinding()
    /**
     * The area filter runs first, then header products are dropped. Each remaining product becomes
     * a row that receives the group's expired flag and listener.
     */
    val items = AsyncBindableDiffObservableList().apply {
        update(
            filterProducts(contract.products)
                .filterNot { it.isGroupHeader }
                .map { GroupContractProductItemViewModel(contract, it, isContractExpired, _listener) }
        )
    }

    val itemDecoration: PaddingItemDecorationNew = PaddingItemDecorationNew(getDp(8), getDp(0))

    /**
     * An empty filter list keeps every product. Otherwise a product is kept only if its area is
     * one of the filtered areas.
     */
    private fun filterProducts(products: List<ContractProduct>): List<ContractProduct> {
        return if (filteredAreas.isNotEmpty()) {
            products.filter { contractProduct -> filteredAreas.contains(contractProduct.area) }
        } else {
            products
        }
    }

    /**
     * Rows count as the same item only when the contract number, status flags, areas and applied
     * filter all match. A change in any of these is treated as a different row.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return if (newObj is GroupContractItemViewModel) {
            newObj.contract.number == contract.number &&
            newObj.contract.isExpired() == contract.isExpired() &&
            newObj.contract.isActive() == contract.isActive() &&
            newObj.contract.isFutureContract == contract.isFutureContract &&
            newObj.contract.areas == contract.areas &&
            newObj.filteredAreas == filteredAreas
        } else false
    }

    /**
     * Product equality is judged by an equal count and by the new contract containing every old
     * product. Areas and filters are likewise checked one way, new containing old. A null new
     * areas list counts as different.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is GroupContractItemViewModel) {
            newObj.contract.number == contract.number &&
                newObj.contract.isExpired() == contract.isExpired() &&
                newObj.contract.products.size == contract.products.size &&
                newObj.contractDateRange == contractDateRange &&
                newObj.contract.startDate == contract.startDate &&
                newObj.contract.endDate == contract.endDate &&
                newObj.contract.isPrepaid == contract.isPrepaid &&
                newObj.contract.products.containsAll(contract.products) &&
                newObj.contract.areas?.containsAll(contract.areas ?: emptyList()).orFalse() &&
                newObj.filteredAreas.containsAll(filteredAreas)
        } else false
    }

}
