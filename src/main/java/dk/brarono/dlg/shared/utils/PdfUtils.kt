/*
 * Builds chooser intents that hand PDF files to other apps, turning each File into a content URI
 * through FileProvider with the authority from ContextProvider.
 */
package dk.brarono.dlg.shared.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import java.io.File

object PdfUtils {
    fun getShareIntent(context: Context, file: File, title: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = FileProvider.getUriForFile(
                context,
                ContextProvider.fileProviderAuthority,
                file
        )
        intent.setDataAndType(uri, "application/pdf")
        // Assigning flags replaces any set before, so the read grant must be added after this line
        // or it is lost.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        // The viewer needs this grant to read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return Intent.createChooser(intent, context.getString(R.string.open_file, title))
    }

    fun getMultipleShareIntent(context: Context, pdfFiles: List<File>): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.type = "application/pdf"
        val uris = ArrayList<Uri>()
        val authority = ContextProvider.fileProviderAuthority
        pdfFiles.forEach { file ->
            val uri = FileProvider.getUriForFile(context, authority, file)
            uris.add(uri)
        }
        // An empty pdfFiles list still yields a chooser, with an empty stream list.
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

        return Intent.createChooser(shareIntent, context.getString(R.string.share_title_open_with))
    }
}
