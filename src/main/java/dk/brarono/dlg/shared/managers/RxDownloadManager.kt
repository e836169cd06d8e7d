/*
 * Wraps the Android DownloadManager so a download is awaited as an RxJava Single. downloadFile
 * prefixes the title with the active account number. It then reuses a pending, running or paused
 * download whose title matches, returns a file of that name already in the app's external
 * Downloads directory, or enqueues a new request that carries Retrofit's cookies. After that it
 * polls the download's status every 200 ms until success or failure. The prefixed title is both
 * the request title and the file name, which is how later calls find the same download or file.
 */
package dk.brarono.dlg.shared.managers

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Observable version of the Android [DownloadManager]
 */
class RxDownloadManager(private val context: Context) {

    /**
     * Resolved from the constructor's context on first use, while file paths come from
     * ContextProvider.appContext.
     */
    private val downloadManager: DownloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Prepares a [DownloadManager.Request] and enqueues it to the [DownloadManager]
     */
    fun downloadFile(url: String?, title: String): Single<DownloadStatus> {
        if (url == null) return Single.error(IllegalArgumentException("File URL was null"))

        // Example: account number 42 and title "a.pdf" give "42_a.pdf", so the same title under
        // another account maps to another download and another file.
        var fulltitle = "${AuthenticatedUser.activeAccountNumber}_$title"

        // An ongoing download takes precedence: its id is reused and the on-disk check below is
        // skipped, so an unfinished download is watched rather than its destination returned.
        var downloadId = getOngoingDownloadId(fulltitle)

        val existingFile = if (downloadId == null) getExistingFile(fulltitle) else null
        // A file already on disk with no download still writing it completes at once, without any
        // request or polling.
        if (existingFile != null) return Single.just(DownloadStatus.Success(existingFile, fulltitle))

        if (downloadId == null) {
            // Start a new download
            val downloadRequest = createRequest(url, fulltitle)
            downloadId = downloadManager.enqueue(downloadRequest)
        }

        // Pending, Running, Paused and Unknown are dropped by the filter, so polling runs on the
        // interval's scheduler until Success or DownloadError, and firstOrError then stops the
        // interval. DownloadError arrives as a value, not an error. If nothing terminal comes
        // within 30 seconds, the Single fails with a TimeoutException.
        return Flowable
            .interval(200, TimeUnit.MILLISECONDS)
            .map {
                getDownloadStatus(downloadId, fulltitle)
            }
            .filter { it is DownloadStatus.Success || it is DownloadStatus.DownloadError }
            .firstOrError()
            .timeout(30, TimeUnit.SECONDS)
    }

    @SuppressLint("Range")
    private fun getDownloadStatus(id: Long, title: String): DownloadStatus {
        val query = DownloadManager.Query().apply { setFilterById(id) }
        val cursor = downloadManager.query(query)
        val column = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)

        // A missing row, for example a removed download, gives Unknown, which keeps polling until
        // the timeout.
        if (!cursor.moveToFirst()) {
            // The cursor didn't return any result
            cursor.close()
            return DownloadStatus.Unknown
        }

        return when (cursor.getInt(column)) {
            DownloadManager.STATUS_PENDING -> {
                cursor.close()
                DownloadStatus.Pending
            }
            DownloadManager.STATUS_RUNNING -> {
                cursor.close()
                DownloadStatus.Running
            }
            DownloadManager.STATUS_PAUSED -> {
                // If the reason column is missing, index 0 is read instead of -1, so the index
                // stays non-negative.
                val statusCode = cursor.getColumnIndex(DownloadManager.COLUMN_REASON).let {
                    cursor.getInt(if (it > -1) it else 0)
                }
                cursor.close()
                DownloadStatus.Paused(statusCode)
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                cursor.close()
                // The path is rebuilt from the same directory and title used as the request
                // destination, not read from the cursor.
                DownloadStatus.Success(File(getDir(), title), title)
            }
            DownloadManager.STATUS_FAILED -> {
                val statusCode = cursor.getColumnIndex(DownloadManager.COLUMN_REASON).let {
                    cursor.getInt(if (it > -1) it else 0)
                }
                cursor.close()
                DownloadStatus.DownloadError(statusCode)
            }
            else -> {
                DownloadStatus.Unknown
            }
        }
    }

    /**
     * Only existence is checked, so any file with this name counts as a finished download whatever
     * its size.
     */
    private fun getExistingFile(title: String): File? {
        val file = File(getDir(), title)
        return if (!file.exists()) null
        else file
    }

    @SuppressLint("Range")
    private fun getOngoingDownloadId(title: String): Long? {
        val query = DownloadManager.Query().apply {
            // Status constants are bit flags, so or-ing them matches downloads in any of the three
            // states.
            setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED)
        }
        val cursor: Cursor? = downloadManager.query(
            query
        )
        if (cursor != null) {
            val colIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)
            cursor.moveToFirst()
            // Rows are scanned in order and the first with an equal title wins. Its id is returned
            // even if the id column lookup falls back to index 0.
            while (!cursor.isAfterLast) {
                if (title == cursor.getString(colIdx)) {
                    val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID).let {
                        if (it > -1) it
                        else 0
                    })
                    cursor.close()
                    return id
                }
                cursor.moveToNext()
            }
            cursor.close()
        }
        return null
    }

    private fun createRequest(url: String, title: String): DownloadManager.Request {
        return DownloadManager.Request(Uri.parse(url)).apply {
            // This is the same directory getDir reads, named by the prefixed title, which is what
            // lets getExistingFile and Success locate the result.
            setDestinationInExternalFilesDir(
                ContextProvider.appContext,
                Environment.DIRECTORY_DOWNLOADS,
                title
            )
            val mimeType = getMimeTypeForUrl(url)?.takeIf { it.isNotNullOrEmpty() }
            mimeType?.let {
                addRequestHeader("Content-Type", mimeType)
            }

            // Each cookie is followed by ";", so cookies a=1 and b=2 give "a=1;b=2;". With no
            // cookies the header is still sent, empty.
            var cookies = ""
            for (cookie in Retrofit.getCookies()) {
                cookies += "$cookie;"
            }
            addRequestHeader("Cookie", cookies)
            addRequestHeader("App-not-robot", "1")

            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setTitle(title)
        }
    }

    private fun getMimeTypeForUrl(url: String): String? {
        // The type is guessed only from the URL's extension. When that yields nothing,
        // createRequest adds no Content-Type header.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
    }

    private fun getDir(): File? {
        return ContextProvider.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * Wrapper to create a better form [DownloadStatus] for the [DownloadManager] status
     */
    sealed class DownloadStatus {
        /**
         * Paused and DownloadError carry DownloadManager's reason code.
         */
        data class Success(val file: File, val title: String) : DownloadStatus()
        data class DownloadError(val statusCode: Int) : DownloadStatus()
        object Pending : DownloadStatus()
        object Running : DownloadStatus()
        data class Paused(val statusCode: Int) : DownloadStatus()
        object Unknown : DownloadStatus()
    }
}
