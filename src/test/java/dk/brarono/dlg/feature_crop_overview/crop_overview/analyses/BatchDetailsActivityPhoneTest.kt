package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone batch analysis details of delivery W-0815 on sale contract 4200007, position 000010,
 * as the stand-in's crop overlay gives it: one pre-analysis with moisture, protein and hectolitre
 * weight.
 */
@RunWith(RobolectricTestRunner::class)
class BatchDetailsActivityPhoneTest {

    @Before
    fun setUp() {
        CropOverviewTestSupport.setUp()
    }

    @Test
    fun batchDetailsListTheInspectionWithItsCharacteristics() {
        val overlay = SharedTestEnvironment.await(
            CropOverviewComponent().getCropOverviewOverlay("4200007", "000010", CropOverviewComponent.OverlayAction.WITH_CONTRACT)
        )
        // Each !! and first() fails the test if the overlay has no pre-analysis, no batches or no
        // W-0815 batch.
        val batch = overlay.preAnalysis!!.batches!!.first { it.batchId == "W-0815" }
        // The batch object goes into the intent together with the contract and position numbers.
        val intent = BatchDetailsActivityPhone.getIntent(RuntimeEnvironment.getApplication(), batch, "4200007", "000010")

        val details = Robolectric.buildActivity(BatchDetailsActivityPhone::class.java, intent).setup().get().viewModel as BatchDetailsViewModel

        assertTrue(details.batchNumberText.get()!!.contains("W-0815"))
        // single() requires exactly one inspection row.
        val inspection = details.items.single() as BatchInspectionItemViewModel
        assertEquals("P-W-0815", inspection.inspectionNumber.get())
        // One item for each characteristic of the inspection.
        assertEquals(3, inspection.items.size)
    }
}
