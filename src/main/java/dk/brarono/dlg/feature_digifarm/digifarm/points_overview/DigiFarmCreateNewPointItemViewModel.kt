/*
 * Row model for the single "create new point" entry in a diffed, data-bound list, whose button
 * click is passed on to the listener's createPoint.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import android.view.View

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateNewPointItemViewModel(private val _listener: Listener) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_new_point

    fun onCreatePointButtonClicked(view: View) {
        _listener.createPoint()
    }

    /**
     * No fields are compared, so any two instances count as the same item with equal contents.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateNewPointItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateNewPointItemViewModel
    }

    interface Listener {
        fun createPoint()
    }
}
