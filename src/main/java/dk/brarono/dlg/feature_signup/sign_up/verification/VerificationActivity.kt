/*
 * Handles the verification step for a just-created account. The CreateAccountResult from the
 * intent feeds a lazily built view model, and that view model's callbacks decide how the screen
 * closes. Up sets RESULT_CANCELED, while onFinalized logs the created-user event and sets
 * RESULT_OK, which both launching sign-up activities forward to their callers.
 */
package dk.brarono.dlg.feature_signup.sign_up.verification

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.SignUp
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class VerificationActivity : BaseViewModelActivity(), VerificationViewModel.Listener {

    override val viewModel by lazy { VerificationViewModel(_createAccountResult, AuthenticationComponent(), this) }

    private lateinit var _createAccountResult: CreateAccountResult

    override fun handleIntent(intent: Intent) {
        // The !! throws if the key exists but holds null; without the key, the lateinit field
        // stays unset and the lazy view model throws when first read.
        if (intent.hasExtra(EXTRA_CREATE_ACCOUNT_RESULT)) _createAccountResult = intent.getParcelableExtra(EXTRA_CREATE_ACCOUNT_RESULT)!!
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun onUpClicked() {
        setResult(RESULT_CANCELED)
        finishActivity()
    }

    override fun onFinalized() {
        DLGAnalytics.logEvent(SignUp.CreatedUser)
        setResult(RESULT_OK)
        finishActivity()
    }

    companion object {
        private const val EXTRA_CREATE_ACCOUNT_RESULT = "EXTRA_CREATE_ACCOUNT_RESULT"

        @JvmStatic
        fun getIntent(createAccountResult: CreateAccountResult, context: Context) =
                Intent(context, VerificationActivity::class.java).putExtra(EXTRA_CREATE_ACCOUNT_RESULT, createAccountResult)
    }
}
