/*
 * Header row for a details section; its text is passed in directly or taken from a string
 * resource.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import androidx.annotation.StringRes
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getString

class CropDetailsSectionHeaderViewModel(
    val header: String
) : Bindable {
    /**
     * The resource is resolved once, at construction.
     */
    constructor(@StringRes stringRes: Int) : this(getString(stringRes))

    override val bindingLayoutRes: Int = R.layout.item_crop_details_section_header
}
