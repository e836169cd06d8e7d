/*
 * Edits a driver message held in an observable field that the bound input and the hosting view
 * models read. Keyboard display is left to a listener: it is requested after inflation and on each
 * start, and hidden on each stop.
 */
package dk.brarono.dlg.shared.viewmodels

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewDriverMessageBinding

class DriverMessageViewModel(
    message: String?,
    private val _listener: Listener
) : BaseViewModel() {

    private var _binding: ViewDriverMessageBinding? = null

    interface Listener {
        fun showKeyboard(focusView: View)
        fun hideKeyboard()
    }

    val driverMessage: ObservableField<String> = ObservableField(message)
    /**
     * Left at zero because inflateView inflates through the generated binding class rather than a
     * layout id.
     */
    override var bindingLayoutRes: Int = 0

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewDriverMessageBinding.inflate(inflater).apply {
            setVariable(BR.viewModel, this@DriverMessageViewModel)
            executePendingBindings()
            // Puts the cursor after any existing text; a null message gives position zero.
            messageInput.setSelection(driverMessage.get().orEmpty().length)
        }
        // Request the keyboard once the input has been attached
        _binding?.messageInput?.post { _listener.showKeyboard(_binding!!.messageInput) }
        return _binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Until inflateView has run, the binding is null and no request is posted.
        _binding?.messageInput?.post { _listener.showKeyboard(_binding!!.messageInput) }
    }

    override fun onStop() {
        super.onStop()
        _listener.hideKeyboard()
    }
}
