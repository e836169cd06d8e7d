/*
 * Tablet drawer activity that shows a single stock journal entry. getIntent stores the entry as a
 * parcelable extra. handleIntent reads it back, using a default-constructed entry if it is
 * missing, and creates the container view model with the activity as its listener. Up from the
 * view model, activity back and drawer back all end in closeDrawer.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.shared.base.BaseDrawerActivity
import dk.brarono.dlg.shared.interfaces.IViewModel

class DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet : BaseDrawerActivity(),
    DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet.Listener {

    //region
    //=======================================================================
    // Variables
    //=======================================================================
    override lateinit var viewModel: IViewModel
    override fun getDrawerWidthPercentage(): Float = 0.35f

    private lateinit var entry: DigiFarmStockJournalEntry
    //endregion

    //region init
    //=======================================================================
    // init
    //=======================================================================
    override fun handleIntent(intent: Intent) {
        // A missing extra gives a default-constructed DigiFarmStockJournalEntry, so the view model
        // never receives null.
        entry =
            intent.getParcelableExtra<DigiFarmStockJournalEntry?>(EXTRA_STOCK_JOURNAL_ENTRY)
                ?: DigiFarmStockJournalEntry()

        viewModel =
            DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet(
                entry,
                this
            )
    }
    //endregion

    //region other functions
    //=======================================================================
    // other functions
    //=======================================================================
    override fun navigateUp() {
        // Up goes through onBackPressed, so up and back behave the same.
        onBackPressed()
    }

    override fun onBackPressed() {
        // Does not call super and does not consult the view model; back always closes the drawer
        // directly, since this screen has only one level.
        closeDrawer()
    }

    override fun onDrawerBackPressed() {
        // Drawer back presses take the same route as activity back presses.
        onBackPressed()
    }
    //endregion

    //region Companion
    //=======================================================================
    // Companion
    //=======================================================================
    companion object {
        /**
         * Key that getIntent writes and handleIntent reads; the two must stay the same.
         */
        const val EXTRA_STOCK_JOURNAL_ENTRY =
            "EXTRA_STOCK_JOURNAL_ENTRY"
        const val EXTRA_STOCK_JOURNAL_ENTRY_MATERIAL =
            "EXTRA_STOCK_JOURNAL_ENTRY_MATERIAL"

        @JvmStatic
        fun getIntent(
            context: Context,
            entry: DigiFarmStockJournalEntry
        ) =
            Intent(
                context,
                DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet::class.java
            )
                .apply {
                    // Stores the entry as a Parcelable under EXTRA_STOCK_JOURNAL_ENTRY.
                    putExtra(
                        EXTRA_STOCK_JOURNAL_ENTRY,
                        entry
                    )
                }
    }
    //endregion
}
