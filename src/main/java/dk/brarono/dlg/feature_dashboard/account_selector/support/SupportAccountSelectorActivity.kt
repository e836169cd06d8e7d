/*
 * Hosts the support account selector as a full screen. It creates the container view model with
 * itself as listener and carries out that model's requests: showing or hiding the keyboard,
 * showing a blocking spinner, and closing.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View

import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SupportAccountSelectorActivity : BaseViewModelActivity(),
        SupportAccountSelectorContainerViewModel.Listener {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, SupportAccountSelectorActivity::class.java)
        }
    }

    override val viewModel = SupportAccountSelectorContainerViewModel(this)
    private var _loaderDialog: Dialog? = null

    override fun handleIntent(intent: Intent) {}

    override fun showKeyboard(view: View) = KeyboardUtils.showKeyboard(this, view)
    override fun hideKeyboard() = KeyboardUtils.hideKeyboard(this)

    /**
     * The spinner dialog is built on first use and then reused, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    override fun showLoading() {
        if (_loaderDialog == null) {
            _loaderDialog = DialogUtils.createBlockingSpinnerDialog(this)
        }
        _loaderDialog?.show()
    }

    /**
     * Does nothing until showLoading has run, because the dialog is only created there.
     */
    override fun dismissLoading() {
        _loaderDialog?.dismiss()
    }

    /**
     * Closes the screen with the out-to-bottom transition.
     */
    override fun close() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
