/*
 * Holds the contract filter form: three toggles for active, future and expired contracts, plus an
 * area selection kept by a nested ScrollableFilterViewModel. The toggles start from the
 * preselected set and change through onFilterClicked and onClearClicked. They reach the caller
 * only when onUpdateFiltersClicked packs them into an EnumSet and invokes onUpdateFilters with the
 * selected areas and the unchanged search query, then asks the listener to dismiss. The Clear
 * label's colour shows whether any toggle is on.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel
import dk.brarono.dlg.shared.utils.ResourceUtils
import java.util.EnumSet

class ContractsFilterViewModel(
    preselectedFilters: EnumSet<ContractType>? = null,
    val preselectedContractAreas: List<String>,
    private val onUpdateFilters: (EnumSet<ContractType>, List<String>, String) -> Unit,
    private val searchQuery: String,
    private val listener: Listener? = null,
    val contractAreas: List<String>
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_contracts_filter

    /**
     * Replaced whole by the scrollable filter's callback and sent as-is on apply. It starts empty.
     */
    var selectedAreas: List<String> = emptyList()

    val activeFilterSelected = ObservableBoolean(false)
    val futureFilterSelected = ObservableBoolean(false)
    val expiredFilterSelected = ObservableBoolean(false)
    /**
     * Computed from the preselected set rather than the toggles, because initializers run in
     * declaration order and the init block that sets the toggles has not run yet.
     */
    val clearTextColor = ObservableInt(getClearTextColorFromList(preselectedFilters))
    val scrollableFilterViewModel =
        ScrollableFilterViewModel(
            contractAreas,
            getString(R.string.contracts_types_title),
            { selectedAreas = it },
            preselectedContractAreas
        )

    init {
        scrollableFilterViewModel.setContent()
        // A null preselection leaves all three toggles off.
        activeFilterSelected.set(preselectedFilters?.contains(ContractType.CONTRACT_TYPE_ACTIVE) ?: false)
        futureFilterSelected.set(preselectedFilters?.contains(ContractType.CONTRACT_TYPE_FUTURE) ?: false)
        expiredFilterSelected.set(preselectedFilters?.contains(ContractType.CONTRACT_TYPE_EXPIRED) ?: false)
    }

    /**
     * Each click flips one toggle, so a second click restores it. Other enum values change nothing
     * but still recompute the Clear colour.
     */
    fun onFilterClicked(contractType: ContractType) {
        when (contractType) {
            ContractType.CONTRACT_TYPE_ACTIVE -> activeFilterSelected.set(!activeFilterSelected.get())
            ContractType.CONTRACT_TYPE_FUTURE -> futureFilterSelected.set(!futureFilterSelected.get())
            ContractType.CONTRACT_TYPE_EXPIRED -> expiredFilterSelected.set(!expiredFilterSelected.get())
            else -> {
                // Ignore other types of contracts in the filter
            }
        }
        clearTextColor.set(clearTextColorForSelection())
    }

    fun onUpdateFiltersClicked(view: View) {
        // Built fresh on every apply, so with no toggle on the callback receives an empty EnumSet,
        // not null.
        val activeFilterList = EnumSet.noneOf(ContractType::class.java)

        if (activeFilterSelected.get()) {
            activeFilterList.add(ContractType.CONTRACT_TYPE_ACTIVE)
        }
        if (futureFilterSelected.get()) {
            activeFilterList.add(ContractType.CONTRACT_TYPE_FUTURE)
        }
        if (expiredFilterSelected.get()) {
            activeFilterList.add(ContractType.CONTRACT_TYPE_EXPIRED)
        }

        onUpdateFilters.invoke(activeFilterList, selectedAreas, searchQuery)
        // Dismissal follows the callback and is skipped when no listener was given.
        listener?.dismissPopup()
    }

    /**
     * Resets only the three toggles and leaves the area selection alone. Nothing is sent to the
     * caller until apply.
     */
    fun onClearClicked(view: View) {
        activeFilterSelected.set(false)
        futureFilterSelected.set(false)
        expiredFilterSelected.set(false)
        clearTextColor.set(clearTextColorForSelection())
    }

    /**
     * Red while any toggle is on and grey otherwise, which matches what getClearTextColorFromList
     * gives for the initial set.
     */
    private fun clearTextColorForSelection(): Int {
        return if (activeFilterSelected.get() || futureFilterSelected.get() || expiredFilterSelected.get()) {
            ResourceUtils.getColor(R.color.red)
        } else {
            ResourceUtils.getColor(R.color.grey_disabled)
        }
    }

    private fun getClearTextColorFromList(filterList: EnumSet<ContractType>?): Int {
        return if (filterList.isNullOrEmpty()) {
            ResourceUtils.getColor(R.color.grey_disabled)
        } else {
            ResourceUtils.getColor(R.color.red)
        }
    }

    interface Listener {
        fun dismissPopup()
    }
}
