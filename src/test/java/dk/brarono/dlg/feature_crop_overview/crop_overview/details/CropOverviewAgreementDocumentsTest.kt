/*
 * Drives the agreement details screen for product 200001 from the overview data to a downloaded
 * weighing-note file. The crop overview is fetched through CropOverviewComponent, and the matching
 * product's positions go into the details activity's intent. The test then waits for delivery
 * items on the analyses view model. Clicking the first item must record one download on the
 * DownloadService shadow, and only after serve() does the test wait for the PDF in the app's
 * external downloads folder and read its text.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.Manifest
import android.os.Environment
import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsDeliveryAnalysisItemViewModel
import dk.brarono.dlg.feature_history.DownloadService
import dk.brarono.dlg.shared.SharedTestEnvironment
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

/** The weighing notes of sale contract 4200007, position 000010, listed in its details and downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadService::class])
class CropOverviewAgreementDocumentsTest {

    @Test
    fun aDeliveryDocumentIsDownloaded() {
        CropOverviewTestSupport.setUp()
        // The downloads list lives on DownloadService rather than on a test instance, so it is
        // emptied first; a leftover entry would satisfy the size == 1 wait and break single().
        DownloadService.downloads.clear()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val overview = SharedTestEnvironment.await(dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent().getCropOverview())
        // single() fails the test unless exactly one product across all overview years has id
        // 200001; a year without products counts as empty through orEmpty().
        val product = overview.cropOverviewYears!!.flatMap { it.cropProducts.orEmpty() }.single { it.productId == "200001" }
        val intent = CropOverviewAgreementDetailsActivity.getIntent(app, product.productName!!, "200001", product.positions!!, emptyList())
        val activity = Robolectric.buildActivity(CropOverviewAgreementDetailsActivity::class.java, intent).setup().get()
        // The cast fixes which analyses view model the details screen must build; any other type
        // ends the test with a ClassCastException.
        val documents = (activity.viewModel._analysesDetailsViewModel as dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModel).items
        SharedTestEnvironment.idleUntil { documents.any { it is CropDetailsDeliveryAnalysisItemViewModel } }
        // One weighing note per delivery against the position, W-0815 first.
        assertEquals(4, documents.count { it is CropDetailsDeliveryAnalysisItemViewModel })

        // first() takes the item the comment above names as W-0815, which the URI check then
        // relies on.
        documents.filterIsInstance<CropDetailsDeliveryAnalysisItemViewModel>().first().onClick(activity.window.decorView)
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }
        assertTrue(DownloadService.downloads.single().uri.contains("DownloadCropDocumentByIdentifier?documentIdentifier=DOC-W-0815"))
        DownloadService.serve()

        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "100234_Nota_DOC-W-0815_100234.pdf")
        SharedTestEnvironment.idleUntil { file.exists() }
        assertTrue(file.readText().contains("W-0815"))
    }
}
