/*
 * Runs the screen for editing a driver message. The caller builds the launch intent with
 * getIntent, and the incoming text goes to the view model. A saved message comes back as RESULT_OK
 * data, which the caller reads with getMessageFromResultIntent. Back, up and save all leave
 * through finishActivity, which closes with the OUT_BOTTOM transition.
 */
package dk.brarono.dlg.shared.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.viewmodels.DriverMessageContainerViewModel

class DriverMessageActivity : BaseViewModelActivity(), DriverMessageContainerViewModel.Listener {

    private lateinit var _message: String

    /**
     * Lazy, so the view model is only built on first access; _message must already be set by
     * handleIntent by then, or reading the lateinit field throws.
     */
    override val viewModel by lazy { DriverMessageContainerViewModel(_message, this) }

    override fun handleIntent(intent: Intent) {
        // A missing or null extra becomes an empty string, so a null message passed to getIntent
        // reaches the view model as an empty string.
        _message = intent.getStringExtra(EXTRA_DRIVER_MESSAGE) ?: ""
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun showKeyboard(focusView: View) {
        KeyboardUtils.showKeyboard(this, focusView)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onMessageSaved(message: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_DRIVER_MESSAGE, message)
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun finishActivity() {
        // Animation code understood by the base activity
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {

        private const val EXTRA_DRIVER_MESSAGE = "extra_driver_message"
        private const val EXTRA_RESULT_DRIVER_MESSAGE = "extra_result_driver_message"

        @JvmStatic
        fun getIntent(context: Context, message: String?): Intent {
            return Intent(context, DriverMessageActivity::class.java).apply {
                putExtra(EXTRA_DRIVER_MESSAGE, message)
            }
        }

        fun getMessageFromResultIntent(intent: Intent): String {
            // Returns an empty string when the result intent carries no message.
            return intent.getStringExtra(EXTRA_RESULT_DRIVER_MESSAGE) ?: ""
        }
    }
}
