/*
 * Runs the verification, code-resend and forgotten-password screens in Robolectric against the
 * backend launched by StandIn.start(). Each test builds its activity from the screen's own
 * getIntent, drives the view model or clicks a button, and idles until a flag shows the request is
 * over. On a refusal, the button is enabled again and the spinner is gone while the activity keeps
 * running; on success, the activity finishes with RESULT_OK. Unlike SignUpTest, no navigation
 * provider is installed here.
 */
package dk.brarono.dlg.feature_signup.sign_up

import android.app.Activity
import android.view.View
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordActivity
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationActivity
import dk.brarono.dlg.feature_signup.sign_up.verification.VerificationActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * Verifying a sign-up, having its code sent again, and a forgotten password, against the stand-in.
 * The data file holds two sign-ups waiting for their codes (accounts 70103 and 70104).
 */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        StandIn.start()
    }

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneFinishesTheSignUp() {
        // A sign-up result for account 70103 is built by hand from positional arguments and handed
        // to the verification screen through its intent.
        val signUp = CreateAccountResult(70103, true, null, "DE987654321", "+49 160 2222 3333", "eva.neumann@hof-neumann.example")
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, VerificationActivity.getIntent(signUp, app)).setup().get()
        val model = activity.viewModel
        // The phone layout's verify button has no id; the view handed over is the code field.
        val field = activity.findViewById<View>(R.id.input)

        model.verificationCodeText.set("111111")
        // The wrong code 111111 is refused: once the button is back and the spinner is gone, the
        // activity is still running.
        model.onVerifyClicked(field)
        SharedTestEnvironment.idleUntil { model.verifyButtonEnabled.get() && !model.showLoadingSpinner.get() }
        assertFalse(activity.isFinishing)

        // Spaces around the right code do not stop it from being accepted.
        model.verificationCodeText.set(" 482913 ")
        model.onVerifyClicked(field)
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // The verified user can now log in.
        var loggedIn = false
        // Logs in directly through ApiManager with the newly verified user's credentials. The
        // success callback sets the flag the next line waits for, and the error callback rethrows.
        ApiManager.authenticationApi.login("hof.neumann.tochter", "Aussaat2025!").subscribe({ loggedIn = true }, { throw it })
        SharedTestEnvironment.idleUntil { loggedIn }
        assertTrue(AuthenticatedUser.isLoggedIn)
    }

    @Test
    fun aResentCodeReplacesTheOldOne() {
        // Opened for account 70104 with an empty second argument; the verify button starts
        // disabled.
        val activity = Robolectric.buildActivity(MissingVerificationActivity::class.java, MissingVerificationActivity.getIntent("70104", "", app)).setup().get()
        val model = activity.viewModel
        assertFalse(model.verifyButtonEnabled.get())

        // Entering the CVR value and pressing the verification button requests a new code.
        // viewEnabled turning true marks the reply, which fills in the sign-up's e-mail.
        model.cvrText.set("DE987654321")
        activity.findViewById<View>(R.id.verificationButton).performClick()
        SharedTestEnvironment.idleUntil { model.viewEnabled.get() }
        assertEquals("ole.neumann@hof-neumann.example", model.emailText.get())

        // The code the sign-up was first sent no longer counts.
        model.verificationCodeText.set("731054")
        activity.findViewById<View>(R.id.createButton).performClick()
        SharedTestEnvironment.idleUntil { model.createButtonEnabled.get() && !model.showCreateLoadingSpinner.get() }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aResendForAnUnknownSignUpGivesTheButtonBack() {
        // Account 79999 is unknown to the backend, and the CVR value arrives through the intent
        // instead of being typed.
        val activity = Robolectric.buildActivity(MissingVerificationActivity::class.java, MissingVerificationActivity.getIntent("79999", "DE987654321", app)).setup().get()
        val model = activity.viewModel

        activity.findViewById<View>(R.id.verificationButton).performClick()
        // The wait ends when the button is back; viewEnabled staying false shows that the code
        // entry was not unlocked.
        SharedTestEnvironment.idleUntil { model.verifyButtonEnabled.get() && !model.showVerifyLoadingSpinner.get() }
        assertFalse(model.viewEnabled.get())
    }

    @Test
    fun aForgottenPasswordIsSentForAKnownUserOnly() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.getIntent(app)).setup().get()
        val model = activity.viewModel
        val view = activity.findViewById<View>(R.id.input)

        // An unknown name leaves the screen open once the button is back and the spinner is gone.
        model.accountIdentifierText.set("hof.unbekannt")
        model.onSendClicked(view)
        SharedTestEnvironment.idleUntil { model.sendButtonEnabled.get() && !model.showLoadingSpinner.get() }
        assertFalse(activity.isFinishing)

        // The known name, padded with spaces, is accepted and finishes the screen with RESULT_OK.
        model.accountIdentifierText.set(" hof.mueller ")
        model.onSendClicked(view)
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
