/*
 * Loads the user's addresses on every start, keeps only those with a DCC id and shows them as a
 * locale-sorted list of address rows. The view switches between its loading, content, empty and
 * error states depending on the result. All rows share one recycled view pool, and each row
 * reports a picked location through the selection callback.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.Collator
import java.util.Locale

class EnergyOverviewViewModel(private val energyComponent: EnergyComponent,
                              private val onDCCLocationSelected: (Address, DigiFarmLocation) -> Unit,
                              emptyStateListener: EnergyEmptyStateViewModel.Listener
) : BaseViewModel(), TractorErrorStateViewModel.Listener {
    override val bindingLayoutRes: Int = R.layout.view_energy
    val sharedViewPool = RecyclerView.RecycledViewPool()
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    override val emptyStateViewModel: Bindable = EnergyEmptyStateViewModel(emptyStateListener)

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()
        fetchEnergyAddresses()
    }

    private fun fetchEnergyAddresses() {
        // The loading state appears only on the first load. Later restarts refresh the list while
        // its current rows stay visible.
        if (items.isEmpty()) {
            showLoading()
        }

        // The subscription is disposed along with this view model. Failures go to the shared error
        // handling, which offers a retry.
        energyComponent.getAddresses().subscribe({ addresses ->
            // Filter out addresses without a DCC ID
            val energyAddresses = addresses.filter { address -> address.dccId.isNotNullOrEmpty() }
            setContent(energyAddresses)

            if (energyAddresses.isNotEmpty()) {
                showContent()
            } else {
                showNoContent()
            }
        }, {
            handleError(it)
        }).disposeWith(this)
    }

    private fun setContent(addresses: List<Address>) {
        // Sorting uses a collator for the default locale, so accented letters sort the way local
        // users expect. Addresses with no full address sort as empty strings.
        items.update(addresses.sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { it.fullAddress ?: "" })
                .map { address -> EnergyAddressItemViewModel(address, onDCCLocationSelected, sharedViewPool) })
    }

    /**
     * Clearing the list first makes the loading state show again when the fetch is restarted.
     */
    override fun onErrorStateRetryClicked() {
        items.update(emptyList())
        onStart()
    }
}
