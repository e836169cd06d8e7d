/*
 * Walks stored barley from the phone crop overview to one batch's analysis and its PDF download.
 * Each screen is started by hand. The intent recorded by the fragment's activity builds the farm
 * goods details activity, and a click on the batch row's analysis text records the next intent,
 * which builds FarmGoodsBatchDetailsActivityPhone. The PDF click must record exactly one download
 * whose URI names account and batch, and serve() then lets the file appear.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsActivityPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropFarmGoodsItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelFragment
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel
import dk.brarono.dlg.feature_history.DownloadService
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The customer's stored barley (Wintergerste 200201, farm goods batches G-3101 and G-3102) from the
 * phone crop overview to a batch's analysis and its PDF.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadService::class])
class CropOverviewFarmGoodsDetailsActivityTest {

    @Test
    fun farmGoodsOpenTheirBatchesAndABatchsAnalysisDownloadsAsPdf() {
        CropOverviewTestSupport.setUp()
        DownloadService.downloads.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = CropOverviewTestSupport.launch(CropOverviewViewModelFragment.newInstance())
        val overview = fragment.viewModel as CropOverviewViewModelPhone
        SharedTestEnvironment.idleUntil { overview.items.isNotEmpty() }
        // single() requires exactly one phone product row with code 200201, and the next line
        // requires that row to hold exactly one item, a farm goods item.
        val barley = overview.items.filterIsInstance<CropProductPhoneItemViewModel>().single { it.productCode == "200201" }
        (barley.items.single() as CropFarmGoodsItemViewModel).onClick(View(fragment.requireContext()))

        val details = Robolectric.buildActivity(CropOverviewFarmGoodsDetailsActivity::class.java,
            shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        // The row is found by the same formatted string resource the screen shows, so the test
        // follows changes to that label rather than a literal.
        val batch = details.getString(R.string.crop_overview_batch_number, "G-3102")
        SharedTestEnvironment.idleUntil { TestViews.rowIn(details.window.decorView, batch) != null }
        TestViews.click(TestViews.text(TestViews.rowIn(details.window.decorView, batch)!!, details.getString(R.string.crop_overview_analysis_show))!!)

        // Robolectric does not start activities by itself; nextStartedActivity takes the intent
        // the click recorded, and the class check guards against the wrong screen.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(FarmGoodsBatchDetailsActivityPhone::class.java.name, started.component!!.className)
        val analysis = Robolectric.buildActivity(FarmGoodsBatchDetailsActivityPhone::class.java, started).setup().get()
        val root = analysis.window.decorView
        // The value is searched as written, with a comma; the wait ends once any TextView in the
        // view tree contains it.
        SharedTestEnvironment.idleUntil { TestViews.all(root).any { it is TextView && it.text.contains("14,2") } }

        (analysis.viewModel as dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel).onDownloadOverallBatchPdfClicked(root)
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }
        val download = DownloadService.downloads.single()
        // The URI is passed as the assertion message so a failure prints what was requested.
        assertTrue(download.uri, download.uri.contains("CropDocument/GetFarmGoodsAnalysisPDF?accountNumber=100234&batchNumber=G-3102"))
        DownloadService.serve()
        // The expected file name repeats the account number on both sides of the batch part.
        val file = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "100234_Gaardpartier_batch_G-3102_100234.pdf")
        SharedTestEnvironment.idleUntil { file.exists() }
        assertTrue(file.readText().contains("G-3102"))
    }
}
