/*
 * Alert dialog with a downloading-files title and a custom layout.
 */
package dk.brarono.dlg.shared.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.shared.R

class FileDownloadDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.downloading_files)
        // There is no parent yet; setView attaches the view.
        val v: View = layoutInflater.inflate(R.layout.dialog_file_download, null)
        setView(v)
    }
}
