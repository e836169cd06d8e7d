/*
 * Checks that invoices and delivery notes opened from the overview's archive page reach the
 * download shadow with the right endpoint, cookie and file name, and that a refusal by the server
 * or by the user leaves no file. Each test starts from HistoryTestSupport.setUp, which clears
 * DownloadService and logs in as account 100234, so DownloadService.downloads holds only this
 * test's requests and every file name starts with 100234_. A test first waits for the request to
 * be queued, then lets DownloadService.serve() answer it, and only then waits for the file in the
 * app's downloads folder.
 */
package dk.brarono.dlg.feature_history.history

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.feature_history.DownloadService
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel
import dk.brarono.dlg.feature_history.history.archive.ArchivePhoneViewModel
import dk.brarono.dlg.feature_history.history.inserts.InsertsOverviewComponent
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.HistoryNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import java.io.File
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Invoices (archive) and delivery notes (inserts) opened from HistoryOverviewFragment: the PDF
 * goes through the platform's DownloadManager, which the test plays by fetching from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadService::class])
class HistoryDocumentsTest {

    /**
     * Folder the served files are written to; the non-null assertion fails the test at once if the
     * external files directory is unavailable.
     */
    private val downloads get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    /**
     * Opens the overview on its archive page and returns the fragment with the archive page's view
     * model, the second entry of the phone overview's items after the order history.
     */
    private fun archive(): Pair<HistoryOverviewFragment, ArchivePhoneViewModel> {
        val fragment = HistoryTestSupport.launchOverview(NavigationItem.History(HistoryNavigation.Archive()))
        // The cast holds only for the phone layout; this class sets no tablet qualifier.
        val overview = fragment.viewModel as HistoryOverviewPhoneViewModel
        return fragment to overview.items[1] as ArchivePhoneViewModel
    }

    @Test
    fun invoiceOfTheSelectedMonthIsDownloadedAsPdf() {
        val (fragment, archive) = archive()
        // Order 5000123401 was invoiced as 9000123401 on its delivery, 37 days ago.
        (fragment.viewModel as HistoryOverviewPhoneViewModel).sharedMonthListener.onMonthSelected(DateTime.now().minusDays(37))
        // Rows for the chosen month appear only after the backend has answered, so the test waits
        // for the invoice instead of reading the list at once.
        SharedTestEnvironment.idleUntil { archive.items.any { (it as ArchiveItemViewModel).documentId == "9000123401" } }
        // single also proves the invoice is listed only once in that month.
        val row = archive.items.map { it as ArchiveItemViewModel }.single { it.documentId == "9000123401" }
        assertEquals("RECHNUNG", row.documentType)

        // Any View serves as the click source; only the row's reaction matters.
        row.onItemClicked(View(fragment.requireContext()))
        // The request is queued after the click returns, so it is awaited rather than read
        // straight away.
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }
        val download = DownloadService.downloads.single()
        // The address is the failure message, so a wrong endpoint shows what was actually
        // requested.
        assertTrue(download.uri, download.uri.startsWith("https://portal.company.example/api/RothAppv1/Invoices/DownloadInvoice?"))
        assertTrue(download.uri, download.uri.contains("DocumentId=9000123401"))
        // The session cookie goes along, so the backend knows whose invoice it is.
        assertTrue(download.headers["Cookie"].orEmpty().isNotEmpty())

        // Nothing is written until serve() answers the queued request; waiting for the file before
        // this would never see it.
        DownloadService.serve()
        val file = File(downloads, "100234_9000123401.pdf")
        SharedTestEnvironment.idleUntil { file.exists() }
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun invoiceTheServerRefusesEndsWithAMessageAndNoFile() {
        val (fragment, _) = archive()
        val bogus = com.google.gson.Gson().fromJson("""{"DocumentType":"RECHNUNG","DocumentId":"9999999999","HitId":{"DocumentId":"9999999999"}}""", Invoice::class.java)

        // Calling the fragment's handler directly skips the row and the month selection.
        fragment.onDownloadArchiveDocumentClicked(bogus)
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }
        DownloadService.serve()
        SharedTestEnvironment.idleUntil { ShadowToast.getLatestToast() != null }

