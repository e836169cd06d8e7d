/*
 * Keeps a driver message in observable fields for a data-bound view, and passes the current text
 * to the constructor's callback when the view is clicked.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ChangeDriverMessageViewModel(
    private val onDriverMessageClicked: (String?) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_change_driver_message

    val driverMessageText = ObservableField<String>()
    val driverMessageEmpty = ObservableBoolean(true)

    fun updateMessage(message: String?) {
        driverMessageText.set(message)
        // Reads back the stored value, so both null and an empty string mark the message as empty.
        driverMessageEmpty.set(TextUtils.isEmpty(driverMessageText.get()))
    }

    val message: String?
        get() = driverMessageText.get()

    fun onMessageClicked(view: View) {
        onDriverMessageClicked(driverMessageText.get())
    }
}
