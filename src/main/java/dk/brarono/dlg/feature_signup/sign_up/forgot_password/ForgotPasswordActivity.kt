/*
 * Hosts the forgot-password form. It finishes with RESULT_CANCELED when the user navigates up and
 * with RESULT_OK once the view model reports a successful send. Both paths close the screen with a
 * slide-out-to-bottom animation.
 */
package dk.brarono.dlg.feature_signup.sign_up.forgot_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ForgotPasswordActivity : BaseViewModelActivity(), ForgotPasswordViewModel.Listener {

    /**
     * Created when the activity is constructed, with its own new AuthenticationComponent; the
     * screen reads nothing from its launch intent.
     */
    override val viewModel = ForgotPasswordViewModel(AuthenticationComponent(), this)

    override fun handleIntent(intent: Intent) {}

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun onUpClicked() {
        setResult(Activity.RESULT_CANCELED)
        finishActivity()
    }

    /**
     * Called by the view model only after the recovery request reports success.
     */
    override fun onSendClicked() {
        setResult(Activity.RESULT_OK)
        finishActivity()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, ForgotPasswordActivity::class.java)
    }
}
