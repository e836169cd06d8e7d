/*
 * Checks the refusals of the stock journal entry screen. An insertion larger than a silo's free
 * room is stopped before any request goes out. A removal that the backend rejects leaves the
 * screen open with its spinners cleared. A transfer into a silo with capacity 0 passes the
 * quantity check. Each test launches the screen for one entry type and location, drives the
 * quantity step through its binding's view model, saves, and compares the server's stock with the
 * stock before.
 */
package dk.brarono.dlg.feature_digifarm

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitShown
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.location
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the stock journal entry screen refuses, and what it does when the backend refuses. */
@RunWith(RobolectricTestRunner::class)
class StockJournalCreateRulesTest {

    /**
     * Puts the backend back to its data file, logs in and loads the locations before each test.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    /**
     * The entry type and the location go into the intent, and setup() runs the activity to
     * resumed.
     */
    private fun launch(type: StockJournalEntryType, location: DigiFarmLocation) =
        Robolectric.buildActivity(
            DigiFarmCreateStockJournalActivity::class.java,
            DigiFarmCreateStockJournalActivity.getIntent(RuntimeEnvironment.getApplication(), type, location)
        ).setup().get()

    /**
     * Reads the stock fresh from the server. single() fails if the id is missing or appears twice.
     */
    private fun stockOnServer(id: String) =
        await(ApiManager.digiFarmApi.getLocations()).flatMap { it.locations.orEmpty() }.single { it.locationId == id }.additionalInfo!!.currentStock

    @Test
    fun anInsertionBeyondTheCapacityIsRefusedBeforeAnythingIsSent() {
        // Getreidesilo Süd has its group: the entry opens straight away.
        val silo = location("L-1005")
        val activity = launch(StockJournalEntryType.ADD, silo)
        // Waits for the quantity step to show and takes its view model, the journal the entry is
        // built from.
        val journal = awaitShown<ViewDigifarmCreateStockjournalBinding>(activity.window.decorView).viewModel!!
        // One more than the free room; for example, a capacity of 100000 holding 20000 gives
        // 80001.
        val tooMuch = silo.capacity!! - silo.additionalInfo!!.currentStock!! + 1

        // Both the change and the done call are needed to pass the quantity step with this amount.
        journal.onQuantityChanged(tooMuch)
        journal.onDoneClicked(tooMuch)
        // Saving is where the capacity check has to stop the entry.
        TestViews.click(TestViews.text(activity.window.decorView, activity.getString(R.string.save))!!)
        SharedTestEnvironment.idleUntil { true }

        // The capacity-full message must be in the toast.
        assertTrue(StockJournalTestSupport.toast().contains(activity.getString(R.string.digifarm_stockjournal_location_capacity_full)))
        assertFalse(activity.isFinishing)
        // The stock on the server is unchanged, so nothing was sent.
        assertEquals(silo.additionalInfo!!.currentStock, stockOnServer("L-1005"))
    }

    @Test
    fun aRemovalTheBackendRefusesKeepsTheEntryOpenToTryAgain() {
        val store = location("L-1003")
        // A removal of the store's whole stock as it was when the locations were loaded.
        val activity = launch(StockJournalEntryType.REMOVE, store)
        val journal = awaitShown<ViewDigifarmCreateStockjournalBinding>(activity.window.decorView).viewModel!!
        val all = store.additionalInfo!!.currentStock!!
        journal.onQuantityChanged(all)
        journal.onDoneClicked(all)
        // Meanwhile someone else takes some out: the whole stock as the screen knew it is no longer there.
        await(ApiManager.digiFarmApi.createStockJournalEntry("L-1003", null, StockJournalEntryType.REMOVE, 1000, "KG", "Probe"))

        // Saving now asks for more than the store still holds.
        TestViews.click(TestViews.text(activity.window.decorView, activity.getString(R.string.save))!!)
        // Waits until both the activity's spinner and the journal's spinner are off, so the failed
        // request has fully ended.
        SharedTestEnvironment.idleUntil { !activity.viewModel.showSavingLoading.get() && !journal.showSavingLoading.get() }

        assertTrue(StockJournalTestSupport.toast().contains(activity.getString(R.string.error)))
        assertFalse(activity.isFinishing)
        // The blocking overlay must be gone again, so the entry can be tried again.
        assertFalse(activity.viewModel.showBlockingView.get())
        // Only the other 1000 KG removal took effect, so the refused entry changed nothing.
        assertEquals(all - 1000, stockOnServer("L-1003"))
        // Putting the sample back leaves the store as it was.
        await(ApiManager.digiFarmApi.createStockJournalEntry(null, "L-1003", StockJournalEntryType.ADD, 1000, "KG", "Probe zurück"))
    }

    @Test
    fun aRemovalIntoASiloWithoutCapacityIsAllowed() {
        // A capacity of 0 means none is set: like an insertion, the transfer is not limited by it.
        val silo = location("L-1004").copy(capacity = 0)
        // false means the check finds nothing to refuse in a 1000 KG removal from L-1003 into the
        // silo.
        assertFalse(DigiFarmUtils.showToastIfInvalidQuantity(StockJournalEntryType.REMOVE, location("L-1003"), silo, 1000))
    }
}
