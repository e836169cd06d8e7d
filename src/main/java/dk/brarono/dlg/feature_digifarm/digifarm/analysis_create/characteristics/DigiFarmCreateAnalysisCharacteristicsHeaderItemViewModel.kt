/*
 * Renders the characteristics header, whose add button forwards clicks to the Listener. Every
 * header instance counts as the same unchanged item.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import android.view.View
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateAnalysisCharacteristicsHeaderItemViewModel(
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_create_analysis_characteristics_header

    fun onAddMoreClicked(view: View) {
        _listener.addMoreClicked()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisCharacteristicsHeaderItemViewModel
    }

    /**
     * Holds no state to compare, so once matched by type the header never needs redrawing.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return true
    }

    interface Listener {
        fun addMoreClicked()
    }
}
