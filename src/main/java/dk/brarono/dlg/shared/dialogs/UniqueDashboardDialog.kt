/*
 * Shows a centred, cancelable dialog with two choices, overwrite current or use this, and reports
 * the choice or a cancellation to a Listener.
 */
package dk.brarono.dlg.shared.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.databinding.DialogUniqueDashboardBinding

class UniqueDashboardDialog(context: Context, private val _listener: Listener) :
        AppCompatDialog(context) {

    init {
        val dataBinding = DialogUniqueDashboardBinding.inflate(layoutInflater)
        // This exposes the dialog as the layout's viewModel variable, so the layout can reach the
        // click methods below.
        dataBinding.setVariable(BR.viewModel, this)
        val view = dataBinding.root
        // The content is set first so the root has a parent, and that parent's background is then
        // made transparent.
        setContentView(view)
        (view.parent as View).setBackgroundColor(
                ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                )
        )
        setCancelable(true)
        setOnCancelListener {
            _listener.onCancel()
        }
        window?.setGravity(Gravity.CENTER)
    }

    fun overwriteCurrentClicked(view: View) {
        _listener.onOverwriteCurrentSelected()
        // dismiss, unlike cancel, does not fire the cancel listener, so the listener receives only
        // the chosen callback.
        dismiss()
    }

    fun useThisClicked(view: View) {
        _listener.onUseThisSelected()
        dismiss()
    }

    interface Listener {
        fun onCancel()
        fun onUseThisSelected()
        fun onOverwriteCurrentSelected()
    }

}
