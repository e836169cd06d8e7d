/*
 * Loads the material groups on each start, turns each one into a selectable list row, and reports
 * the user's pick through the listener. setContent builds the rows, putting "other" first and then
 * the rest, and marks as selected the row whose number matches the location's current group.
 * Picking a row writes that group into the held location and passes the same object to
 * closeWithUpdatedLocation. The up action closes without changing the location.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmChangeLocationContentViewModel(
    private val _component: DigiFarmEditMappedLocationComponent,
    private var _location: DigiFarmLocation,
    private val _listener: Listener,
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_change_locations_content

    interface Listener {
        /**
         * Receives the same location instance this view model was given, with its group number and
         * name already overwritten.
         */
        fun closeWithUpdatedLocation(
            location: DigiFarmLocation,
        )

        fun close()
    }

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = DigiFarmChangeLocationContentItemDecoration(
        1.getDp(),
        false,
        10.getDp(),
        items
    )

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the groups are fetched again each time the screen returns.
        getGroups()
    }

    private fun getGroups() {
        // The loading state stays until setContent calls showContent; a failed fetch goes to
        // handleError instead.
        showLoading()
        _component
            .getMaterialGroups()
            .subscribe(
                this::setContent,
                { handleError(it) }
            )
            .disposeWith(this)
    }

    private fun setContent(
        materialGroups: List<MaterialGroup>
    ) {
        // Only the first group whose number equals the "other" identifier string becomes the
        // leading row.
        val otherGroup = materialGroups.firstOrNull {
            it.materialGroupNumber == getString(R.string.digifarm_create_analysis_material_other_identifier)
        }

        // The "other" group is always shown first
        val newItems = mutableListOf<DiffBindable>()
        otherGroup?.let {
            newItems.add(
                DigiFarmChangeLocationMaterialGroupItemViewModel(
                    _location.materialGroupNumber == it.materialGroupNumber,
                    it,
                    this::materialGroupClicked,
                )
            )
        }

        // Example: [A, other, C, B] gives other, A, B, C.
        val index = materialGroups.indexOfLast {
            it.materialGroupNumber == getString(R.string.digifarm_create_analysis_material_other_identifier)
        }

        // All the groups but "other" follow, sorted by name
        val remainingMaterialGroups = if (index == -1) {
            // The index is only checked against -1; when no "other" group exists, every group is
            // kept.
            materialGroups.toList()
        } else {
            // Removes every group sharing the "other" number, so duplicates of it never appear
            // below the leading row.
            materialGroups.filter { it.materialGroupNumber != otherGroup?.materialGroupNumber }
        }
            .sortedBy {
                // Groups with a null name sort ahead of named ones.
                it.materialGroup
            }

        newItems.addAll(remainingMaterialGroups.map {
            DigiFarmChangeLocationMaterialGroupItemViewModel(
                _location.materialGroupNumber == it.materialGroupNumber,
                it,
                this::materialGroupClicked,
            )
        })

        items.update(newItems)
        showContent()
    }

    fun materialGroupClicked(
        materialGroup: MaterialGroup
    ) {
        // Changes the location object in place rather than copying it.
        _location.materialGroupNumber = materialGroup.materialGroupNumber
        _location.materialGroup = materialGroup.materialGroup

        _listener.closeWithUpdatedLocation(_location)
    }

    fun onUpClicked(
        view: View
    ) {
        _listener.close()
    }
}
