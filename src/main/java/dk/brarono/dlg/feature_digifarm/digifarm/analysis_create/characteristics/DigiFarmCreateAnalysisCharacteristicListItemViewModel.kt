/*
 * Backs one list-type characteristic row whose values appear as nested value rows in items, with
 * this object acting as their Listener. A click on a value row calls valueSelected, which stores
 * the choice and rebuilds every value row so the selected flags change. The init block must set
 * _selectedCharValue before setValues, because setValues reads it to mark the selected row.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicValue
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp

class DigiFarmCreateAnalysisCharacteristicListItemViewModel(
    override val characteristic: AnalysisCharacteristic,
    override var selectedValue: String? = null
) : DigiFarmCreateAnalysisCharacteristicItemInterface,
    DigiFarmCreateAnalysisCharacteristicListValueItemViewModel.Listener {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_analysis_characteristic_list

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = PaddingItemDecorationNew(0, 12.dp)

    val title: String

    /**
     * Kept beside the selectedValue string so rows are matched by value id and so
     * areContentsTheSame can compare selections.
     */
    private var _selectedCharValue: CharacteristicValue? = null

    init {
        title = characteristic.name ?: ""

        // Matches by value string; if two values share a string, the first one wins.
        _selectedCharValue = characteristic.values?.find { it.value == selectedValue }

        setValues(characteristic.values ?: emptyList())
    }

    private fun setValues(values: List<CharacteristicValue>) {
        // Rebuilds all rows rather than toggling flags, because each value row fixes its selected
        // state when it is built.
        items.update(values.map {
            DigiFarmCreateAnalysisCharacteristicListValueItemViewModel(
                it,
                it.id == _selectedCharValue?.id,
                this
            )
        })
    }

    /**
     * Called by a value row's click; sets both the object and its string so selectedValue stays
     * consistent with the highlighted row.
     */
    override fun valueSelected(value: CharacteristicValue) {
        _selectedCharValue = value
        selectedValue = value.value

        setValues(characteristic.values ?: emptyList())
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicListItemViewModel &&
                newObj.characteristic.charId == this.characteristic.charId
    }

    /**
     * Includes the selection, so the outer list redraws this row after a new value is picked.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicListItemViewModel &&
                newObj.characteristic == this.characteristic &&
                newObj._selectedCharValue == this._selectedCharValue
    }
}
