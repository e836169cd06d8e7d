/*
 * Offers the same creation screen as a tablet dialog. It builds the same view model with itself as
 * listener. Instead of setting an activity result, it hands updated locations to the caller's
 * Listener and then stops the view model and cancels itself.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create

import android.app.Activity

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmCreateStockJournalDialog(
    val activity: Activity,
    entryType: StockJournalEntryType,
    location: DigiFarmLocation? = null,
    mappedLocations: List<DigiFarmLocation> = emptyList(),
    private val _listener: Listener
) : BaseTabletDialog(activity),
    DigiFarmCreateStockJournalMainViewModel.Listener {

    override val _viewModel = DigiFarmCreateStockJournalMainViewModel(
        DigiFarmCreateStockJournalComponent(),
        entryType,
        location,
        mappedLocations,
        this)

    override fun close() {
        _viewModel.onStop()
        cancel()
    }

    override fun closeWithUpdatedLocations(locations: List<DigiFarmLocation>) {
        // The listener is notified before close, so it gets the locations before the view model is
        // stopped and the dialog is cancelled.
        _listener.locationsUpdated(locations)
        close()
    }

    interface Listener {
        fun locationsUpdated(locations: List<DigiFarmLocation>)
    }

}
