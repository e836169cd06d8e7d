package dk.brarono.dlg.feature_digifarm

import android.app.Activity
import android.graphics.Rect
import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitShown
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.location
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBinding
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Creating a stock journal entry (DigiFarmCreateStockJournalActivity) on a phone. */
@RunWith(RobolectricTestRunner::class)
class StockJournalCreateTest {

    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    private fun launch(type: StockJournalEntryType, location: DigiFarmLocation?, mapped: List<DigiFarmLocation> = emptyList()) =
        Robolectric.buildActivity(
            DigiFarmCreateStockJournalActivity::class.java,
            DigiFarmCreateStockJournalActivity.getIntent(RuntimeEnvironment.getApplication(), type, location, mapped)
        ).setup().get()

    private fun placeOf(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun insertionIntoANewSiloTakesItsMaterialGroupAmountAndTransferLocation() {
        val silo = location("L-1004").additionalInfo!!.currentStock!!
        val source = location("L-1005").additionalInfo!!.currentStock!!
        val activity = launch(StockJournalEntryType.ADD, location("L-1004"))
        val screen = activity.window.decorView

        // The silo has no material group yet: the groups come first, and one is picked.
        TestViews.click(awaitRow(screen, "Getreide"))
        val journal = awaitShown<ViewDigifarmCreateStockjournalBinding>(screen).viewModel!!
        journal.onQuantityChanged(5000)
        journal.onDoneClicked(5000)

        // The "From" label and the location not yet chosen both read: neither is drawn over the other.
        val label = TestViews.text(screen, activity.getString(journal.chooseLocationText))!!
        val chosen = TestViews.text(screen, journal.transferLocationName.get()!!)!!
        assertFalse(Rect.intersects(placeOf(label), placeOf(chosen)))

        // The transfer location comes from the grain locations the backend offers for the silo.
        TestViews.click(chosen)
        // Both sources at the address show at once, without scrolling inside its list.
        SharedTestEnvironment.idleUntil { TestViews.text(screen, "Getreidesilo Süd") != null }
        assertNotNull(TestViews.text(screen, "Getreidelager"))
        TestViews.click(TestViews.text(screen, "Getreidesilo Süd")!!)
        assertEquals("Getreidesilo Süd", journal.transferLocationName.get())

        activity.viewModel.onSaveClicked(screen)
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        // The result hands back the silo and the location it was filled from.
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val returned = result.getParcelableArrayListExtra<DigiFarmLocation>("EXTRA_LOCATIONS")!!
        assertEquals(listOf("L-1004" to silo + 5000, "L-1005" to source - 5000), returned.map { it.locationId to it.additionalInfo?.currentStock })
        val onServer = await(ApiManager.digiFarmApi.getLocations()).flatMap { it.locations.orEmpty() }
        assertEquals("200", onServer.single { it.locationId == "L-1004" }.materialGroupNumber)
        assertEquals(source - 5000, onServer.single { it.locationId == "L-1005" }.additionalInfo?.currentStock)
    }

    @Test
    fun insertionIntoALocationWithAnEmptyMaterialGroupStartsWithTheGroups() {
        // An empty group counts as none: the groups come first, and one is picked.
        val activity = launch(StockJournalEntryType.ADD, location("L-1004").copy(materialGroupNumber = ""))
        val screen = activity.window.decorView
        TestViews.click(awaitRow(screen, "Getreide"))
        assertNotNull(awaitShown<ViewDigifarmCreateStockjournalBinding>(screen).viewModel)
    }
}
