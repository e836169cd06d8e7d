/*
 * Fixed header row at the top of the proximity warning list, bound to one layout.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmLocationProximityWarningHeaderItemViewModel : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_proximity_warning_header

    /**
     * The header holds no data, so any two headers count as the same item. The same holds in the
     * content check below.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationProximityWarningHeaderItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationProximityWarningHeaderItemViewModel
    }
}
