/*
 * Tests the phone Hage analyses overview: one page per crop, rows newest first, a year selector
 * and a details bottom sheet. launch() builds the fragment and waits for pages. Each test then
 * reads page items, binds a row by hand, steps the selector or clicks a row. The year checks
 * rebuild the expected years from the same day offsets as the deliveries, so they hold on any run
 * day.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector
import dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The phone Hage analyses overview against the stand-in's deliveries of the last year: wheat
 * W-0815 (150 days ago), W-0816 (149 days ago), W-0871 (11 days ago) and W-0872 (10 days ago), rapeseed R-0102
 * (190 days ago).
 */
@RunWith(RobolectricTestRunner::class)
class HageAnalysesViewModelFragmentTest {

    @Before
    fun setUp() {
        CropOverviewTestSupport.setUp()
    }

    private fun launch(): HageAnalysesOverviewViewModelPhone {
        val fragment = CropOverviewTestSupport.launch(HageAnalysesViewModelFragment.newInstance())
        val overview = fragment.viewModel as HageAnalysesOverviewViewModelPhone
        SharedTestEnvironment.idleUntil { overview.items.isNotEmpty() }
        return overview
    }

    @Test
    fun overviewHasOnePagePerCropWithItsAnalysesNewestFirst() {
        val overview = launch()

        // The expected order is exact, so any change in page ordering fails here.
        assertEquals(listOf("Raps", "Weizen"), overview.items.map { it.title })
        val wheat = overview.items.first { it.title == "Weizen" }.items.map { it as HageAnalysesOverviewItemViewModelPhone }
        // Delivery numbers run from the newest delivery, 10 days back, to the oldest, 150 days
        // back.
        assertEquals(listOf("W-0872", "W-0871", "W-0816", "W-0815"), wheat.map { it.deliveryNumber })
        assertEquals(1, overview.items.first { it.title == "Raps" }.items.size)
    }

    @Test
    fun theOverviewShowsItsCropsAsTabsAndTheRowsOfTheFirst() {
        val view = CropOverviewTestSupport.launch(HageAnalysesViewModelFragment.newInstance()).requireView()

        SharedTestEnvironment.idleUntil {
            TestViews.all(view).filterIsInstance<RecyclerView>().any { it.isShown && it.height > 0 && it.childCount > 0 }
        }
        // The crops name the tabs.
        assertEquals(listOf("Raps", "Weizen"), listOf("Raps", "Weizen").filter { TestViews.text(view, it) != null })
    }

    @Test
    fun aRowShowsItsAnalysis() {
        // The first Weizen item is the newest analysis, W-0872, which the text check below relies
        // on.
        val item = launch().items.first { it.title == "Weizen" }.items.first() as HageAnalysesOverviewItemViewModelPhone
        // Bound as the page's list binds it: the item's own layout and variable.
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()), item.bindingLayoutRes, null, false)
        row.setVariable(item.bindingId, item)
        // executePendingBindings applies the bound values at once; without it the TextViews would
        // still be empty when read.
        row.executePendingBindings()

        val texts = TestViews.all(row.root).filterIsInstance<TextView>().map { it.text.toString() }
        // listOfNotNull drops a null title, date or amount so only present values are required;
        // the text list serves as the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOfNotNull(item.title, "W-0872", item.date, item.amount)))
    }

    @Test
    fun yearSelectorStartsOnTheDeliveriesYearWithNoOtherYearToStepTo() {
        val overview = launch()
        val selector = overview.yearSelectorBindable.get() as HageAnalysesYearSelector

        // Each wheat delivery's year, from the same day offsets. Early in a year, 150 and 149 days
        // back fall in the previous year while 11 and 10 do not, so the list holds two distinct
        // years.
        val wheat = listOf(150, 149, 11, 10).map { DateTime.now().minusDays(it).year }
        // Adding the rapeseed year at 190 days back and removing duplicates gives every year the
        // selector must offer, compared sorted so order does not matter.
        val years = (wheat + DateTime.now().minusDays(190).year).distinct()
        assertEquals(years.sorted(), selector.years.sorted())
        // The selector starts on the last entry of its years list, shown as the label.
        assertEquals(selector.years.last().toString(), selector.currentYearLabel.get())
        // At the edge a click keeps the year and refills the pages with the same analyses.
        selector.onRightClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(selector.years.last().toString(), selector.currentYearLabel.get())
        assertFalse(selector.rightEnabled.get())
        // The Weizen page then holds only the wheat analyses of that last year: with the example
        // above, two items from 11 and 10 days back.
        assertEquals(wheat.count { it == selector.years.last() }, overview.items.first { it.title == "Weizen" }.items.size)
    }

    @Test
    fun analysisClickShowsItsDetails() {
        val overview = launch()
        val item = overview.items.first { it.title == "Weizen" }.items
            .map { it as HageAnalysesOverviewItemViewModelPhone }.first { it.deliveryNumber == "W-0815" }

        item.onClick(View(RuntimeEnvironment.getApplication()))

        // The click shows a dialog; the latest one must be a BaseViewModelBottomSheet whose
        // content is the details view model.
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        val details = sheet.viewModelContent as HageAnalysisDetailsViewModel
        assertEquals("Winterweizen B", details.title)
        // Feuchte, Protein and Hektolitergewicht of W-0815.
        assertEquals(3, details.qualitiesItems.size)
    }
}
