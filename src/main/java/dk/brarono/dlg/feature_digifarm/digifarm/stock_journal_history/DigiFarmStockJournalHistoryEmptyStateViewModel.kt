/*
 * Backs the empty-state view of a location's stock journal history. The button handler passes the
 * stored location to the listener so that it can start creating an insertion.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmStockJournalHistoryEmptyStateViewModel(
    private val _location: DigiFarmLocation,
    private val _listener: Listener,
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_digifarm_stockjournal_history

    fun onCreateInsertionButtonClicked(view: View) {
        _listener.createInsertion(_location)
    }

    interface Listener {
        fun createInsertion(location: DigiFarmLocation)
    }
}
