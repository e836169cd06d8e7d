/*
 * Wraps one analysis characteristic as a selectable list row. Title and subtitle are derived once
 * at construction, and a click toggles the observable selection flag. The diff callbacks match
 * rows by characteristic id and treat only a change in selection as a content change.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmAnalysisCharacteristicItemViewModel(
    val characteristic: AnalysisCharacteristic,
    selected: Boolean
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_analysis_characteristic

    val title = characteristic.name ?: ""

    /**
     * Numeric characteristics show their unit. Others show their value labels joined with ", ", so
     * values "Low" and "High" give "Low, High". A null values list leaves the subtitle null.
     */
    val subTitle: String? = if (characteristic.dataType == CharacteristicType.NUMERIC) {
        characteristic.unit ?: ""
    } else {
        characteristic.values?.joinToString(
            transform = { it.value ?: "" }
        )
    }

    val isSelected = ObservableBoolean(selected)

    fun onItemClicked(view: View) = isSelected.set(!isSelected.get())

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysisCharacteristicItemViewModel &&
            newObj.characteristic.charId == characteristic.charId

    /**
     * Only the selection state is compared here, not title or subtitle.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysisCharacteristicItemViewModel &&
            newObj.isSelected.get() == isSelected.get()
}
