/*
 * Starts sign-up for a brand-new account. The view model is created eagerly with this activity as
 * its listener and reports, with a CreateAccountResult, when the user sends the form. That logs an
 * analytics event and opens VerificationActivity from the bottom. Whatever result code
 * verification returns becomes this activity's result before it closes, so the caller receives
 * RESULT_OK after a finished verification or RESULT_CANCELED after up.
 */
package dk.brarono.dlg.feature_signup.sign_up.new_user

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.SignUp
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.feature_signup.sign_up.verification.VerificationActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class CreateNewAccountActivity : BaseViewModelActivity(), CreateNewAccountViewModel.Listener {

    override val viewModel = CreateNewAccountViewModel(AuthenticationComponent(), this)

    /**
     * The intent carries no extras here, so handling it only records the start of the create-user
     * flow.
     */
    override fun handleIntent(intent: Intent) {
        DLGAnalytics.logEvent(SignUp.CreateUserStartFlow)
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun onUpClicked() {
        setResult(RESULT_CANCELED)
        finishActivity()
    }

    override fun onSendClicked(createAccountResult: CreateAccountResult) {
        DLGAnalytics.logEvent(SignUp.SendVerificationCreateUser)
        val intent = VerificationActivity.getIntent(createAccountResult, this)
        startForResultCodeVerification.launch(intent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM))
    }

    private val startForResultCodeVerification = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setResult(result.resultCode)
        finishActivity()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, CreateNewAccountActivity::class.java)
    }
}
