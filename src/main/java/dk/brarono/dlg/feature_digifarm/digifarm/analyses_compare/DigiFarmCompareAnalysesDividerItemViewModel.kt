/*
 * A stateless list row that only names the divider layout for binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmCompareAnalysesDividerItemViewModel : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_compare_analyses_divider
}
