/*
 * Holds one label and description pair for the information tab list. Rows are matched by label, so
 * a new description under the same label is treated as an update of that row rather than a new
 * row.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationDetailsInformationItemViewModel(
    val label: String,
    val description: String,
) : DigiFarmLocationDetailsInformationTabItem, DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_details_information

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationDetailsInformationItemViewModel && newObj.label == this.label
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationDetailsInformationItemViewModel && newObj.label == this.label && newObj.description == this.description
    }
}
