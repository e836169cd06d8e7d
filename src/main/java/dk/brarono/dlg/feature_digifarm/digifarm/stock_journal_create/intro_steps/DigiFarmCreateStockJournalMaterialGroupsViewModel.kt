/*
 * Builds the list of material groups for a create-stock-journal step. The group whose number
 * equals the "other" identifier string is placed first, and the rest follow sorted by name. A row
 * is shown selected when its number equals that of selectedMaterialGroup. Row clicks and the back
 * button both go to one listener. The decoration is given the same items list so it can find the
 * "other" row.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps

import android.view.View
import androidx.annotation.LayoutRes
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmCreateStockJournalMaterialGroupsViewModel(
    materialGroups: List<MaterialGroup>,
    private val selectedMaterialGroup: MaterialGroup? = null,
    private val _listener: Listener
) : BaseViewModel() {
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.view_digifarm_create_stockjournal_material_groups

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * The list uses 1dp between rows and 10dp below the "other" row, with no space after the last
     * row.
     */
    val itemDecoration = DigiFarmStepItemDecoration(
        verticalSpaceHeight = getDp(1),
        drawAfterLastItem = false,
        otherItemHeight = getDp(10),
        items = items
    )

    init {
        val otherIdentifier =
            getString(R.string.digifarm_create_analysis_material_other_identifier)

        // The "other" group is pinned to the top; the remaining groups follow sorted by name.
        val otherMaterial =
            materialGroups.firstOrNull { it.materialGroupNumber == otherIdentifier }

        val otherItem = mutableListOf<DigiFarmCreateStockJournalMaterialGroupItemViewModel>()

        otherMaterial?.let { group ->
            val isSelected =
                selectedMaterialGroup?.materialGroupNumber == group.materialGroupNumber

            otherItem.add(
                DigiFarmCreateStockJournalMaterialGroupItemViewModel(
                    isSelected,
                    group,
                    _listener
                )
            )
        }

        val materialGroupsMinusOther =
            materialGroups.filter { it.materialGroupNumber != otherIdentifier }


        val normalItems = materialGroupsMinusOther
            .sortedBy { it.materialGroup }
            .map { group ->
                val isSelected =
                    selectedMaterialGroup?.materialGroupNumber == group.materialGroupNumber

                DigiFarmCreateStockJournalMaterialGroupItemViewModel(
                    isSelected, group, _listener
                )
            }

        // The list is built in one update, so the "other" row is always at position 0 whenever
        // that group exists.
        items.update(otherItem + normalItems)
    }

    fun onBackClicked(view: View) {
        _listener.goBack()
    }

    interface Listener : DigiFarmCreateStockJournalMaterialGroupItemViewModel.Listener {
        fun goBack()
    }
}
