/*
 * Holds one name and value row of analysis details for a bound list, and diffing identifies each
 * row by its name.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class DigiFarmAnalysesDetailsCharacteristicItemViewModel(
    val name: String,
    val value: String,
    val unit: String? = ""
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_digifarm_analysis_details_characteristic

    val dash = ResourceUtils.getString(R.string.dash)
    /**
     * Value "12" with unit "kg" gives "12 kg". A null unit appends the dash with no space, while
     * the default empty unit gives "12 " with a trailing space.
     */
    val valueUnitText = "$value${if (unit != null) " $unit" else dash}"

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsCharacteristicItemViewModel && newObj.name == name

    /**
     * Only the value is compared here; the name already matched in isItemTheSame.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsCharacteristicItemViewModel && newObj.value == value

}
