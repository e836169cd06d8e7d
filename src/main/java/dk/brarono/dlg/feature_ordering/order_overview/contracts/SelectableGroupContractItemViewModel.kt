/*
 * View model for one contract row in a selectable ordering list. It builds the row's display
 * values from the contract's header item and dates, and creates a child product view model for
 * each product that is not a group header and whose transport group is in the filter. It tracks
 * whether any child product is selected. After a product selection changes, callers use
 * updateSelectedState so that the children and isAnyProductSelected stay in step. List diffing
 * identifies rows by contract number and compares their contents, including the children's
 * contents.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import androidx.databinding.ObservableBoolean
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
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import org.joda.time.DateTime
import org.joda.time.Days

class SelectableGroupContractItemViewModel(
    val contract: Contract,
    private val transportGroupFilter: List<String>? = null,
    private val preselectedContractProductId: String?,
    private val preselectedContractId: String? = null,
    private val preselectedContractPositionId: String? = null,
    val isSelectionEnabled: Boolean,
    isAnyContractSelected: Boolean,
    private val _listener: SelectableGroupContractProductItemViewModel.Listener?,
    ) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_contract_group_selectable

    val isContractExpired = contract.isExpired()

    val contractName: String = contract.getHeaderItem()?.name.orEmpty()

    /**
     * True only when there is an end date that is today or later and falls at most 14 days after
     * today's start. For example, an end date 10 days ahead gives true, 20 days ahead gives false,
     * and a null end date gives false.
     */
    val expiresWithinThirtyDays = contract.endDate.let { endDate ->
        endDate != null &&
                !endDate.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
                Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay()).days <= 14
    }

    /**
     * Shows the expires-soon text when the flag above is set, and the start–end range otherwise; a
     * missing date becomes an empty string.
     */
    val contractDateRange: CharSequence = if (expiresWithinThirtyDays) {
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
     * Remaining as a percentage of the total: 250 remaining of 1000 gives 25.0. With no header
     * item this becomes 0.0 / 1.0 * 100 = 0.0.
     */
    val contractProgress = (contract.getHeaderItem()?.totalRemaining ?: 0.0) /
            (contract.getHeaderItem()?.totalAmount ?: 1.0) * 100

    val contractAmountLeft: CharSequence = Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
        .put("amount", StringUtils.formatCurrency(contract.getHeaderItem()?.totalRemaining ?: 0.0, true, false))
        .put("unit", contract.getHeaderItem()?.getPrettyUnit()?.toLowercaseUnit() ?: "")
        .format()

    val itemBinding = DiffBindableItemBinding()

    // Non-header products that belong to one of the filtered transport groups
    val items = AsyncBindableDiffObservableList().apply {
        update(
            contract.products.filter { !it.isGroupHeader }.filter {
                // A null filter yields false through orFalse, so no products are shown, and so
                // does an empty filter.
                transportGroupFilter?.contains(it.transportGroup).orFalse()
            }.map {
                SelectableGroupContractProductItemViewModel(
                    it,
                    isContractExpired,
                    preselectedContractProductId,
                    preselectedContractId,
                    preselectedContractPositionId,
                    isSelectionEnabled,
                    _listener
                )
            }.toList()
        )
    }

    val itemDecoration = PaddingItemDecorationNew(8.dp, 0.dp)

    /**
     * Its initial value is read from the children's selected flags, so it must be declared after
     * items.
     */
    val isAnyProductSelected = ObservableBoolean(checkIfAnyProductIsSelected())

    val isAnyContractSelected = ObservableBoolean(isAnyContractSelected)

    /**
     * Rows are treated as the same item when their contract numbers match, whatever their
     * selection state.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is SelectableGroupContractItemViewModel && newObj.contract.number == contract.number

    override fun areContentsTheSame(newObj: Any): Boolean {
        val otherVM = newObj as? SelectableGroupContractItemViewModel
        return otherVM != null &&
                otherVM.contract == contract &&
                otherVM.isAnyProductSelected.get() == isAnyProductSelected.get() &&
                otherVM.isAnyContractSelected.get() == isAnyContractSelected.get() &&
                items.filterIsInstance<SelectableGroupContractProductItemViewModel>().mapNotNull {
                    val newVM = otherVM.items.filterIsInstance<SelectableGroupContractProductItemViewModel>().
                        find { item -> item.product.sku == it.product.sku }
                    newVM?.areContentsTheSame(it)
                }.all { it }
    }

    fun updateSelectedState(product: ContractProduct) {
        items.filterIsInstance<SelectableGroupContractProductItemViewModel>().forEach {
            // Marks a child selected only if its sku, contract number and contract position all
            // match the given product; every other child is cleared.
            it.selected.set(
                it.product.sku == product.sku &&
                        it.product.contractNumber == product.contractNumber &&
                        it.product.contractPosition == product.contractPosition
            )
            // ObservableBoolean.set notifies only when the value changes, so this forces bound
            // views to refresh even when it stays the same.
            it.selected.notifyChange()
        }
        isAnyProductSelected.set(checkIfAnyProductIsSelected())
    }

    /**
     * False when there are no children or none is selected.
     */
    private fun checkIfAnyProductIsSelected(): Boolean =
        items.filterIsInstance<SelectableGroupContractProductItemViewModel>().map { it.selected.get() }.any { it }
}
