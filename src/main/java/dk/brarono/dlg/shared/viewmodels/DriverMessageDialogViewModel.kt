/*
 * Hosts a driver message editor in a dialog and passes the editor's keyboard requests, along with
 * the up and save clicks, on to the dialog's listener.
 */
package dk.brarono.dlg.shared.viewmodels

import android.view.View
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class DriverMessageDialogViewModel(
    message: String?,
    private val _listener: Listener
) : BaseViewModel(), DriverMessageViewModel.Listener {

    interface Listener {
        fun showKeyboard(focusView: View)
        fun hideKeyboard()
        fun navigateUp()
        fun onMessageSaved(message: String)
    }

    val driverMessageViewModel = DriverMessageViewModel(message, this)
    override val bindingLayoutRes = R.layout.view_driver_message_dialog

    /**
     * Forwarding the lifecycle lets the editor request the keyboard again on each start and hide
     * it on each stop.
     */
    override fun onStart() {
        super.onStart()
        driverMessageViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        driverMessageViewModel.onStop()
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onSaveClicked(view: View) {
        // Saves the editor's current text, with null turned into an empty string.
        _listener.onMessageSaved(driverMessageViewModel.driverMessage.get() ?: "")
    }

    override fun showKeyboard(focusView: View) {
        _listener.showKeyboard(focusView)
    }

    override fun hideKeyboard() {
        _listener.hideKeyboard()
    }
}
