/*
 * Builds and launches Android intents that open a web page in a Custom Tab, view a local file
 * through a FileProvider URI, open the dialler, compose an email, or show this app's page in
 * system settings. The functions are stateless and independent of each other. Each one takes the
 * caller's Context or Activity and makes one launch call. Every function except the Custom Tab one
 * catches ActivityNotFoundException and shows a short Toast instead of letting the missing handler
 * app crash the caller.
 */
package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import dk.brarono.dlg.components.utils.Logger
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import java.io.File

object IntentUtils {

    fun openInChromeCustomTab(activity: Activity, url: String) {
        var uri = url
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            uri = "http://$uri" // Prepend http when no scheme is given
        }

        // Use the app theme colour for the toolbar
        val builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(getColor(R.color.colorPrimary))
            .build()
        builder.setDefaultColorSchemeParams(params)

        val customTabsIntent = builder.build()
        // This call has no try block, unlike the other launches in this object, so any exception
        // it throws reaches the caller.
        customTabsIntent.launchUrl(activity, Uri.parse(uri))
    }

    fun openFile(context: Context, file: File) {
        var uri: Uri? = null
        try {
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for the authority. That case is only logged, and the function then
            // returns without any feedback to the user.
            uri =
                FileProvider.getUriForFile(context, ContextProvider.fileProviderAuthority, file)
        } catch (e: IllegalArgumentException) {
            Logger.info("", "Error getting file URI : ${e.localizedMessage}")
        }

        if (uri == null) return

        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type is chosen by substring search on the whole path, not by the extension
        // alone, and the first matching branch wins. For example, "/docs/report.pdf.txt" matches
        // ".pdf" before ".txt" and is sent as application/pdf.
        val filePath = file.toString()

        when {
            filePath.contains(".doc") || filePath.contains(".docx") -> // Word document
                intent.setDataAndType(uri, "application/msword")
            filePath.contains(".pdf") -> // PDF file
                intent.setDataAndType(uri, "application/pdf")
            filePath.contains(".ppt") || filePath.contains(".pptx") -> // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
            filePath.contains(".xls") || filePath.contains(".xlsx") -> // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel")
            filePath.contains(".csv") -> // CSV file
                intent.setDataAndType(uri, "text/csv")
            filePath.contains(".zip") || filePath.contains(".rar") -> // ZIP/RAR file
                intent.setDataAndType(uri, "application/zip")
            filePath.contains(".rtf") -> // RTF file
                intent.setDataAndType(uri, "application/rtf")
            filePath.contains(".wav") || filePath.contains(".mp3") -> // WAV/MP3 audio file
                intent.setDataAndType(uri, "audio/x-wav")
            filePath.contains(".gif") -> // GIF file
                intent.setDataAndType(uri, "image/gif")
            filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".png") -> // Image file
                intent.setDataAndType(uri, "image/jpeg")
            filePath.contains(".txt") -> // Text file
                intent.setDataAndType(uri, "text/plain")
            filePath.contains(".3gp") || filePath.contains(".mpg") ||
                    filePath.contains(".mpeg") || filePath.contains(".mpe") ||
                    filePath.contains(".mp4") || filePath.contains(".avi") -> // Video files
                intent.setDataAndType(uri, "video/*")
            else -> // Other formats
                intent.setDataAndType(uri, "*/*")
        }

        // Grant read permission so other apps can access the uri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A new task is required when the context is not an Activity, such as an application
        // context; without it startActivity throws from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.error_no_application_to_open_file),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun dialPhone(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // All whitespace is stripped, so "+45 12 34 56 78" becomes "tel:+4512345678". ACTION_DIAL
        // only fills in the dialler and places no call, so it needs no call permission.
        intent.data = Uri.parse("tel:${phoneNumber.replace("\\s".toRegex(), "")}")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.error_no_application_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun sendEmail(context: Context, to: String, subject: String, text: String) {
        // SENDTO combined with a bare "mailto:" data URI limits the chooser to email apps. The
        // recipient goes in as a one-element array because EXTRA_EMAIL expects a string array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.error_no_application_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun openAppDetailsSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI carries this app's own package name, so settings opens the details
        // page of the calling app.
        intent.data = Uri.fromParts("package", context.packageName, null)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.error_no_application_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
