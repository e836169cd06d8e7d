/*
 * Formats one analysis into the text of the header row in the details list. It shows the location
 * name looked up by id, two dates in the default locale, stock with unit, the measurement point
 * and the material group, and each of these falls back through orDash when missing. The compare
 * button hands this analysis to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash

import java.util.Locale

class DigiFarmAnalysesDetailsHeaderItemViewModel(
    private val _analysis: DigiFarmAnalysis,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_digifarm_analysis_details_header

    /**
     * When the id has no entry in the map, the null lookup result goes through orDash.
     */
    val location = DigiFarmUtils.locationIdNameMap[_analysis.locationId ?: ""].orDash()
    /**
     * The pattern uses the device's default locale, so month names follow the device language.
     */
    val shortDate = _analysis.analysisDate?.toString(
        "d. MMMM yyyy",
        Locale.getDefault()
    ).orDash()
    val fullDate = _analysis.analysisDate?.toString(
        "HH:mm, d. MMMM yyyy",
        Locale.getDefault()
    ).orDash()

    /**
     * Stock and unit fall back separately, so a stock with no unit still shows its number followed
     * by a space and orDash's result.
     */
    val stock = "${_analysis.stock?.toString().orDash()} ${_analysis.unit.orDash()}"
    val point = _analysis.measurementPoint?.pointName.orDash()
    val productName = _analysis.materialGroup.orDash()

    fun onCompareAnalysesButtonClicked(view: View) {
        _listener.openCompareAnalyses(_analysis)
    }

    /**
     * Rows match by analysis id, while contents compare the whole analysis object for equality.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsHeaderItemViewModel
                && newObj._analysis.analysisId == _analysis.analysisId

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmAnalysesDetailsHeaderItemViewModel && newObj._analysis == _analysis

    interface Listener {
        fun openCompareAnalyses(preSelectedAnalysis: DigiFarmAnalysis)
    }
}
