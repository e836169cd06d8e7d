/*
 * Full-screen activity that hosts the account deletion flow, whose view model receives completion
 * and cancel callbacks plus a new SettingsComponent. A finished deletion sets RESULT_OK before
 * closing, while cancelling closes without setting a result, so the caller can tell the two apart.
 * Every close goes through finishActivity, which fades out.
 */
package dk.brarono.dlg.feature_settings.delete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.brarono.dlg.components.SettingsComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SettingsDeleteAccountActivity : BaseViewModelActivity() {

    override val viewModel: SettingsDeleteAccountViewModel by lazy {
        SettingsDeleteAccountViewModel(
            onDeletionComplete = ::onDeletionComplete,
            onCancelClicked = ::onCancelClicked,
            settingsComponent = SettingsComponent()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreen()
    }

    /**
     * The intent carries nothing this screen reads, and getIntent adds no extras.
     */
    override fun handleIntent(intent: Intent) {
        // Do nothing
    }

    internal fun onDeletionComplete() {
        setResult(RESULT_OK)
        finishActivity()
    }

    internal fun onCancelClicked() {
        finishActivity()
    }

    override fun finishActivity() {
        // Animation id understood by the base activity
        finishActivityWithAnimation(TransitionAnimation.FADE_IN_OUT)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, SettingsDeleteAccountActivity::class.java)
    }
}
