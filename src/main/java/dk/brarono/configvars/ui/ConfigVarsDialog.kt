/*
 * Extension that builds an AlertDialog around a new ConfigVarsView bound to this context. It shows
 * the dialog at once and returns it so callers can dismiss it.
 */
package dk.brarono.configvars.ui

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import dk.brarono.configvars.ConfigVarsContext

/**
 * Shows a [ConfigVarsView] in a [AlertDialog].
 */
fun ConfigVarsContext.showConfigVarsDialog(context: Context): Dialog {
    return AlertDialog.Builder(context).apply {
        setView(ConfigVarsView(context).apply {
            configVarsContext = this@showConfigVarsDialog
        })
    }.create().also {
        it.show()
    }
}
