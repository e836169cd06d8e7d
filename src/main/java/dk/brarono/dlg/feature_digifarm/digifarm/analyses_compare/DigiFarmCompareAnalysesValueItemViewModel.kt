/*
 * Wraps one string for data binding into the compare analyses value item layout and carries
 * nothing else.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmCompareAnalysesValueItemViewModel(val value: String) : Bindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_compare_analyses_value
}
