package dk.brarono.dlg.feature_history

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The platform's download service for these tests (Robolectric's own DownloadManager cursor can't
 * be walked the way the app walks it): the app's requests are kept, and [serve] fetches each from
 * the backend stand-in with the request's headers, saves the body at its destination and reports
 * the outcome the way DownloadManager does, with the HTTP status as the reason of a failure.
 */
@Implements(DownloadManager::class)
class DownloadService {

    class Download(val id: Long, val request: DownloadManager.Request) {
        @Volatile var status = DownloadManager.STATUS_PENDING
        @Volatile var reason = 0
        val uri: String get() = shadowOf(request).uri.toString()
        val title: String get() = shadowOf(request).title.toString()
        val headers: Map<String, String> get() = shadowOf(request).requestHeaders.associate { it.first to it.second }
    }

    @Implementation
    protected fun enqueue(request: DownloadManager.Request): Long =
        (downloads.size + 1L).also { downloads += Download(it, request) }

    @Implementation
    protected fun query(query: DownloadManager.Query): Cursor {
        val ids = shadowOf(query).ids
        val statuses = DownloadManager.Query::class.java.getDeclaredField("mStatusFlags")
            .apply { isAccessible = true }.get(query) as Int?
        val cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE,
            DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON))
        downloads
            .filter { ids == null || it.id in ids }
            .filter { statuses == null || it.status and statuses != 0 }
            .forEach { cursor.addRow(arrayOf<Any>(it.id, it.title, it.status, it.reason)) }
        return cursor
    }

    companion object {
        val downloads: MutableList<Download> = CopyOnWriteArrayList()

        /** Forgets the downloads of earlier tests (the list outlives a test's sandbox). */
        @Resetter
        @JvmStatic
        fun reset() = downloads.clear()

        /** Serves every download still pending; returns them. */
        fun serve(): List<Download> = downloads.filter { it.status == DownloadManager.STATUS_PENDING }.onEach { download ->
            val connection = URL(download.uri).openConnection() as HttpURLConnection
            download.headers.forEach { (name, value) -> connection.addRequestProperty(name, value) }
            val code = connection.responseCode
            if (code == 200) {
                val file = File(shadowOf(download.request).destination.path!!)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                download.status = DownloadManager.STATUS_SUCCESSFUL
            } else {
                download.reason = code
                download.status = DownloadManager.STATUS_FAILED
            }
            connection.disconnect()
        }
    }
}
