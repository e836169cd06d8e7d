/*
 * Runs the wagon-type picker for one delivery method. It builds one row per available wagon type,
 * checks the rows that are preselected, and keeps its own selection list in step with the rows
 * through each row's callback. enableDeselection follows whether that list is empty. Deselect-all
 * clears the list and every row's flag together. Finishing hands deliveryMethodId and the current
 * selection to onWagonTypesSelected, and up navigation goes to onUpClicked.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributesDeliveryMethodsInterface
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributesDeliveryMethodsType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration

class DigiFarmLocationAttributeWagonTypesViewModel(
    private val deliveryMethodId: String,
    availableWagonTypes: List<WagonType>,
    preSelectedWagonTypes: List<WagonType>,
    val onWagonTypesSelected: (locationId: String, selectedWagonTypes: List<WagonType>) -> Unit,
    val onUpClicked: () -> Unit
) : BaseViewModel(), DigiFarmLocationAttributesDeliveryMethodsInterface {
    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_location_attribute_wagon_types

    override val attributeType: DigiFarmLocationAttributesDeliveryMethodsType =
        DigiFarmLocationAttributesDeliveryMethodsType.WAGON_TYPES
    override val toolbarTitle: String = getString(R.string.digifarm_edit_location_transport_type)

    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()

    val itemDecoration = DividerItemDecoration(R.color.digifarm_divider)

    /**
     * A new mutable list, so toggling a selection here never changes the list the caller passed
     * in.
     */
    private val selectedWagonTypes = preSelectedWagonTypes.toMutableList()
    val enableDeselection = ObservableBoolean(selectedWagonTypes.isNotEmpty())

    init {
        // List
        availableWagonTypes.map<WagonType, DiffBindable> {
            // Rows are checked by equality with the preselected entries. A preselected wagon type
            // that equals no available one still sits in selectedWagonTypes but has no row.
            DigiFarmLocationAttributeWagonTypeItemViewModel(
                it,
                preSelectedWagonTypes.contains(it),
                ::onWagonTypeSelected
            )
        }.let {
            items.update(it)
        }
    }

    /**
     * Toggles membership. For example, with [A] selected, tapping B gives [A, B], and tapping A
     * then gives [B].
     */
    private fun onWagonTypeSelected(selectedWagonType: WagonType) {
        if (selectedWagonTypes.contains(selectedWagonType)) {
            selectedWagonTypes.remove(selectedWagonType)
        } else {
            selectedWagonTypes.add(selectedWagonType)
        }

        enableDeselection.set(selectedWagonTypes.isNotEmpty())
    }

    fun onDeselectAllClicked(view: View) {
        selectedWagonTypes.clear()

        // Rows are reset through their flags directly, not through onWagonTypeClicked, so the
        // callback cannot re-add the types that were just cleared.
        items.forEach { item ->
            if (item is DigiFarmLocationAttributeWagonTypeItemViewModel) {
                item.isSelected.set(false)
            }
        }
        enableDeselection.set(false)
    }

    fun onSelectionFinished(view: View) {

        onWagonTypesSelected(deliveryMethodId, selectedWagonTypes)
    }

    fun onUpClicked(view: View) {
        onUpClicked()
    }
}
