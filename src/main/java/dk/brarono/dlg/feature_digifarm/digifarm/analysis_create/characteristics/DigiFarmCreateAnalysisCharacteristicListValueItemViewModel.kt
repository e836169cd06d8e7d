/*
 * Represents one choosable value inside a characteristic row. A click only reports the value to
 * the Listener. The parent then builds new value rows with updated selected flags, so this row's
 * selection is fixed for its lifetime.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicValue
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateAnalysisCharacteristicListValueItemViewModel(
    val characteristicValue: CharacteristicValue,
    val selected: Boolean,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_analysis_characteristic_list_value

    val title: String? = characteristicValue.value

    /**
     * Set once from selected; nothing here changes it after construction.
     */
    val isSelected: ObservableBoolean = ObservableBoolean(selected)

    fun onItemClick(view: View) {
        _listener.valueSelected(characteristicValue)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicListValueItemViewModel &&
                newObj.characteristicValue.id == this.characteristicValue.id
    }

    /**
     * Compares text and selection, so a row is redrawn when its selection flips even though its id
     * is unchanged.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicListValueItemViewModel &&
                newObj.characteristicValue.value == this.characteristicValue.value &&
                newObj.isSelected.get() == this.isSelected.get()
    }

    /**
     * Implemented by the parent list row, which owns the current selection.
     */
    interface Listener {
        fun valueSelected(value: CharacteristicValue)
    }
}
