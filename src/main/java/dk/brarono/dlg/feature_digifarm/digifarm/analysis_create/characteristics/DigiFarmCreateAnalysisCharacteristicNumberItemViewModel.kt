/*
 * Backs a numeric characteristic row whose text field is bound to inputText. Each change to
 * inputText copies the text into selectedValue and updates showHighlightedUnit, so callers read
 * the entered number from selectedValue. pattern is built once from numOfChars and numOfDecimals
 * to bound the digits before and after the decimal point.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.feature_digifarm.R
import java.util.regex.Pattern

class DigiFarmCreateAnalysisCharacteristicNumberItemViewModel(
    override val characteristic: AnalysisCharacteristic,
    override var selectedValue: String? = null
) : DigiFarmCreateAnalysisCharacteristicItemInterface {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_analysis_characteristic_number

    val title: String? = characteristic.name

    val unit: String = characteristic.unit ?: ""

    /**
     * Starts true only for a non-empty initial value; later updates come from setSelectedValue.
     */
    val showHighlightedUnit: ObservableBoolean = ObservableBoolean((selectedValue?.length ?: 0) > 0)

    val inputText: ObservableField<String> = ObservableField(selectedValue)

    val pattern: Pattern

    init {
        // Registered in init, so edits made through the bound field reach selectedValue without
        // anyone polling inputText.
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setSelectedValue()
            }
        })
        // Limits input to the allowed number of integer digits and decimals
        pattern = if ((characteristic.numOfDecimals ?: 0) > 0) {
            // Integer digits are numOfChars minus numOfDecimals: with numOfChars 5 and
            // numOfDecimals 2, that gives up to 3 digits before the point and up to 2 after it.
            Pattern.compile("[0-9]{0,${characteristic.numOfChars?.let { it - (characteristic.numOfDecimals ?: 0) } ?: 0}}+((\\.[0-9]{0,${characteristic.numOfDecimals ?: 0}})?)||(\\.)?")
        } else {
            // Whole numbers only: numOfChars 4 allows up to 4 digits, while a null numOfChars
            // gives {0,0}, so only empty text matches.
            Pattern.compile("[0-9]{0,${characteristic.numOfChars ?: 0}}")
        }
    }

    private fun setSelectedValue() {
        selectedValue = this.inputText.get()
        showHighlightedUnit.set(selectedValue?.isNotEmpty() == true)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicNumberItemViewModel &&
                newObj.characteristic.charId == this.characteristic.charId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicNumberItemViewModel &&
                newObj.characteristic == this.characteristic &&
                newObj.inputText.get() == this.inputText.get()
    }
}
