/*
 * A stateless main header row for the quick product list. Any two instances count as the same item
 * with the same contents, so a list diff keeps the row and never rebinds it.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_location_attribute_quick_product_main_header

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel

    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel

    }
}
