/*
 * Supplies the layout for the quick product list's empty state and holds no state.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmLocationAttributeQuickProductEmptyStateViewModel : Bindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_empty_state_digifarm_location_attribute_quick_product



}
