/*
 * Hosts the Hage contracts screen. onAttach takes a toolbar navigation listener from the host and
 * onCreate reads the starting tab from the arguments. The view model is then built lazily from
 * both, with this fragment passed in as its listener. Callbacks from the view model open the
 * contract order flow, dial phone numbers, or show a no-ordering or filter dialog: a popup on
 * tablets and a bottom sheet otherwise. On each start the ordering onboarding dialog may be shown,
 * and it is then marked as shown.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Contracts
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsComponent
import dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel
import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractsComponent
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterPopup
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsFilterViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingPopup
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderFlowActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.OrderManager
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.dp
import java.util.EnumSet

class HageContractsViewModelFragment :
    BaseViewModelFragment(),
    HageContractsMainViewModel.EmptyStateListener,
    HageBuyingContractsViewModel.Listener,
    RequiresCartButton {

    /**
     * Set in onCreate; it must be set before _viewModel is first read, because the lazy
     * initializer uses it.
     */
    private lateinit var _selectedTab: HageContractsNavigation
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * ToolbarNavigationClickListener makes the cast throw ClassCastException.
     */
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener
    private var popup: ContractsNoOrderingPopup? = null
    /**
     * Holds the most recently created bottom sheet, shared by the no-ordering and filter flows, so
     * each dismiss callback closes whichever sheet is current.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Lazy, so both lateinit fields are filled before first access; reading it before onCreate
     * would throw UninitializedPropertyAccessException. This fragment fills two of the listener
     * arguments, matching the listener interfaces it implements.
     */
    override val _viewModel by lazy {
        HageContractsMainViewModel(_selectedTab, HageBuyingContractsComponent(), HageSaleContractsComponent(), this, _toolbarNavigationClickListener, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to BuyingContracts when there are no arguments, the key is absent, or the
        // stored parcelable is not a HageContractsNavigation.
        _selectedTab = arguments?.getParcelable<Parcelable>(EXTRA_SELECTED_TAB) as? HageContractsNavigation
            ?: HageContractsNavigation.BuyingContracts()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the check inside presentOnboardingAreaIntro alone decides
        // whether the intro appears again.
        presentOnboardingAreaIntro()
    }

    // Open the ordering process for the selected contract and product
    override fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct) {
        DLGAnalytics.logEvent(Contracts.AddedOrderFromContracts)
        // Clears the shared order state before a new contract order flow starts, so earlier order
        // data does not carry over.
        OrderManager.clear()

        val intent = ContractsOrderFlowActivity.getIntent(requireContext(), contract, contractProduct)
        startActivity(intent, TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
    }

    // Open the "ContractsNoOrdering" popup or bottom sheet
    override fun onContractCallSelected(view: View) {
        if (isOnTablet()) {
            // The dismiss lambda reads the popup field when it runs, so it closes the instance
            // stored here.
            popup = ContractsNoOrderingPopup(requireActivity()) { popup?.dismiss() }
            // Anchored to the fragment's root view, not the tapped view; if the view no longer
            // exists, nothing is shown.
            this.view?.let { popup?.show(it) }
        } else {
            bottomSheet = BaseViewModelBottomSheet(
                requireContext(), ContractsNoOrderingViewModel(false) { bottomSheet?.dismiss() }).apply {
                setBehaviour(bottomSheetPeekHeight = 375.dp)
                showDivider.set(false)
            }
            bottomSheet?.show()
        }
    }

    override fun callCustomerService() {
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    override fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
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
            // On tablets the popup is anchored to the tapped view and receives the same filter
            // inputs and callback as the bottom sheet path.
            ContractsFilterPopup(
                requireActivity(),
                preselectedFilters,
                preselectedContractAreas,
                onUpdateFilters,
                searchQuery,
                contractAreas
            ).show(view)
        } else {
            val viewModel =
                ContractsFilterViewModel(
                    preselectedFilters,
                    preselectedContractAreas,
                    onUpdateFilters,
                    searchQuery,
                    object : ContractsFilterViewModel.Listener {
                        // Closes whatever sheet bottomSheet holds when the filter view model asks
                        // to dismiss; a later sheet replacing the field would be the one closed.
                        override fun dismissPopup() {
                            bottomSheet?.dismiss()
                        }
                    },
                    contractAreas
                )
            bottomSheet = BaseViewModelBottomSheet(
                requireContext(),
                viewModel,
                title = getString(R.string.contracts_choose_filter),
            ).apply {
                setBehaviour(bottomSheetPeekHeight = 375.dp)
                showDivider.set(false)
                titleFontFamily = "sans-serif-medium"
                titleTypeface = Typeface.BOLD
            }
            bottomSheet?.show()
        }
    }

    private fun presentOnboardingAreaIntro() {
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.ORDERING)) {
            val dialogFragment = OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.ORDERING)
            // Shown through the child fragment manager and tagged with the dialog's class name.
            dialogFragment.show(childFragmentManager, dialogFragment::class.java.name ?: "")

            // Marked as shown right after show is called, not when the user closes the dialog.
            OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.ORDERING)
            DLGAnalytics.logEvent(Onboarding.PresentedOrderingAreaIntro)
        }
    }

    companion object {
        private const val EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB"

        @JvmStatic
        fun newInstance(navigationItem: NavigationItem.HageContracts) = HageContractsViewModelFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SELECTED_TAB, navigationItem.hageContractsNavigation)
            }
        }
    }
}
