/*
 * Shows a self-pickup address card with the order bundles placed for that address, built as a
 * nested list. At construction, each bundle is wrapped in a row view model tagged with the
 * self-pickup order type and pushed into an async diffing list for the layout to bind. The row
 * click callbacks are passed through unchanged. The address click is handled by this card itself.
 * The identity and content checks let an outer diffing list decide whether to rebind this card.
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

class QuickOrderPickupAddressViewModel(
    private val addressId: String = "Selvafhenter",
    private val bundles: List<DLGQuickOrderBundle>,
    private val onAddressClicked: (QuickOrderAddressOrderBundleType, Address) -> Unit,
    private val onLocationClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onProductNameClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onQuantityClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onDateClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onRemoveClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    val roundCardCorners: Boolean = true,
    val showArrow: Boolean = true,
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_quick_order_pickup_address

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * Spacing between the inner bundle rows, with 8 dp on one axis and 0 dp on the other.
     */
    val itemDecoration = PaddingItemDecorationNew(8.getDp(), 0.getDp())

    /**
     * Observable flag the layout can watch; it is set from the bundle list and is not updated on
     * its own when rows change.
     */
    val hasItems = ObservableBoolean(false)

    /**
     * Fills the list and flag right away, so a freshly created card is ready to bind.
     */
    init {
        setContent()
    }

    fun setContent() {
        // An empty bundle list leaves this false and pushes an empty row list.
        hasItems.set(bundles.isNotEmpty())
        items.update(
            bundles.map {
                // Every row gets the fixed self-pickup type, so callbacks can tell these rows
                // apart from other order types; onAddressClicked is kept here and not handed to
                // rows.
                QuickOrderAddressOrderBundleViewModel(
                    QuickOrderAddressOrderBundleType.ORDER_TYPE_SELF_PICKUP,
                    it,
                    onLocationClicked,
                    onProductNameClicked,
                    onQuantityClicked,
                    onDateClicked,
                    onRemoveClicked
                )
            }
        )
    }

    fun onPickupAddressClicked(view: View) {
        // Builds a new Address from only the stored id, so the callback gets the id and no other
        // address data.
        onAddressClicked(
            QuickOrderAddressOrderBundleType.ORDER_TYPE_SELF_PICKUP,
            Address(addressId)
        )
    }

    /**
     * Identity rests only on addressId, so two cards that both use the default id count as the
     * same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is QuickOrderPickupAddressViewModel && newObj.addressId == addressId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // List equality compares bundles element by element; the hasItems check adds nothing
        // beyond the bundles check, since both come from the same list.
        return newObj is QuickOrderPickupAddressViewModel && newObj.bundles == bundles && newObj.hasItems.get() == hasItems.get()
    }
}
