/*
 * Tablet drawer activity that shows a group of stock journal entries. Callers build the intent
 * with getIntent, which packs the entries as a parcelable list. handleIntent unpacks them and
 * creates the container view model, passing the activity as its listener. Back presses from the
 * activity or the drawer go to the view model. It either steps back from a single entry or calls
 * navigateUp, which closes the drawer.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.shared.base.BaseDrawerActivity
import dk.brarono.dlg.shared.interfaces.IViewModel

class DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet : BaseDrawerActivity(),
    DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet.Listener {
    //region
    //=======================================================================
    // Variables
    //=======================================================================
    override lateinit var viewModel: IViewModel
    override fun getDrawerWidthPercentage(): Float = 0.35f

    private lateinit var entries: List<DigiFarmStockJournalEntry>
    //endregion

    //region init
    //=======================================================================
    // init
    //=======================================================================
    override fun handleIntent(intent: Intent) {
        // A missing extra gives an empty list rather than null, so the view model always receives
        // a list; toList copies the ArrayList into a read-only List.
        entries = intent.getParcelableArrayListExtra<DigiFarmStockJournalEntry>(
            EXTRA_STOCK_JOURNAL_ENTRIES
        )?.toList() ?: listOf()

        viewModel =
            DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet(
                entries,
                this
            )
    }
    //endregion

    //region other functions
    //=======================================================================
    // other functions
    //=======================================================================
    override fun navigateUp() {
        // Called by the container view model when back is pressed while the grouped list is
        // showing, so only that level closes the drawer.
        closeDrawer()
    }

    override fun onBackPressed() {
        // Does not call super, so the view model's handling replaces the default back behaviour;
        // its Boolean result is ignored.
        viewModel.onBackPressed()
    }

    /**
     * Drawer back presses take the same route as activity back presses.
     */
    override fun onDrawerBackPressed() {
        onBackPressed()
    }
    //endregion

    //region Companion
    //=======================================================================
    // Companion
    //=======================================================================
    companion object {
        const val EXTRA_STOCK_JOURNAL_ENTRIES = "EXTRA_STOCK_JOURNAL_ENTRIES"

        @JvmStatic
        fun getIntent(
            context: Context,
            entries: List<DigiFarmStockJournalEntry>
        ) = Intent(
            context,
            DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet::class.java
        )
            .apply {
                // The list is wrapped in a new ArrayList because putParcelableArrayListExtra takes
                // an ArrayList; handleIntent reads it back with the same key.
                putParcelableArrayListExtra(
                    EXTRA_STOCK_JOURNAL_ENTRIES,
                    ArrayList<DigiFarmStockJournalEntry>(entries)
                )
            }
    }
    //endregion
}
