/*
 * Builds a row for one address that holds a nested list of its DCC locations, drawn from a
 * recycled view pool shared with other rows. Only locations whose isDCCLocation is true become
 * children (null counts as false). initialPrefetchCount is the number of those children, and it is
 * 0 when the address has no locations. Picking a child calls onDCCLocationSelected with this row's
 * address.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.orFalse

class EnergyAddressItemViewModel(private val address: Address,
                                 private val onDCCLocationSelected: (Address, DigiFarmLocation) -> Unit,
                                 val sharedViewPool: RecyclerView.RecycledViewPool) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_energy_address

    val addressName = address.fullAddress
    val initialPrefetchCount = address.locations?.count { it.isDCCLocation.orFalse() } ?: 0
    val itemDecoration = PaddingItemDecorationNew(externalPaddingLeft = 7.getDp(), externalPaddingTop = 0, externalPaddingRight = 0.getDp(), externalPaddingBottom = 0, verticalSpace = 0, horizontalSpace = 0)
    val itemBinding = DiffBindableItemBinding()
    /**
     * The child list is filled once here and is never refreshed later, even when the row's Address
     * changes.
     */
    val items = AsyncBindableDiffObservableList().apply { address.locations?.filter { it.isDCCLocation.orFalse() }?.let { update(it.map { EnergyLocationItemViewModel(it) { onDCCLocationSelected.invoke(address, it) } })} }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is EnergyAddressItemViewModel && newObj.address.id == this.address.id
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Only the full address text is compared, so a change in the locations alone does not
        // count as changed content.
        return newObj is EnergyAddressItemViewModel && newObj.addressName == this.addressName
    }
}
