/*
 * Turns one analysis into display strings for a list row and reports taps to a listener. Its two
 * comparison methods let the list tell whether a row is the same analysis, matched by id, and
 * whether its shown data has changed, checked by full equality.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash

import java.util.Locale

class DigiFarmAnalysisItemViewModel(
    val _analysis: DigiFarmAnalysis,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_analysis

    private val dash = getString(R.string.dash)

    val productTitle = _analysis.materialGroup.orDash()
    /**
     * An id that is missing or absent from the shared map falls back to the dash.
     */
    val location = _analysis.locationId?.let { locationId ->
        DigiFarmUtils.locationIdNameMap[locationId]
    } ?: dash
    val point = _analysis.measurementPoint?.pointName.orDash()
    /**
     * Stock and unit fall back to a dash separately, so a row with no stock still shows its unit.
     */
    val stock = "${_analysis.stock?.toString().orDash()} ${_analysis.unit.orDash()}"
    /**
     * Shows the day, the full month name and the year, formatted with the device's default locale.
     */
    val date = _analysis.analysisDate?.toString("d. MMMM yyyy", Locale.getDefault()).orDash()

    fun onAnalysisItemClicked(view: View) {
        _listener.openAnalysisDetails(_analysis)
    }

    interface Listener {
        fun openAnalysisDetails(analysis: DigiFarmAnalysis)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmAnalysisItemViewModel && newObj._analysis.analysisId == _analysis.analysisId
    }

    /**
     * Relies on DigiFarmAnalysis equality, so an analysis replaced by updateAnalysis with changed
     * fields counts as changed content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmAnalysisItemViewModel && newObj._analysis == _analysis
    }
}
