/*
 * Row model for a section header in the unloading-method list that shows the given text.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationAttributeUnloadingMethodSeparatorHeaderItemViewModel(val headerText: String) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_attribute_unloading_method_separator_header

    /**
     * Headers match by text, so two separators with identical text are treated as one item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodSeparatorHeaderItemViewModel && headerText == newObj.headerText
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeUnloadingMethodSeparatorHeaderItemViewModel && headerText == newObj.headerText
    }
}
