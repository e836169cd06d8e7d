/*
 * Hosts the contracts screen and turns requests from ContractsViewModel into UI, passing itself as
 * both of that view model's listeners. Product selection and the contracts-tab query are forwarded
 * to an outer listener. Calls, the no-ordering notice and the filter editor are handled here. On
 * tablets the notice and filters appear as popups, and elsewhere as bottom sheets whose dismiss
 * callbacks close the instance kept in a field. setListener must run before the view model calls
 * onContractProductSelected or isOnContractsTab.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.graphics.Typeface
import android.view.View

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.getDp

import java.util.EnumSet

class ContractsViewModelFragment : BaseViewModelFragment(), ContractsViewModel.Listener, ContractsEmptyStateViewModel.Listener {

    override val _viewModel = ContractsViewModel(this, this)
    /**
     * This is lateinit, so any forwarded callback that arrives before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _listener: ContractsViewModel.Listener

    /**
     * The dismiss lambdas are built before the sheet exists, so they read this field when they
     * run, which is after the assignment. Both sheet paths share the field, so it holds whichever
     * sheet was shown last.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null
    private var popup: ContractsNoOrderingPopup? = null

    fun setListener(listener: ContractsViewModel.Listener) {
        _listener = listener
    }

    override fun onContractProductSelected(
        contract: Contract,
        contractProduct: ContractProduct
    ) {
        _listener.onContractProductSelected(contract, contractProduct)
    }

    override fun isOnContractsTab(): Boolean = _listener.isOnContractsTab()

    override fun onContractCallSelected(view: View) {
        if (isOnTablet()) {
            // The close callback refers to the popup field, which is assigned by this statement
            // before the popup is shown.
            popup = ContractsNoOrderingPopup(requireActivity()) { popup?.dismiss() }
            // The popup is anchored to the fragment's root view, not to the clicked view
            this.view?.let { popup?.show(it) }
        } else {
            bottomSheet = BaseViewModelBottomSheet(
                requireContext(),
                ContractsNoOrderingViewModel(false) { bottomSheet?.dismiss() },
            ).apply {
                setBehaviour(bottomSheetPeekHeight = getDp(375))
                showDivider.set(false)
                show()
            }
        }
    }

    override fun openFilters(
        view: View,
        preselectedFilters: EnumSet<ContractType>?,
        preselectedContractAreas: List<String>,
        onUpdateFilters: ((EnumSet<ContractType>, List<String>, String) -> Unit),
        searchQuery: String,
        contractAreas: List<String>
    ) {
        if (isOnTablet()) {
            // Unlike the no-ordering popup, this one is anchored to the view that was tapped. It
            // receives onUpdateFilters directly, so the popup reports the chosen types, areas and
            // query itself.
            ContractsFilterPopup(
                requireActivity(),
                preselectedFilters,
                preselectedContractAreas,
                onUpdateFilters,
                searchQuery,
                contractAreas
            ).show(view)
        } else {
            bottomSheet = BaseViewModelBottomSheet(
                requireContext(),
                ContractsFilterViewModel(
                    preselectedFilters, preselectedContractAreas,
                    onUpdateFilters, searchQuery, object : ContractsFilterViewModel.Listener {
                        override fun dismissPopup() {
                            bottomSheet?.dismiss()
                        }
                    },
                    contractAreas
                ),
                title = getString(R.string.contracts_choose_filter),
            ).apply {
                setBehaviour(bottomSheetPeekHeight = getDp(375))
                showDivider.set(false)
                // The title styling is set on the sheet before show() so the first display already
                // uses it.
                titleFontFamily = "sans-serif-medium"
                titleTypeface = Typeface.BOLD
                show()
            }
        }
    }

    override fun callCustomerService() {
        // This dials the support number from the flavor configuration, whereas callConsultant
        // dials whatever number the caller passes.
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    override fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

    override fun requiresLogin(): Boolean = true
}
