/*
 * Builds the picker's list state by turning each characteristic into a row view model,
 * pre-selected when its charId appears in the selected list. On confirm, the rows still selected
 * are collected in list order and their characteristics are handed to the listener. Selection
 * state lives only in the row view models.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DrawableDividerItemDecoration
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class DigiFarmAnalysisCharacteristicsViewModel(
    private val _characteristics: List<AnalysisCharacteristic>,
    private val _selectedCharacteristics: List<AnalysisCharacteristic>,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_analysis_characteristics

    val items = AsyncBindableDiffObservableList().apply {
        update(_characteristics.map {
            // Matching is by charId rather than object equality, so a selected entry from a
            // separate fetch still marks the row, and duplicate ids in the selected list change
            // nothing.
            val isSelected = _selectedCharacteristics.firstOrNull { selectedCharacteristic ->
                it.charId == selectedCharacteristic.charId
            } != null

            DigiFarmAnalysisCharacteristicItemViewModel(it, isSelected)
        })
    }

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = DrawableDividerItemDecoration(
        R.drawable.divider_digifarm_with_padding_horizontal
    )

    fun onConfirmClicked(view: View) {
        val selectedCharacteristics = items.filter {
            // At construction, items is filled with DigiFarmAnalysisCharacteristicItemViewModel
            // rows, and this cast relies on that.
            val item = it as DigiFarmAnalysisCharacteristicItemViewModel
            item.isSelected.get()

        }

        // When no row is selected, an empty list is passed.
        _listener.onCharacteristicsSelected(
            selectedCharacteristics.map {
                val item = it as DigiFarmAnalysisCharacteristicItemViewModel
                item.characteristic
            }
        )
    }

    interface Listener {
        fun onCharacteristicsSelected(characteristics: List<AnalysisCharacteristic>)
    }
}
