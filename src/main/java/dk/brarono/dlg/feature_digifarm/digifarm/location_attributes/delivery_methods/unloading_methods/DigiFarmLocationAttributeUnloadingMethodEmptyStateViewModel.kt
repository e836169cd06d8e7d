/*
 * Row model for the empty-state layout in the unloading-method list, with no data of its own.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_attribute_unloading_method_empty_state

    /**
     * Any two empty-state instances count as the same item with the same content, because the type
     * check is the only test.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel
    }
}
