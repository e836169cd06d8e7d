/*
 * Backs the empty-state view of the analyses overview. Its button asks the listener to create an
 * analysis for the given location, or shows a limited-access toast when the user lacks the
 * create-analysis privilege.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.Toaster

class DigiFarmAnalysesOverviewEmptyStateViewModel(
    private val _location: DigiFarmLocation,
    private val _listener: Listener
) : DiffBindable {

    /**
     * Read once at construction, so a later privilege change has no effect on this instance; the
     * click handler branches on the same flag.
     */
    val showCreateAnalysisButton = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    fun onCreateAnalysisButtonClicked(view: View) {
        when (showCreateAnalysisButton) {
            true -> _listener.createAnalysis(_location)
            false -> Toaster.showLimitedAccessToast()
        }
    }

    override val bindingLayoutRes = R.layout.view_empty_state_digifarm_analyses_overview

    interface Listener {
        fun createAnalysis(location: DigiFarmLocation)
    }
}
