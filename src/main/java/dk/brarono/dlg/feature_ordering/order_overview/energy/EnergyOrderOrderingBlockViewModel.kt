/*
 * Assembles the ordering section for one energy location from four child view models: a bold
 * header, a quantity entry, a delivery-date picker and a driver-message entry. Each child is built
 * from the location's additional info and wired straight to callbacks the owner passes in, so user
 * actions go back to the caller.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel
import dk.brarono.dlg.shared.viewmodels.entry.ChangeQuantityEntryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import org.joda.time.DateTime

class EnergyOrderOrderingBlockViewModel(dccLocation: DigiFarmLocation,
                                        onChangeDriverMessageClicked: (String) -> Unit,
                                        onDeliveryDateClicked: (View, DateTime) -> Unit,
                                        onQuantityChanged: (Int, Boolean) -> Unit,
                                        showChangeQuantityDialog: (Int) -> Unit,
                                        dismissKeyboard: () -> Unit) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_energy_order_ordering_block

    val headerViewModel = BoldTextHeaderViewModel(getString(R.string.energy_ordering_header), getSp(13))
    /**
     * The quantity entry starts at 0. Fill-up is enabled only when the location explicitly allows
     * it. A missing minimum or maximum quantity is passed on as -1.
     */
    val changeQuantityViewModel = ChangeQuantityEntryViewModel(
            0,
            false,
            isFillUpAllowed = (dccLocation.additionalInfo?.allowFillUp == true),
            minimumQuantity = (dccLocation.additionalInfo?.minimumQuantity ?: -1),
            maximumQuantity = (dccLocation.additionalInfo?.maximumQuantity ?: -1),
            onQuantityChanged = onQuantityChanged,
            showChangeQuantityDialog = showChangeQuantityDialog,
            dismissKeyboard = dismissKeyboard,
    )
    /**
     * The date entry is seeded with the location's default delivery date right after it is built.
     * A click reports the view and the date to the caller.
     */
    val changeDeliveryDateViewModel = DeliveryDateSingleEntryViewModel(onDeliveryDateClicked).apply {
        setContent(dccLocation.additionalInfo?.getDefaultDate())
    }
    /**
     * A null driver message is turned into an empty string before it reaches the caller's
     * callback.
     */
    val changeDriverMessageViewModel = ChangeDriverMessageViewModel { onChangeDriverMessageClicked(it.orEmpty()) }

}
