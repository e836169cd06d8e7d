/*
 * Runs the tablet Hage analyses fragment under sw600dp. The first test clicks the W-0815 row and
 * hands the recorded intent to SharedTestEnvironment.drawer, then waits for the crop name and a
 * quality value. The second checks that each page begins with a header carrying the year of the
 * item after it.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesViewModelFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tablet Hage analyses: a page per crop, and an analysis opened in the drawer screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp")
class HageAnalysesOverviewDetailsActivityTabletTest {

    @Test
    fun anAnalysisRowOpensItsDetailsInTheDrawer() {
        CropOverviewTestSupport.setUp()
        val fragment = CropOverviewTestSupport.launch(HageAnalysesViewModelFragment.newInstance())
        val overview = fragment.viewModel as HageAnalysesOverviewViewModelTablet
        // Two pages, one per crop, must exist before the titles are compared.
        SharedTestEnvironment.idleUntil { overview.items.size == 2 }
        assertEquals(listOf("Raps", "Weizen"), overview.items.map { it.title })

        SharedTestEnvironment.idleUntil { TestViews.rowIn(fragment.requireView(), "W-0815") != null }
        // The row itself may not be clickable, so the first view in its subtree with a click
        // listener gets the click.
        TestViews.all(TestViews.rowIn(fragment.requireView(), "W-0815")!!).first { it.hasOnClickListeners() }.performClick()

        val drawer = SharedTestEnvironment.drawer(HageAnalysesOverviewDetailsActivityTablet::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity)
        val root = drawer.window.decorView
        // The drawer's content fills after the activity starts, hence the wait on the crop name.
        SharedTestEnvironment.idleUntil { TestViews.text(root, "Winterweizen B") != null }
        // The qualities of W-0815.
        assertNotNull(TestViews.text(root, "12,3 %") ?: TestViews.rowIn(root, "12,3 %"))
    }

    @Test
    fun eachPageStartsWithTheYearOfItsNewestAnalysis() {
        CropOverviewTestSupport.setUp()
        val fragment = CropOverviewTestSupport.launch(HageAnalysesViewModelFragment.newInstance())
        val overview = fragment.viewModel as HageAnalysesOverviewViewModelTablet
        SharedTestEnvironment.idleUntil { overview.items.size == 2 }

        overview.items.forEach { page ->
            val header = page.items.first() as HageAnalysesOverviewHeaderViewModelTablet
            // Index 1 is the first analysis under the header, and its year must equal the
            // header's.
            assertEquals((page.items[1] as HageAnalysesOverviewItemViewModelTablet).year, header.year)
        }
    }
}
