/*
 * Backs one checkable wagon-type row in a data-bound list. The row shows the wagon type's name and
 * a checked flag, and a tap flips the flag and then reports the wagon type to the owner. The diff
 * checks treat rows with the same wagon type id as one item, and redraw it when the wagon type or
 * the checked flag differs.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationAttributeWagonTypeItemViewModel(
    private val wagonType: WagonType,
    isWagonTypePreselected: Boolean,
    private val onWagonTypeSelected: (selectedWagonType: WagonType) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_location_attribute_wagon_type

    val wagonTypeName: ObservableField<String> = ObservableField(wagonType.wagonType.orEmpty())
    val isSelected = ObservableBoolean(isWagonTypePreselected)

    fun onWagonTypeClicked(view: View) {
        // The flag flips before the callback runs, and the owner toggles its own list in the same
        // step, so the two stay in agreement only while every tap goes through here.
        with(isSelected) { set(!get()) }
        onWagonTypeSelected(wagonType)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeWagonTypeItemViewModel &&
                newObj.wagonType.wagonTypeId == wagonType.wagonTypeId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeWagonTypeItemViewModel
                && newObj.wagonType == wagonType
                && newObj.isSelected.get() == isSelected.get()
    }
}
