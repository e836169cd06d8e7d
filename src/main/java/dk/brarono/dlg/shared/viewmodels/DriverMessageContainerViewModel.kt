/*
 * Hosts a driver message editor inside a container screen. It acts as the editor's listener and
 * forwards the editor's keyboard requests to the screen's own listener. Up and save clicks go
 * straight to that listener.
 */
package dk.brarono.dlg.shared.viewmodels

import android.view.View
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class DriverMessageContainerViewModel(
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
    override val bindingLayoutRes = R.layout.view_driver_message_container

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onSaveClicked(view: View) {
        // A null message is saved as an empty string, so onMessageSaved never receives null.
        _listener.onMessageSaved(driverMessageViewModel.driverMessage.get() ?: "")
    }

    override fun showKeyboard(focusView: View) {
        _listener.showKeyboard(focusView)
    }

    override fun hideKeyboard() {
        _listener.hideKeyboard()
    }
}
