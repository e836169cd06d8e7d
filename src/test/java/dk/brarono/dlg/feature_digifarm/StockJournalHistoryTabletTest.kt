/*
 * Runs the stock journal history under a landscape sw600dp configuration, where details open as
 * drawers (separate activities) and entry creation opens as a dialog. The first test opens a day's
 * drawer from the grouped tab, opens and closes one entry in place, then switches tabs and opens a
 * single entry's drawer. Each drawer's intent is taken from the history's started activities. The
 * second test opens the empty silo's history and builds the first insertion through the dialog:
 * group, keypad amount, source location. It then checks the journal on the server.
 */
package dk.brarono.dlg.feature_digifarm

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * On a tablet the history opens a day's entries and a single entry in drawers of their own, and
 * creates an entry in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land")
class StockJournalHistoryTabletTest {

    /**
     * Puts the backend back to its data file, logs in and loads the locations before each test.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    @Test
    fun aDayAndASingleEntryOpenInTheirDetailsDrawers() {
        // The history of the grain store L-1003, which has entries three days ago and yesterday.
        val history = Robolectric.buildActivity(
            DigiFarmStockJournalHistoryActivity::class.java,
            DigiFarmStockJournalHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), location("L-1003"))
        ).setup().get()
        // The live list of item view models behind the history. Its first item is the tab changer.
        val items = history.viewModel.items
        // The day groups load asynchronously; waiting for them keeps the row lookups below from
        // running early.
        SharedTestEnvironment.idleUntil { items.any { it is DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel } }
        // The day row's label, formatted with the same "d. MMM" pattern and default locale as the
        // rows, counted back three days from now.
        val threeDaysAgo = DateTime.now().minusDays(3).toString("d. MMM", Locale.getDefault())
        TestViews.click(awaitRow(history.window.decorView, threeDaysAgo))

        // The day's drawer lists its entries; one opens in place, and back returns to the list
        // before it closes the drawer.
        val day = SharedTestEnvironment.drawer(DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet::class.java, shadowOf(history).nextStartedActivity)
        // In the day's drawer, the 09:00 entry opens its details inside the drawer.
        TestViews.click(awaitRow(day.window.decorView, "09:00"))
        SharedTestEnvironment.idleUntil { TestViews.text(day.window.decorView, "Ernte Schlag 4") != null }
        // The first back press closes only the entry's details.
        day.onBackPressed()
        SharedTestEnvironment.idleUntil { TestViews.text(day.window.decorView, "Ernte Schlag 4") == null }
        // The day's list is back, still showing its 15:00 entry.
        assertNotNull(awaitRow(day.window.decorView, "15:00"))
        // The second back press closes the drawer itself.
        day.onBackPressed()
        SharedTestEnvironment.drawing(day) { day.isFinishing }

        // A single entry opens its own drawer.
        (items.first() as DigiFarmStockJournalTabChangerItemViewModel).onSingleEntriesTabClicked(View(history))
        // Switching to the single-entries tab reloads the items, so the test waits for single
        // entries to appear.
        SharedTestEnvironment.idleUntil { items.any { it is DigiFarmStockJournalHistorySingleEntryItemViewModel } }
        // A single entry at 09:00 opens its own drawer, started by the history.
        TestViews.click(awaitRow(history.window.decorView, "09:00"))
        val single = SharedTestEnvironment.drawer(DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet::class.java, shadowOf(history).nextStartedActivity)
        // The drawer shows the entry's note.
        assertNotNull(TestViews.text(single.window.decorView, "Ernte Schlag 4"))
        single.onBackPressed()
        SharedTestEnvironment.drawing(single) { single.isFinishing }
    }

    /**
     * Uses L-1004, the silo with no entries and no material group, so the history offers to create
     * the first insertion.
     */
    @Test
    fun anEmptyHistoryCreatesTheFirstInsertionInItsDialog() {
        // Getreidesilo Nord has no entries and no material group yet.
        val history = Robolectric.buildActivity(
            DigiFarmStockJournalHistoryActivity::class.java,
            DigiFarmStockJournalHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), location("L-1004"))
        ).setup().get()
        val create = history.getString(R.string.digifarm_create_insertion)
        // The create button appears only once the empty history has loaded.
        SharedTestEnvironment.idleUntil { TestViews.text(history.window.decorView, create) != null }
        val button = TestViews.text(history.window.decorView, create)!!
        // The button must be laid out with a width, not collapsed, so it can really be tapped.
        assertTrue(button.width > 0)
        TestViews.click(button)

        // The dialog takes the group, the amount typed on its keypad, and the grain's source.
        val dialog = ShadowDialog.getLatestDialog()
        // The steps of the dialog are searched under the dialog's own window, not the activity's.
        val screen = dialog.window!!.decorView
        // The silo has no group, so choosing one comes first.
        TestViews.click(awaitRow(screen, "Getreide"))
        // Keypad presses of 5, 0, 0, 0 enter 5000.
        listOf(R.id.buttonFive, R.id.buttonZero, R.id.buttonZero, R.id.buttonZero).forEach { TestViews.click(screen.findViewById(it)) }
        TestViews.click(TestViews.text(screen, history.getString(R.string.next))!!)
        // The transfer location starts out unspecified; tapping it lists the locations it can come
        // from.
        TestViews.click(TestViews.text(screen, history.getString(R.string.digifarm_location_attribute_unspecified))!!)
        // The source list loads from the backend before it can be chosen.
        SharedTestEnvironment.idleUntil { TestViews.text(screen, "Getreidesilo Süd") != null }
        TestViews.click(TestViews.text(screen, "Getreidesilo Süd")!!)
        TestViews.click(TestViews.text(screen, history.getString(R.string.save))!!)
        // The dialog closes itself once the save succeeds.
        SharedTestEnvironment.idleUntil { !dialog.isShowing }

        // Besides the harvest year the new group starts, the silo's journal holds the insertion.
        val entry = await(ApiManager.digiFarmApi.getStockJournal("L-1004")).single { it.entryType == StockJournalEntryType.ADD }
        // The only insertion in the silo's journal came from L-1005 with the 5000 typed on the
        // keypad.
        assertEquals("L-1005" to 5000, entry.sourceLocationId to entry.quantity)
    }
}
