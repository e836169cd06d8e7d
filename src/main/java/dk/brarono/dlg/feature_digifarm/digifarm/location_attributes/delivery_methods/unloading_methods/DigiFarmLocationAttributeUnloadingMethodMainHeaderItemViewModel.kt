/*
 * Row model for the top header of the unloading-method list; showDivider is exposed for the bound
 * layout to read.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel(val showDivider: Boolean) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_attribute_unloading_method_main_header

    /**
     * Any two main headers count as the same item with equal content, whatever their showDivider
     * value.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel
    }
}
