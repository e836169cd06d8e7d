/*
 * A content-free divider row for the information tab. Every separator matches every other one in
 * the diff, so a separator is kept unchanged across updates.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel :
    DigiFarmLocationDetailsInformationTabItem, DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_details_information_separator

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel
    }
}
