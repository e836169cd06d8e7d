/*
 * Opens the phone price calculation activity from its own intent and checks the view model's
 * loading state, prices and graph data. A known contract position must load and fill the graph
 * with points of one material. An unknown position must end in STATE_FAILED with no graph data.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.base.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone price calculation of sale contract 4200007, position 000010 (Winterweizen B, 200001)
 * against the stand-in's future crops calculation and its 30-day price graph.
 */
@RunWith(RobolectricTestRunner::class)
class CropPriceCalculateActivityPhoneTest {

    @Before
    fun setUp() {
        CropOverviewTestSupport.setUp()
    }

    /**
     * Returns the activity's view model cast to CropPriceCalculateViewModel, so tests read its
     * observable fields instead of the views.
     */
    private fun launch(contract: String, position: String): CropPriceCalculateViewModel {
        val intent = CropPriceCalculateActivityPhone.getIntent(RuntimeEnvironment.getApplication(), contract, position)
        return Robolectric.buildActivity(CropPriceCalculateActivityPhone::class.java, intent).setup().get().viewModel as CropPriceCalculateViewModel
    }

    @Test
    fun calculationShowsThePricesAndThenTheGraphOfTheCrop() {
        val calculation = launch("4200007", "000010")
        val graph = calculation.graphViewModel.get()!!
        // The graph view model is already present after setup; the wait is on its dataset, which
        // is filled later.
        SharedTestEnvironment.idleUntil { graph.dataset.get() != null }

        assertEquals(LoadingState.STATE_LOADED, calculation.loadingState.get())
        assertTrue(calculation.salesContractNumber.get()!!.contains("4200007"))
        assertNotEquals("-", calculation.closedPrice.get())
        // Only weekdays of the 30 days up to the price date, all for the contract's crop.
        val points = graph.dataset.get()!!
        // Thirty days are four full weeks, giving 20 weekdays, plus two days that add 0 to 2
        // weekdays, hence 20..22.
        assertTrue(points.size in 20..22)
        assertEquals(setOf("200001"), points.map { it.material }.toSet())
    }

    @Test
    fun unknownPositionEndsInTheErrorStateWithoutAGraph() {
        val calculation = launch("4200007", "000099")
        SharedTestEnvironment.idleUntil { calculation.loadingState.get() == LoadingState.STATE_FAILED }

        // The graph view model still exists on failure; only its dataset stays null.
        assertEquals(null, calculation.graphViewModel.get()!!.dataset.get())
    }
}
