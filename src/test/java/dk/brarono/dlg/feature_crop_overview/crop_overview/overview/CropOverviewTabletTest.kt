/*
 * Checks the tablet crop overview's analyses tab under the sw600dp qualifier. setUp launches the
 * overview fragment, takes the single analyses tab view model from the tablet view model and waits
 * until a farm goods item has loaded. Each test can then read the tab's items directly. Clicks go
 * through open(), which turns the intent the host activity recorded into a started activity of
 * whatever class it names.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View
import android.widget.TextView
import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewActivityTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsAnalysesDetailsOverviewActivityTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysesTabViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisFarmGoodsItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractItemViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateActivityTablet
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tablet crop overview's analyses tab: sale contract 4200007 with the wheat deliveries and the
 * stored barley (farm goods G-3101 and G-3102), each opening its analyses screen, and the
 * contract's price calculation in the drawer screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp")
class CropOverviewTabletTest {

    private lateinit var fragment: CropOverviewViewModelFragment
    private lateinit var analyses: CropAnalysesTabViewModel

    @Before
    fun setUp() {
        CropOverviewTestSupport.setUp()
        fragment = CropOverviewTestSupport.launch(CropOverviewViewModelFragment.newInstance())
        // The cast requires a CropOverviewViewModelTablet, and single() requires exactly one
        // analyses tab among its items.
        analyses = (fragment.viewModel as CropOverviewViewModelTablet).items.filterIsInstance<CropAnalysesTabViewModel>().single()
        // Tests read analyses.items without waiting again, so this wait must finish before any of
        // them runs.
        SharedTestEnvironment.idleUntil { analyses.items.any { it is CropAnalysisFarmGoodsItemViewModel } }
    }

    /**
     * Calls the click handler with a throwaway view, then builds and sets up the activity named by
     * the recorded intent; the unchecked cast lets one helper serve both analyses screens.
     */
    private fun open(click: (View) -> Unit): android.app.Activity {
        click(View(fragment.requireContext()))
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
    }

    /**
     * True when any visible TextView under root contains text; isShown skips views that exist in
     * the tree but are hidden.
     */
    private fun shows(root: View, text: String) =
        TestViews.all(root).any { it is TextView && it.isShown && it.text.contains(text) }

    /** The batch's row in the analyses list of [screen]. */
    private fun batch(screen: android.app.Activity, number: String) =
        TestViews.rowIn(screen.window.decorView, screen.getString(R.string.crop_overview_batch_details_batch_number_header, number))

    @Test
    fun theContractsAnalysesListTheDeliveriesBatches() {
        val contract = analyses.items.filterIsInstance<CropAnalysisSalesContractItemViewModelTablet>().single()
        assertEquals("4200007", contract.agreementNumber)

        // A bound method reference passes the contract's click handler to open().
        val screen = open(contract::onAnalysisButtonClicked)
        assertEquals(AnalysesDetailsOverviewActivityTablet::class.java, screen.javaClass)
        SharedTestEnvironment.idleUntil { batch(screen, "W-0816") != null && batch(screen, "W-0815") != null }
    }

    @Test
    fun thePriceCalculationOpensInTheDrawer() {
        // The price calculation is asked for directly with contract and position rather than
        // through a row click, and the recorded intent is then handed to
        // SharedTestEnvironment.drawer.
        fragment.openPriceCalculation("4200007", "000010")
        val screen = SharedTestEnvironment.drawer(CropPriceCalculateActivityTablet::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity)
        SharedTestEnvironment.idleUntil { shows(screen.window.decorView, "4200007") }
    }

    @Test
    fun theFarmGoodsAnalysesListBothBatches() {
        val farmGoods = analyses.items.filterIsInstance<CropAnalysisFarmGoodsItemViewModel>().single()

        val screen = open(farmGoods::onAnalysisButtonClicked)
        assertEquals(FarmGoodsAnalysesDetailsOverviewActivityTablet::class.java, screen.javaClass)
        // The test passes only once rows for both batches are found on the screen.
        SharedTestEnvironment.idleUntil { batch(screen, "G-3101") != null && batch(screen, "G-3102") != null }
    }
}
