/*
 * One row of the material group list: it shows the group's name, holds the selected flag set by
 * its parent screen, and forwards taps to its callback. Rows with the same group number count as
 * the same item and differ only when the group or selection changed.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmChangeLocationMaterialGroupItemViewModel(
    var selected: Boolean,
    val materialGroup: MaterialGroup,
    private val materialGroupClicked: (MaterialGroup) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_change_locations_material_group

    /**
     * A group with no name shows as an empty string.
     */
    val description: String = materialGroup.materialGroup ?: ""

    fun onClick(view: View) {
        materialGroupClicked(materialGroup)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmChangeLocationMaterialGroupItemViewModel && newObj.materialGroup.materialGroupNumber == materialGroup.materialGroupNumber

    override fun areContentsTheSame(newObj: Any): Boolean =
        if (newObj is DigiFarmChangeLocationMaterialGroupItemViewModel) {
            newObj.materialGroup == materialGroup
                    && newObj.selected == selected
        } else {
            false
        }
}
