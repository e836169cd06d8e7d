/*
 * Shows the ordering area as a tabbed pager whose tabs are Quick Order, Contracts and Energy, each
 * included only when the signed-in user holds the matching privilege. The tab list is built in the
 * companion object, and newInstance turns a navigation target into an index in that list. onResume
 * reads the index back to select the starting tab. The adapter creates a fresh child fragment for
 * each tab and wires callbacks into it, so that picking a contract product or an energy location
 * opens the matching order activity.
 */
package dk.brarono.dlg.feature_ordering.order_overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Contracts
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderFlowActivity
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModelFragment
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderActivity
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyViewModelFragment
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
import dk.brarono.dlg.shared.base.BaseFragment
import dk.brarono.dlg.shared.base.BaseTabLayoutFragment
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.OrderManager
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

import java.util.ArrayList
import java.util.EnumSet

/**
 * Also acts as the contracts tab's listener, so product and call selections made in that child end
 * up here.
 */
class OrderOverviewFragment : BaseTabLayoutFragment<BaseFragment>(),
    RequiresCartButton,
    ContractsViewModel.Listener {

    /**
     * Fixed value handed to the tab-layout base class; with at most three tabs it covers every
     * other page from any position.
     */
    override val offscreenBound: Int
        get() = 2

    override fun getLayoutResource(): Int = R.layout.fragment_order_overview

    private var currentFragmentPosition: Int = 0

    /**
     * Bound in onCreateView and used in onViewCreated, so it is null before the view exists.
     */
    private var toolbar: Toolbar? = null
    private var toolbarNavigationClickListener: ToolbarNavigationClickListener? = null

    /**
     * Stays true until a valid starting tab has been applied, so the requested tab is set only
     * once and later resumes keep whatever tab the user moved to.
     */
    private var firstStartup: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set to null when the host context does not implement ToolbarNavigationClickListener.
        toolbarNavigationClickListener = (context as? ToolbarNavigationClickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills the inherited pager and tablayout fields from the inflated view, so they are set
        // before the base class's onViewCreated runs.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        toolbar = view.findViewById(R.id.toolbar)
        pager = view.findViewById(R.id.pager)
        tablayout = view.findViewById(R.id.tablayout)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards toolbar navigation clicks to the host captured in onAttach.
        toolbar?.setNavigationOnClickListener { v -> toolbarNavigationClickListener!!.onToolbarNavigationClicked(v) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but presentOnboardingAreaIntro shows the intro only while the
        // onboarding manager still reports it as needed.
        presentOnboardingAreaIntro()
    }

    override fun onResume() {
        super.onResume()

        if (firstStartup) {
            // The index comes from newInstance and is -1 when the requested tab is not in the
            // user's list.
            val tabIndex = requireArguments().getInt(EXTRA_SELECTED_TAB)

            // A -1 index or one beyond the list leaves the pager on its default page. firstStartup
            // then stays true, so the check runs again on the next resume.
            if (tabIndex in 0..orderTabsList.size - 1) {
                pager.currentItem = tabIndex
                firstStartup = false
            }
        }
    }

    override fun getAdapter(): BaseTabLayoutPagerAdapter {
        return OrderPagerAdapter(childFragmentManager)
    }

    /**
     * Stores the position for isOnContractsTab, then calls onStart again on the child the base
     * class reports as current.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        currentFragmentPosition = position
        getCurrentFragment()?.onStart()
    }

    private inner class OrderPagerAdapter(fm: FragmentManager) : BaseTabLayoutPagerAdapter(fm) {
        /**
         * Last tab count reported to the pager, used to spot a change in orderTabsList.
         */
        private var currentCount: Int = 0

        override fun getCount(): Int {
            val tabCount = orderTabsList.size

            // orderTabsList is a mutable companion property. When its size differs from the last
            // count, the pager is told its data changed.
            if (tabCount != currentCount) {
                currentCount = tabCount
                notifyDataSetChanged()
            }

            return tabCount
        }

        override fun getFragment(position: Int): BaseFragment {
            // Builds a new child on every call. The contracts child gets this fragment as its
            // listener, and the energy child gets a reference to onDCCLocationSelected.
            return when (orderTabsList[position]) {
                OrderTabType.QuickOrderTab -> QuickOrderViewModelFragment()
                OrderTabType.ContractsTab -> ContractsViewModelFragment().also {
                    it.setListener(this@OrderOverviewFragment)
                }
                OrderTabType.EnergyTab -> EnergyViewModelFragment(::onDCCLocationSelected)
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (orderTabsList[position]) {
                OrderTabType.QuickOrderTab -> getString(R.string.title_navigation_quick_order)
                OrderTabType.ContractsTab -> getString(R.string.title_navigation_order_contracts)
                OrderTabType.EnergyTab -> getString(R.string.title_navigation_order_energy)
            }
        }

        /**
         * POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, so
         * pages follow the current tab list.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Handle what happens when the user selects a product on the contract tab.
     */
    override fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct) {
        // Clears any order in progress before starting the contract flow, then logs the event and
        // slides the new activity in from the bottom.
        OrderManager.clear()
        DLGAnalytics.logEvent(Contracts.AddedOrderFromContracts)
        val context = requireContext()
        val intent = ContractsOrderFlowActivity.getIntent(context, contract, contractProduct)
        startActivity(intent, TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
    }

    /**
     * Handle what happens when the user selects the calling of a specific contract
     * @param view the calling view
     */
    override fun onContractCallSelected(view: View) {
        val context = requireContext()
        // A contract call cannot be ordered from here, so the user sees an explanatory dialog
        // instead.
        DialogUtils.showCannotOrderContractDialog(context)
    }

    /**
     * Passed to the energy tab as a callback; opens the energy order activity for the chosen
     * address and location.
     */
    fun onDCCLocationSelected(address: Address, dccLocation: DigiFarmLocation) {
        val context = requireContext()
        val intent = EnergyOrderActivity.getIntent(context, address, dccLocation)
        startActivity(intent, TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
    }

    private fun presentOnboardingAreaIntro() {
        // Show onboarding if needed:
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.ORDERING)) {
            // The intro is marked as shown right after it is displayed, so later calls skip it.
            val dialog = OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.ORDERING)
            dialog.show(childFragmentManager, dialog.javaClass.name ?: "")
            // Remember that we've shown this
            OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.ORDERING)

            DLGAnalytics.logEvent(Onboarding.PresentedOrderingAreaIntro)
        }
    }

    override fun isOnContractsTab(): Boolean {
        // indexOf gives -1 when the user has no contracts tab, and since positions are never
        // negative this returns false. For example, with the list [QuickOrderTab, ContractsTab] it
        // is true only at position 1.
        return currentFragmentPosition == orderTabsList.indexOf(OrderTabType.ContractsTab)
    }

    override fun newTabSelected() {
    }

    override fun openFilters(
        view: View,
        preselectedFilters: EnumSet<ContractType>?,
        preselectedContractAreas: List<String>,
        onUpdateFilters: (EnumSet<ContractType>, List<String>, String) -> Unit,
        searchQuery: String,
        contractAreas: List<String>
    ) {
    }

    companion object {
        private const val EXTRA_SELECTED_TAB = "extra_selected_tab"

        enum class OrderTabType {
            QuickOrderTab,
            ContractsTab,
            EnergyTab
        }

        /**
         * Computed from the user's privileges when the companion object is first initialised, and
         * kept until the property is reassigned.
         */
        var orderTabsList: List<OrderTabType> = initialiseTabsList()

        private fun initialiseTabsList(): List<OrderTabType> {
            // The order of the checks fixes the tab order: Quick Order, then Contracts, then
            // Energy, with missing privileges leaving gaps closed up.
            val list = ArrayList<OrderTabType>()
            if (AuthenticatedUser.hasPrivilege(Privileges.AccessOrderQuickOrder)) {
                list += OrderTabType.QuickOrderTab
            }
            if (AuthenticatedUser.hasPrivilege(Privileges.AccessOrderContracts)) {
                list += OrderTabType.ContractsTab
            }
            if (AuthenticatedUser.hasPrivilege(Privileges.AccessOrderEnergy)) {
                list += OrderTabType.EnergyTab
            }
            return list
        }

        fun newInstance(navigationItem: NavigationItem.Order): OrderOverviewFragment {
            // Maps the navigation target to its position in the current tab list. For example,
            // with the list [ContractsTab, EnergyTab], Energy gives 1 and QuickOrder gives -1.
            val tabIndex = when (navigationItem.orderNavigation) {
                is OrderNavigation.QuickOrder -> orderTabsList.indexOf(OrderTabType.QuickOrderTab)
                is OrderNavigation.Contracts -> orderTabsList.indexOf(OrderTabType.ContractsTab)
                is OrderNavigation.Energy -> orderTabsList.indexOf(OrderTabType.EnergyTab)
            }

            val args = Bundle().apply {
                putInt(EXTRA_SELECTED_TAB, tabIndex)
            }
            return OrderOverviewFragment().apply {
                arguments = args
            }
        }
    }
}
