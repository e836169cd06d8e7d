/*
 * Declares the list row that binds the empty-weighings layout, used when no weighings are
 * available.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

class CropDetailsEmptyWeighingsItemViewModel : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_details_empty_weighings
}
