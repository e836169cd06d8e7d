/*
 * Builds one delivery-address row of the quick-order overview: it splits the address text into a
 * street part and a city part and turns each order bundle into a child row view model held in an
 * observable diff list. The constructor calls setContent once, which fills items and hasItems from
 * the bundles it was given. The location, product, quantity, date and remove callbacks pass
 * unchanged to every child row, and address clicks are reported from here. isItemTheSame and
 * areContentsTheSame let the surrounding diff list match address rows and decide when a row must
 * be rebound.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp

class QuickOrderAddressViewModel(
    private val address: Address,
    private val bundles: List<DLGQuickOrderBundle>,
    private val onAddressClicked: (QuickOrderAddressOrderBundleType, Address) -> Unit,
    private val onLocationClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onProductNameClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onQuantityClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onDateClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onRemoveClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit
) : DiffBindable {
    override val bindingLayoutRes = R.layout.view_quick_order_address

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(getDp(8), getDp(0))
    val hasItems = ObservableBoolean(false)

    // The full address is split at its last comma into the street part and the city part
    private val separatorIndex = address.fullAddress?.lastIndexOf(",") ?: 0
    /**
     * With no comma, lastIndexOf gives -1 and the whole text is kept. For "Main St 1, 1000 City"
     * the comma is at index 9, so this gives "Main St 1". A null fullAddress makes all three names
     * null.
     */
    val addressName = address.fullAddress?.let { if (separatorIndex >= 0) it.substring(0, separatorIndex) else it }
    val fullAddressName = address.fullAddress
    /**
     * Continuing the example, the text after index 9 is trimmed to "1000 City". With no comma,
     * substring(0) returns the whole address, so cityName then repeats it.
     */
    val cityName = address.fullAddress?.substring(separatorIndex + 1)?.trim()

    init {
        setContent()
    }

    fun setContent() {
        // hasItems is set before the list update, so it reflects the same bundles that are shown.
        hasItems.set(bundles.isNotEmpty())
        items.update(bundles.map {
            QuickOrderAddressOrderBundleViewModel(
                when {
                    // Only energy products get the energy type, and every other product is treated
                    // as a contract.
                    it.dlgProduct.isEnergyProduct -> QuickOrderAddressOrderBundleType.ORDER_TYPE_ENERGY
                    else -> QuickOrderAddressOrderBundleType.ORDER_TYPE_CONTRACT
                },
                it,
                onLocationClicked,
                onProductNameClicked,
                onQuantityClicked,
                onDateClicked,
                onRemoveClicked
            )
        })
    }

    fun onAddressClicked(view: View) {
        // The contract type is reported whatever the bundles in this row are.
        onAddressClicked.invoke(QuickOrderAddressOrderBundleType.ORDER_TYPE_CONTRACT, address)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Rows are matched by address alone, so a changed bundle list still counts as the same
        // row.
        return newObj is QuickOrderAddressViewModel && newObj.address == address
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // hasItems is compared as well, although it follows from bundles.
        return newObj is QuickOrderAddressViewModel &&
                newObj.bundles == bundles &&
                newObj.addressName == addressName &&
                newObj.cityName == cityName &&
                newObj.hasItems.get() == hasItems.get()
    }
}
