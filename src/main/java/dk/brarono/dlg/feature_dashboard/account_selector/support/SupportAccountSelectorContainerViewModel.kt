/*
 * Sits between the hosting screen and the inner SupportAccountSelectorViewModel. It passes
 * lifecycle calls and save taps down to that model, and relays its loader and keyboard requests up
 * to its own Listener. saveEnabled mirrors what the inner model reports, so the layout can bind
 * the save button to it.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.base.BaseViewModel

class SupportAccountSelectorContainerViewModel(
        private val _listener: Listener
) : BaseViewModel(),
        SupportAccountSelectorViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_support_account_selector_container
    val supportAccountSelectorViewModel = SupportAccountSelectorViewModel(this)
    /**
     * Starts false, so save stays off until the inner model calls setSaveEnabled(true).
     */
    val saveEnabled = ObservableBoolean(false)

    /**
     * The inner model is started and stopped together with this container, so it runs only while
     * the container does.
     */
    override fun onStart() {
        super.onStart()
        supportAccountSelectorViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        supportAccountSelectorViewModel.onStop()
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveEnabled.set(enabled)
    }

    /**
     * The View parameter lets the layout bind this method as a click handler; cancel works the
     * same way.
     */
    fun save(view: View) {
        supportAccountSelectorViewModel.onSaveClicked()
    }
    fun cancel(view: View) {
        _listener.close()
    }

    override fun showLoader() {
        _listener.showLoading()
    }

    /**
     * The screen closes only after a successful account change; on failure the loader is removed
     * but the selector stays open.
     */
    override fun dismissLoader(accountChangedSuccessfully: Boolean) {
        _listener.dismissLoading()
        if (accountChangedSuccessfully) {
            _listener.close()
        }
    }

    override fun showKeyboard(view: View) {
        _listener.showKeyboard(view)
    }

    override fun hideKeyboard() {
        _listener.hideKeyboard()
    }

    interface Listener {
        fun showKeyboard(view: View)
        fun hideKeyboard()
        fun showLoading()
        fun dismissLoading()
        fun close()
    }
}