        // The backend answers 404, which has its own message.
        assertNotNull(TestViews.text(ShadowToast.getLatestToast().view!!, fragment.getString(R.string.error_file_download_file_not_found))
            ?: TestViews.all(ShadowToast.getLatestToast().view!!).filterIsInstance<TextView>()
                .firstOrNull { it.text.toString() == fragment.getString(R.string.error_file_download_file_not_found) })
        // No file exists under the name this invoice would have had.
        assertTrue(!File(downloads, "100234_9999999999.pdf").exists())
    }

    @Test
    fun deliveryNoteIsDownloadedAndReportedAsViewed() {
        val (fragment, _) = archive()
        val component = InsertsOverviewComponent()
        // The note is fetched through the same component the inserts page uses; notes without a
        // document type are skipped, and first() fails if the last two months hold none.
        val note = await(component.getInsertsOverview(DateTime.now().minusMonths(2), DateTime.now())).first { !it.documentType.isNullOrEmpty() }

        fragment.onDownloadInsertsDocumentClicked(note)
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }
        // Delivery notes use their own endpoint, not the invoice one.
        assertTrue(DownloadService.downloads.single().uri.contains("Invoices/GetDeliveryPdf?"))
        DownloadService.serve()
        // The expected name is built with the same StringUtils.ensureAlphaNumeric call applied to
        // the note's name.
        val file = File(downloads, "100234_${dk.brarono.dlg.shared.utils.StringUtils.ensureAlphaNumeric(note.name)}.pdf")
        SharedTestEnvironment.idleUntil { file.exists() }

        // Reading the viewed state back from the backend shows the download also reported the note
        // as viewed.
        val viewed = await(component.getPdfsViewed(listOf(note))).single()
        assertNotNull(viewed.pdfViewedDate)
    }

    @Test
    fun invoiceWithoutNumberIsNamedAfterItsTypeAndPostingTime() {
        val (fragment, _) = archive()
        // Without a DocumentId the name has to come from the document type and the posting time.
        val invoice = com.google.gson.Gson().fromJson(
            """{"DocumentType":"RECHNUNG","Date":"20261109","HitId":{"PostingDateTime":"2026-11-09-08.30.00.000000"}}""", Invoice::class.java)

        fragment.onDownloadArchiveDocumentClicked(invoice)
        SharedTestEnvironment.idleUntil { DownloadService.downloads.size == 1 }

        // The posting time as epoch milliseconds in the default time zone; the title ends in _
        // followed by this number, with RECHNUNG written as Rechnung.
        val posted = DateTime(2026, 11, 9, 8, 30).millis
        // The title is known as soon as the request is queued, so nothing is served.
        assertEquals("100234_Rechnung_$posted.pdf", DownloadService.downloads.single().title)
    }

    @Test
    fun refusedStoragePermissionDownloadsNothing() {
        val (fragment, _) = archive()
        val activity = fragment.requireActivity()
        // Denied only after launch, so the overview opens normally and only the download asks
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val invoice = com.google.gson.Gson().fromJson("""{"DocumentType":"RECHNUNG","DocumentId":"9000123401","HitId":{"DocumentId":"9000123401"}}""", Invoice::class.java)

        fragment.onDownloadArchiveDocumentClicked(invoice)
        // The activity's shadow records the permission request in place of a system dialog.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // The answer goes to the permissions fragment that made the request, found by class name
        // in the host's fragment manager; PERMISSION_DENIED plays the user's refusal.
        activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "RxPermissionsFragment" }
            .onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        SharedTestEnvironment.idleUntil { true }

        // A refusal queues no download and shows no toast.
        assertTrue(DownloadService.downloads.isEmpty())
        assertNull(ShadowToast.getLatestToast())
    }
}
