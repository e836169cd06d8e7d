/*
 * Decides which create actions to offer from the given locations, two enable flags and the
 * signed-in user's privileges. It forwards button clicks to a Listener. All visibility values are
 * computed once at construction, so later privilege changes have no effect on an existing
 * instance. The stock journal handlers and the analysis handler pass on only locations for which
 * isLocationApplicableForStockJournal is true.
 */
package dk.brarono.dlg.feature_digifarm.digifarm

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class DigiFarmInitiateCreateFlowViewModel(
        private val _locations : List<DigiFarmLocation>,
        isCreateLocationButtonEnabled : Boolean = true,
        isAnalysisButtonEnabled : Boolean = _locations.isNotEmpty(),
        private val _listener : Listener
) : BaseViewModel() {


    interface Listener {
        fun openCreateLocationFlow(preSelectedAddressId : String?)
        fun openCreateStockJournal(entryType : StockJournalEntryType, locations : List<DigiFarmLocation>)
        fun openCreateAnalysis(locations: List<DigiFarmLocation>)

    }

    /**
     * Needs the privilege and at least one applicable location.
     */
    val showStockJournalButtons : Boolean = !_locations.isEmpty() &&
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled) &&
            _locations.any { it.isLocationApplicableForStockJournal() }

    val showLocationButton : Boolean = isCreateLocationButtonEnabled &&
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    /**
     * Stricter than the stock journal check: one location must be both applicable and have a
     * materialGroupNumber. For example, three locations with two applicable and one of those with
     * a group number show the button.
     */
    val showAnalysisButton : Boolean = isAnalysisButtonEnabled &&
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled) &&
            _locations.any { it.isLocationApplicableForStockJournal() && it.materialGroupNumber.isNotNullOrEmpty() }

    /**
     * Hidden when neither the stock journal buttons nor the analysis button are shown.
     */
    val showBottomCard = showStockJournalButtons || showAnalysisButton

    override val bindingLayoutRes: Int = R.layout.view_digifarm_initiate_create_flow

    fun onCreateLocationClicked(view : View) {
        // Null means no address is preselected in the location flow.
        _listener.openCreateLocationFlow(null)
    }

    fun onCreateInsertionClicked(view : View) {
        _listener.openCreateStockJournal(
                entryType = StockJournalEntryType.ADD,
                locations = _locations.filter { it.isLocationApplicableForStockJournal() }
        )
    }

    fun onCreateRemovalClicked(view : View) {
        _listener.openCreateStockJournal(
                entryType = StockJournalEntryType.REMOVE,
                locations = _locations.filter { it.isLocationApplicableForStockJournal() }
        )
    }

    fun onCreateAnalysisClicked(view : View) {
        // The filter does not check materialGroupNumber, so in the example above both applicable
        // locations are passed.
        _listener.openCreateAnalysis(locations = _locations.filter { it.isLocationApplicableForStockJournal() })
    }



}
