/*
 * A list row that binds a single title string into the header layout.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmCompareAnalysesHeaderItemViewModel(val title: String) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_compare_analyses_header
}
