package dk.brarono.dlg.shared.dialogs

import android.app.DownloadManager
import android.os.Environment
import android.webkit.MimeTypeMap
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FileDownloadTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val downloads get() = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        AuthenticatedUser.activeAccountNumber = "100234"
    }

    @Test
    fun dialogShowsWhileFilesDownload() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        FileDownloadDialog(activity).show()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.downloading_files), shadowOf(dialog).title.toString())
    }

    @Test
    fun downloadRunsThroughTheDownloadManagerUntilItSucceeds() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))

        val download = RxDownloadManager(app)
            .downloadFile("https://portal.company.example/media/sdb/100200.pdf", "Sicherheitsdatenblatt.pdf")
            .test()

        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(1))
        // Each account keeps its own copy, named after the account.
        assertEquals("100234_Sicherheitsdatenblatt.pdf", request.title.toString())
        assertEquals(File(downloads, "100234_Sicherheitsdatenblatt.pdf").path, request.destination.path)
        val headers = request.requestHeaders.associate { it.first to it.second }
        assertEquals("application/pdf", headers["Content-Type"])
        assertEquals("1", headers["App-not-robot"])
        assertEquals("", headers["Cookie"])

        request.status = DownloadManager.STATUS_SUCCESSFUL
        download.await(5, TimeUnit.SECONDS)
        download.assertValue(RxDownloadManager.DownloadStatus.Success(File(downloads, "100234_Sicherheitsdatenblatt.pdf"), "100234_Sicherheitsdatenblatt.pdf"))
    }

    @Test
    fun fileOnDiskIsReturnedWithoutDownloadingAgain() {
        val file = File(downloads, "100234_Preisliste.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }

        RxDownloadManager(app).downloadFile("https://portal.company.example/media/preisliste.pdf", "Preisliste.pdf")
            .test()
            .assertValue(RxDownloadManager.DownloadStatus.Success(file, "100234_Preisliste.pdf"))

        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
    }

    @Test
    fun missingUrlFails() {
        RxDownloadManager(app).downloadFile(null, "Preisliste.pdf")
            .test()
            .assertError(IllegalArgumentException::class.java)
    }
}
