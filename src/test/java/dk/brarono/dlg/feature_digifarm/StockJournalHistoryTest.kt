/*
 * Runs the stock journal history of the grain store L-1003 under a phone configuration, where a
 * day's entries and an entry's details open as dialogs. The test waits for the day groups to load.
 * It checks their signed totals, opens a day and one entry from it, then switches to the
 * single-entries tab and checks the signed quantities. Only entries from before today are
 * compared, so entries from other tests run today cannot change the result.
 */
package dk.brarono.dlg.feature_digifarm

import android.view.View
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The stock journal history of the grain store (DigiFarmStockJournalHistoryActivity) on a phone. */
@RunWith(RobolectricTestRunner::class)
class StockJournalHistoryTest {

    /**
     * Puts the backend back to its data file, logs in and loads the locations before each test.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    /**
     * The start of the day the given number of days ago, so day(0) is the start of today.
     */
    private fun day(daysAgo: Int) = DateTime.now().minusDays(daysAgo).withTimeAtStartOfDay()

    @Test
    fun entriesAreGroupedByDayAndListedSinglyWithTheirDetails() {
        // The history of the grain store, opened with its location from the loaded list.
        val activity = Robolectric.buildActivity(
            DigiFarmStockJournalHistoryActivity::class.java,
            DigiFarmStockJournalHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), location("L-1003"))
        ).setup().get()
        // The live list of item view models behind the history; its first item is the tab changer.
        val items = activity.viewModel.items
        // The day groups load asynchronously and must be present before they are read.
        SharedTestEnvironment.idleUntil { items.any { it is DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel } }

        // One row per day, newest first, with the day's signed total: yesterday's removal, and the
        // two insertions of three days ago.
        val days = items.filterIsInstance<DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel>()
            .filter { !it.date.isBefore(day(3)) && it.date.isBefore(day(0)) }
        // The filter keeps days from day(3) up to, but not including, today. That leaves
        // yesterday's 10000 KG removal as -10000, and three days ago as 30000 + 40000 = 70000. Two
        // days ago has no row at all.
        assertEquals(listOf(day(1) to -10000, day(3) to 70000), days.map { it.date.withTimeAtStartOfDay() to it.totalStockChange.get() })

        // A day opens its entries; an entry opens its details.
        val screen = activity.window.decorView
        // The day row is found by its "d. MMM" label in the default locale.
        TestViews.click(awaitRow(screen, day(3).toString("d. MMM", Locale.getDefault())))
        // On a phone, the day's entries open in a dialog.
        val dayDetails = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(awaitRow(dayDetails, "15:00"))
        // Tapping the 09:00 entry opens its details in a further dialog.
        TestViews.click(awaitRow(dayDetails, "09:00"))
        // The latest dialog is now the entry's details, on top of the day's list.
        val entryDetails = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(TestViews.text(entryDetails, "Ernte Schlag 4"))

        // The single entries, newest first.
        (items.first() as DigiFarmStockJournalTabChangerItemViewModel).onSingleEntriesTabClicked(View(activity))
        // The tab switch reloads the items, so the test waits for single entries to appear.
        SharedTestEnvironment.idleUntil { items.any { it is DigiFarmStockJournalHistorySingleEntryItemViewModel } }
        val entries = items.filterIsInstance<DigiFarmStockJournalHistorySingleEntryItemViewModel>().map { it.entry }
            .filter { it.entryDate!!.isBefore(day(0)) }
        // Removals are signed negative, and entries are listed newest first, so yesterday's
        // removal comes before the two insertions.
        assertEquals(listOf(-10000, 30000, 40000), entries.map { it.quantity })
    }
}
