/*
 * Supplies the tractor error-state layout and sends its retry click to the Listener given at
 * construction.
 */
package dk.brarono.dlg.shared.viewmodels.loading_states

import android.view.View
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.Bindable

class TractorErrorStateViewModel(
        private val listener: Listener
) : Bindable {

    interface Listener {
        fun onErrorStateRetryClicked()
    }

    override val bindingLayoutRes: Int = R.layout.view_error_state_tractor

    /**
     * The View parameter only fits the click-binding signature and is ignored.
     */
    fun onRetryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        listener.onErrorStateRetryClicked()
    }
}
