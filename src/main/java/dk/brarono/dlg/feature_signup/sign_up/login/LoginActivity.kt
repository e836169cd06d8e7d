/*
 * Login screen that reacts to LoginViewModel.Listener callbacks by opening account creation,
 * password reset or account finalization flows, and closes itself once login completes. An intent
 * carrying the create-user extra jumps straight into account creation, both at start and when a
 * new intent arrives. The account creation and finalization flows report back through one shared
 * result launcher that sets shouldLogin on the view model when they finish with RESULT_OK. On
 * completion it posts a bus event, returns RESULT_OK and finishes with a bottom-out animation.
 */
package dk.brarono.dlg.feature_signup.sign_up.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationActivity
import dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LoginSuccessfulEvent
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation

import kotlin.jvm.JvmStatic

class LoginActivity : BaseViewModelActivity(), LoginViewModel.Listener {

    /**
     * Passing this activity as the listener routes the view model's events to the overridden
     * callbacks below.
     */
    override val viewModel = LoginViewModel(
        AuthenticationComponent(),
        this
    )

    companion object {
        const val EXTRA_DEEP_LINK_TO_CREATE_USER = "EXTRA_DEEP_LINK_TO_CREATE_USER"

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, LoginActivity::class.java)

        // The extra is set to true, but handleIntent checks only that it is present, not its
        // value.
        @JvmStatic
        fun getCreateUserDeepLinkingIntent(context: Context) = Intent(
            context,
            LoginActivity::class.java
        ).putExtra(EXTRA_DEEP_LINK_TO_CREATE_USER, true)
    }

    /**
     * The extra is removed before acting, so handling the same intent object again does not open
     * account creation a second time.
     */
    override fun handleIntent(intent: Intent) =
        intent.run {
            if (intent.hasExtra(EXTRA_DEEP_LINK_TO_CREATE_USER)) {
                intent.removeExtra(EXTRA_DEEP_LINK_TO_CREATE_USER)
                onCreateUserClicked()
            }
        }

    /**
     * A deep link that arrives while this activity already exists goes through the same handling.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCloseClicked() = finishActivity()

    /**
     * Its result arrives at startForResultShouldLogin.
     */
    override fun onCreateUserClicked() {
        startForResultShouldLogin.launch(
            CreateNewAccountActivity.getIntent(this),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun onForgotPasswordClicked() =
            IntentUtils.openInChromeCustomTab(this, viewModel.getResetPasswordUrl())

    override fun onAccountRequiresFinalizing(accountId: String, cvr: String) {
        startForResultShouldLogin.launch(
            MissingVerificationActivity.getIntent(accountId, cvr, this),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private val startForResultForgotPassword =

        // Handle a successful password reset.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // Disable prefill of the login fields after the reset.
                viewModel.allowPrefill = false

                val titleText = getString(R.string.sign_up_forgot_password_successful_call_title)
                val detailText = getString(R.string.sign_up_forgot_password_successful_call)

                Toaster.makeCustomNotificationToast(
                    titleText,
                    detailText,
                    R.drawable.icon_custom_notification_checkmark,
                    Toast.LENGTH_LONG
                )
            }
        }

    /**
     * Shared by the account creation and finalization flows; any result code other than RESULT_OK
     * leaves shouldLogin unchanged.
     */
    private val startForResultShouldLogin =

        // Log in once the launched flow finished successfully.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.shouldLogin = true
            }
        }

    override fun onPause() {
        viewModel.clearFieldFocus.set(true)
        super.onPause()
    }

    override fun finishActivity() =
            finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)

    /**
     * The event is posted and the result is set before finishing, so the caller receives RESULT_OK
     * when this screen closes.
     */
    override fun onLoginComplete() {
        BusProvider.post(LoginSuccessfulEvent())
        setResult(Activity.RESULT_OK)
        finishActivity()
    }
}
