/*
 * Holds one label and value pair for a details row and names the row layout used to bind it.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.details

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

class HageAnalysisDetailsItemViewModel constructor(
    val name: String,
    val value: String
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_hage_analyses_details
}
