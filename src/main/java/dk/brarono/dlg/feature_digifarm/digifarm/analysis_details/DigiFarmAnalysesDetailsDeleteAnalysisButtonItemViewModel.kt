/*
 * Represents the delete button row in an analysis details list. A click turns on the loading flag
 * and then hands the analysis to the listener for deletion.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel(
    private val _analysis: DigiFarmAnalysis,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_digifarm_analysis_details_delete_analysis_button

    /**
     * Being observable lets the bound layout follow changes to this flag; nothing in this class
     * sets it back to false.
     */
    val showDeletionLoading = ObservableBoolean(false)

    fun onDeleteButtonClicked(view: View) {
        showDeletionLoading.set(true)
        _listener.deleteAnalysis(_analysis)
    }

    /**
     * Any two delete button items count as the same item with the same contents, so the list diff
     * treats this row as unchanged between updates.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel

    interface Listener {
        fun deleteAnalysis(analysis: DigiFarmAnalysis)
    }
}
