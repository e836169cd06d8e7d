/*
 * Backs the header row of the analyses overview list. It shows the names of the current
 * measurement points and forwards edit-points, compare and create-analysis clicks to the listener.
 * setPoints replaces the list and refreshes the observable pointsText, which the diff checks
 * compare.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.isNullOrEmpty

class DigiFarmAnalysesOverviewTopHeaderItemViewModel(
    private var _points: List<MeasurementPoint>,
    private val _listener: Listener
) : DiffBindable {

    val showCreateAnalysisButton = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    fun setPoints(measurementPoints: List<MeasurementPoint>) {
        _points = measurementPoints

        // Without this set, bound views would keep the old names, because the field is only
        // initialised once.
        pointsText.set(getPointNameText())
    }

    // Comma-separated names of the points that have a name, or "" if none do
    private fun getPointNameText(): String =
        if (!_points.isNullOrEmpty())
            _points
                .filterNot { it.pointName.isNullOrEmpty() }
                .let {
                    if (!it.isNullOrEmpty()) {
                        // The !! cannot fail, since the filter above dropped null or empty names;
                        // names A, null and B give "A, B".
                        it.joinToString(transform = { it.pointName!! })
                    } else {
                        ""
                    }
                }
        else
            ""

    val pointsText = ObservableField(getPointNameText())

    fun onEditPointsClicked(view: View) {
        _listener.openPointsOverview(_points)
    }

    fun onGetInsightClicked(view: View) {
        _listener.openCompareAnalyses()
    }

    fun onCreateAnalysisButtonClicked(view: View) {
        _listener.openCreateAnalysisFlow()
    }

    override val bindingLayoutRes =
        R.layout.item_digifarm_analyses_overview_top_header

    /**
     * Any two header instances count as the same item, so the diff updates this row in place.
     */
    override fun isItemTheSame(newObj: Any) =
        newObj is DigiFarmAnalysesOverviewTopHeaderItemViewModel

    /**
     * Only the displayed names are compared, so new points whose names are identical trigger no
     * rebind.
     */
    override fun areContentsTheSame(newObj: Any) =
        newObj is DigiFarmAnalysesOverviewTopHeaderItemViewModel &&
                newObj.pointsText.get() == pointsText.get()

    interface Listener {
        fun openPointsOverview(points: List<MeasurementPoint>)
        fun openCompareAnalyses()
        fun openCreateAnalysisFlow()
    }
}
