/*
 * Completes sign-up for an existing account that is still unverified. It reads an account id and a
 * cvr value from its intent, builds its view model from them and reacts to that view model's
 * callbacks. When verification is requested, it launches VerificationActivity, then copies the
 * child's result code to its own caller and closes toward the bottom. Up yields RESULT_CANCELED,
 * and onFinalized logs the created-user event and yields RESULT_OK.
 */
package dk.brarono.dlg.feature_signup.sign_up.missing_verification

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

class MissingVerificationActivity : BaseViewModelActivity(), MissingVerificationViewModel.Listener {

    /**
     * Built lazily so that _accountId and _cvr, which are set in handleIntent, exist on first
     * access; if either extra was absent, its lateinit field is unset and that first access
     * throws.
     */
    override val viewModel by lazy { MissingVerificationViewModel(_accountId, _cvr, AuthenticationComponent(), this) }

    private lateinit var _accountId: String
    private lateinit var _cvr: String

    override fun handleIntent(intent: Intent) {
        // An extra that is present but holds null becomes an empty string instead of leaving the
        // field uninitialized.
        if (intent.hasExtra(EXTRA_ACCOUNT_ID)) _accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID) ?: ""
        if (intent.hasExtra(EXTRA_CVR)) _cvr = intent.getStringExtra(EXTRA_CVR) ?: ""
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

    override fun navigateToVerificationTablet(createAccountResult: CreateAccountResult) {
        val activityIntent = VerificationActivity.getIntent(createAccountResult, this)
        startForResultCodeVerification.launch(activityIntent, TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM))
    }

    /**
     * Registered in a property initializer, so during construction, because AndroidX requires
     * registration before the activity is started.
     */
    private val startForResultCodeVerification = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setResult(result.resultCode)
        finishActivity()
    }

    companion object {
        private const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val EXTRA_CVR = "EXTRA_CVR"

        @JvmStatic
        fun getIntent(accountId: String, cvr: String, context: Context) =
            Intent(context, MissingVerificationActivity::class.java).apply {
                putExtra(EXTRA_ACCOUNT_ID, accountId)
                putExtra(EXTRA_CVR, cvr)
            }
    }
}
