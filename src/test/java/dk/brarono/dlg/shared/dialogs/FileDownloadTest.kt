/*
 * Drives RxDownloadManager.downloadFile against a DownloadManager the test controls. A
 * ContextWrapper hands out FakeDownloadManager for DOWNLOAD_SERVICE, the test reads each enqueued
 * request and sets its status, and RxDownloadManager learns the outcome by querying the fake. The
 * tests cover per-account file names and request headers, waiting while a download runs, a
 * repeated request joining the running one, reuse of a finished file, and a null url.
 * FileDownloadDialog's title is checked separately.
 */
package dk.brarono.dlg.shared.dialogs

import android.app.DownloadManager
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.managers.RxDownloadManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileDownloadTest {

    /**
     * Getters, so each test reads the current application and its external downloads folder, where
     * expected files are built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val downloads get() = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
    private lateinit var manager: FakeDownloadManager
    private lateinit var context: Context

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // The account number prefixes every downloaded file name, as in
        // 100234_Sicherheitsdatenblatt.pdf.
        AuthenticatedUser.activeAccountNumber = "100234"
        manager = FakeDownloadManager(app)
        // Only DOWNLOAD_SERVICE is redirected to the fake; every other service still comes from
        // the application.
        context = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? =
                if (name == Context.DOWNLOAD_SERVICE) manager else super.getSystemService(name)
        }
    }

    @Test
    fun dialogShowsWhileFilesDownload() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val dialog = FileDownloadDialog(activity).apply { show() }

        assertTrue(dialog.isShowing)
        assertEquals(
            activity.getString(R.string.downloading_files),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
        )
    }

    @Test
    fun downloadRunsThroughTheDownloadManagerUntilItSucceeds() {
        // The pdf mapping lets the extension lookup yield application/pdf, which the Content-Type
        // header must carry.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")

        val download = RxDownloadManager(context)
            .downloadFile("https://portal.company.example/media/sdb/100200.pdf", "Sicherheitsdatenblatt.pdf")
            .test()

        // single() also checks that exactly one request was enqueued.
        val request = shadowOf(manager.downloads.single().request)
        // Each account keeps its own copy, named after the account.
        assertEquals("100234_Sicherheitsdatenblatt.pdf", request.title.toString())
        assertEquals(File(downloads, "100234_Sicherheitsdatenblatt.pdf").path, request.destination.path)
        val headers = request.requestHeaders.associate { it.first to it.second }
        assertEquals("application/pdf", headers["Content-Type"])
        assertEquals("1", headers["App-not-robot"])
        assertEquals("", headers["Cookie"])

        manager.downloads.single().status = DownloadManager.STATUS_RUNNING
        // While the status stays running, nothing may be emitted even after half a second.
        Thread.sleep(500)
        download.assertNoValues()
        manager.downloads.single().status = DownloadManager.STATUS_SUCCESSFUL
        download.await(5, TimeUnit.SECONDS)
        // Success carries the file in the downloads folder and the account-prefixed name.
        download.assertValue(RxDownloadManager.DownloadStatus.Success(File(downloads, "100234_Sicherheitsdatenblatt.pdf"), "100234_Sicherheitsdatenblatt.pdf"))
    }

    @Test
    fun repeatedRequestJoinsTheRunningDownloadAndSharesItsFailure() {
        val first = RxDownloadManager(context).downloadFile("https://portal.company.example/media/a.pdf", "Analyse.pdf").test()
        manager.downloads.single().status = DownloadManager.STATUS_RUNNING

        val second = RxDownloadManager(context).downloadFile("https://portal.company.example/media/a.pdf", "Analyse.pdf").test()
        // The second request joins the running one instead of enqueuing again.
        assertEquals(1, manager.downloads.size)

        manager.downloads.single().apply {
            status = DownloadManager.STATUS_FAILED
            reason = DownloadManager.ERROR_INSUFFICIENT_SPACE
        }
        // Both subscribers get the same DownloadError, with the reason the fake's cursor reports.
        listOf(first, second).forEach {
            it.await(5, TimeUnit.SECONDS)
            it.assertValue(RxDownloadManager.DownloadStatus.DownloadError(DownloadManager.ERROR_INSUFFICIENT_SPACE))
        }
    }

    @Test
    fun repeatedRequestWaitsForTheRunningDownloadInsteadOfTakingItsPartFile() {
        val first = RxDownloadManager(context).downloadFile("https://portal.company.example/media/b.pdf", "Bodenprobe.pdf").test()
        manager.downloads.single().status = DownloadManager.STATUS_RUNNING
        // The download manager writes to the destination as the download runs.
        val file = File(downloads, "100234_Bodenprobe.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }

        val second = RxDownloadManager(context).downloadFile("https://portal.company.example/media/b.pdf", "Bodenprobe.pdf").test()
        Thread.sleep(500)
        // A partial file on disk during a running download doesn't count as done, so the second
        // request waits.
        second.assertNoValues()

        manager.downloads.single().status = DownloadManager.STATUS_SUCCESSFUL
        listOf(first, second).forEach {
            it.await(5, TimeUnit.SECONDS)
            it.assertValue(RxDownloadManager.DownloadStatus.Success(file, "100234_Bodenprobe.pdf"))
        }
    }

    @Test
    fun fileOnDiskIsReturnedWithoutDownloadingAgain() {
        val file = File(downloads, "100234_Preisliste.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }

        // With the file already on disk and nothing running, Success is emitted without waiting
        // and nothing is enqueued.
        RxDownloadManager(context).downloadFile("https://portal.company.example/media/preisliste.pdf", "Preisliste.pdf")
            .test()
            .assertValue(RxDownloadManager.DownloadStatus.Success(file, "100234_Preisliste.pdf"))

        assertTrue(manager.downloads.isEmpty())
    }

    @Test
    fun missingUrlFails() {
        // A null url comes out as an IllegalArgumentException error on the stream, not as a thrown
        // exception.
        RxDownloadManager(context).downloadFile(null, "Preisliste.pdf")
            .test()
            .assertError(IllegalArgumentException::class.java)
    }

    /**
     * The system's DownloadManager needs its content provider, which tests don't have; this one
     * keeps the enqueued requests and lets the test set their state.
     */
    class FakeDownloadManager(context: Context) : DownloadManager(context) {

        /**
         * One enqueued request; its status starts as pending and is set by the test.
         */
        class Download(val id: Long, val request: Request) {
            @Volatile var status = STATUS_PENDING
            @Volatile var reason = 0
        }

        /**
         * CopyOnWriteArrayList, so enqueues and queries can run on different threads without
         * locking.
         */
        val downloads: MutableList<Download> = java.util.concurrent.CopyOnWriteArrayList()

        /**
         * Ids are 1, 2, ... in enqueue order: the list size before adding, plus one.
         */
        override fun enqueue(request: Request): Long = (downloads.size + 1L).also { downloads += Download(it, request) }

        override fun query(query: Query): Cursor {
            val ids = shadowOf(query).ids
            // Reads the query's private status filter by reflection; the value is null when no
            // status filter was set.
            val statuses = Query::class.java.getDeclaredField("mStatusFlags").apply { isAccessible = true }.get(query) as Int?
            val cursor = MatrixCursor(arrayOf(COLUMN_ID, COLUMN_TITLE, COLUMN_STATUS, COLUMN_REASON))
            // Keeps downloads whose id was asked for, or all when no ids were given. Also keeps
            // those whose status bit is in the filter mask, so a running-or-successful filter
            // still sees a running download.
            downloads
                .filter { ids == null || it.id in ids }
                .filter { statuses == null || it.status and statuses != 0 }
                .forEach { cursor.addRow(arrayOf<Any>(it.id, shadowOf(it.request).title.toString(), it.status, it.reason)) }
            return cursor
        }
    }
}
