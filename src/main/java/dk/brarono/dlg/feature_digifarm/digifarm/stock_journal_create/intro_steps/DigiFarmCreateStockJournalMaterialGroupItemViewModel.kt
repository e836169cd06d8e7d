/*
 * Backs one material-group row in the create-stock-journal steps, showing the group's name or an
 * empty string when the name is null. A click only reports the group to the listener and leaves
 * the selected flag as it is. List diffing matches rows by material group number and redraws a row
 * when the group data or its selection has changed.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps

import android.view.View
import androidx.annotation.LayoutRes
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateStockJournalMaterialGroupItemViewModel(
    var selected: Boolean,
    val materialGroup: MaterialGroup,
    private val _listener: Listener
) : DiffBindable {
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.item_digifarm_create_stockjournal_material_group

    val description = materialGroup.materialGroup ?: ""

    fun onClick(view: View) {
        _listener.materialGroupClicked(materialGroup)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmCreateStockJournalMaterialGroupItemViewModel &&
                newObj.materialGroup.materialGroupNumber == materialGroup.materialGroupNumber

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmCreateStockJournalMaterialGroupItemViewModel &&
                newObj.materialGroup == materialGroup &&
                newObj.selected == selected

    interface Listener {
        fun materialGroupClicked(materialGroup: MaterialGroup)
    }
}
