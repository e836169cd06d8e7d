/*
 * Renders an add-more row and forwards its click to the Listener. Any instance counts as the same
 * item, and its content never differs.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import android.view.View
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateAnalysisCharacteristicsAddMoreItemViewModel(
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_analysis_add_more

    fun onAddMoreClicked(view: View) {
        _listener.addMoreClicked()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicsAddMoreItemViewModel
    }

    /**
     * Holds no state to compare, so once matched by type the row never needs redrawing.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return true
    }

    interface Listener {
        fun addMoreClicked()
    }
}
