/*
 * Row model for the header of the points list that carries only its layout, so any two instances
 * count as the same item with equal contents.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmPointsHeaderItemViewModel : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_points_header

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmPointsHeaderItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmPointsHeaderItemViewModel
    }
}
