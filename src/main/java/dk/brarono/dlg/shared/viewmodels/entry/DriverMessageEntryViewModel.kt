/*
 * Keeps a driver message for a data-bound row. updateMessage stores the message and switches the
 * action label between add and change text and the empty flag together. A click hands the current
 * message, possibly null, to onDriverMessageClicked.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class DriverMessageEntryViewModel(
    private val onDriverMessageClicked: (String?) -> Unit
) : BaseViewModel() {
    val changeDriverMessageText = ObservableField<String>(getString(R.string.basket_add_driver_message))
    val driverMessageText = ObservableField<String>()
    val driverMessageEmpty = ObservableBoolean(true)

    override val bindingLayoutRes = R.layout.view_driver_message_entry

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give the add label and mark the message
     * empty.
     */
    fun updateMessage(message: String?) {
        driverMessageText.set(message)
        changeDriverMessageText.set(
            if(TextUtils.isEmpty(driverMessageText.get())) {
                getString(R.string.basket_add_driver_message)
            } else {
                getString(R.string.basket_change_driver_message)
            }
        )
        driverMessageEmpty.set(TextUtils.isEmpty(driverMessageText.get()))
    }

    fun getMessage(): String? {
        return driverMessageText.get()
    }

    fun onMessageClicked(view: View) {
        onDriverMessageClicked(driverMessageText.get())
    }
}
