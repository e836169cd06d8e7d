/*
 * Tablet dialog for editing a driver message. The view model reports a save back to this dialog,
 * which passes the text on.
 */
package dk.brarono.dlg.shared.dialogs

import android.app.Activity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.viewmodels.DriverMessageDialogViewModel

class DriverMessageDialog(
    activity: Activity,
    message: String?,
    val onMessageChanged: (String) -> Unit
) : BaseTabletDialog(activity), DriverMessageDialogViewModel.Listener {

    override val _viewModel = DriverMessageDialogViewModel(message, this)

    /**
     * The caller's callback runs before the dialog closes.
     */
    override fun onMessageSaved(message: String) {
        onMessageChanged(message)
        dismiss()
    }
}
