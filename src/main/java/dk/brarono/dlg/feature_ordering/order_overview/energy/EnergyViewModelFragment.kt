/*
 * Shows an energy order overview screen that requires login. It builds its view model from the
 * caller's location-selection callback, with the fragment itself as listener, and answers the
 * listener's call requests by opening the phone dialer with a number.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils

class EnergyViewModelFragment(onDCCLocationSelected: (address: Address, selectedLocation: DigiFarmLocation) -> Unit) : BaseViewModelFragment(), EnergyEmptyStateViewModel.Listener {

    /**
     * The view model is created while the fragment is being constructed. The dial methods below
     * call requireContext, so they only work after the fragment is attached.
     */
    override val _viewModel: EnergyOverviewViewModel = EnergyOverviewViewModel(EnergyComponent(), onDCCLocationSelected, this)

    override fun requiresLogin() = true

    override fun callCustomerService() {
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    override fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

}
