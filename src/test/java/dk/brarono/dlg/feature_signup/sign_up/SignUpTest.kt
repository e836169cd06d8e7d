/*
 * Runs the log-in, verification and account-creation screens in Robolectric against the backend
 * launched by StandIn.start(), after SharedTestEnvironment.setUp() and before the navigation
 * provider is replaced. login() fills both fields, lets 100 ms of main-looper time pass and clicks
 * the button. Each test then idles until an outcome flag changes and checks the activity result,
 * the AuthenticatedUser state or view model values. Navigation is replaced with reflection proxies
 * that count the one expected call and throw for any other method.
 */
package dk.brarono.dlg.feature_signup.sign_up

import android.app.Activity
import android.view.View
import android.widget.TextView
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationActivity
import dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.navigation.SharedNavigator
import java.lang.reflect.Proxy
import stubs.backend.StandIn

/** Log-in and account creation against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        StandIn.start()
        installNavigation()
    }

    /**
     * JUnit creates a new test instance for each test method, so this count starts at zero in
     * every test.
     */
    private var firebaseKeysSet = 0

    /**
     * The app's navigators join with the app issue; a log-in only asks the shared one to hand the
     * user to Firebase, which is counted here.
     */
    private fun installNavigation() {
        // The proxy dispatches on the method name: the counted method returns Unit, and every
        // other SharedNavigator method throws UnsupportedOperationException.
        val shared = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedNavigator::class.java)) { _, method, _ ->
            when (method.name) {
                "setFirebaseUserPropsAndCustomKeys" -> { firebaseKeysSet++; Unit }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as SharedNavigator
        // Replaces the global provider; getSharedNavigator returns the counting proxy above, and
        // any other request throws.
        Navigation.navigationProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationProvider::class.java)) { _, method, _ ->
            if (method.name == "getSharedNavigator") shared else throw UnsupportedOperationException(method.name)
        } as NavigationProvider
    }

    @Test
    fun theCustomerLogsInAndTheScreenClosesWithSuccess() {
        val activity = login("hof.mueller", "Ernte2024!")
        // The log-in completes asynchronously; isFinishing turning true marks that the screen has
        // closed.
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(AuthenticatedUser.isLoggedIn)
        assertEquals("hof.mueller", AuthenticatedUser.username)
        // Exactly one call: a successful log-in asks for the user properties once.
        assertEquals(1, firebaseKeysSet)
    }

    @Test
    fun aSignUpWaitingForItsCodeIsFinishedWithTheMailedCode() {
        val login = login("hof.neumann.magd", "Aussaat2025!")
        // For this user the log-in starts another screen instead of finishing. peek leaves the
        // intent in place, so nextStartedActivity on the next line still gets it.
        SharedTestEnvironment.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(MissingVerificationActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()

        // The code is set on the view model rather than typed into a field.
        activity.viewModel.verificationCodeText.set("295017")
        activity.findViewById<View>(R.id.createButton).performClick()
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun anUnknownUserStaysOnTheScreenWithTheButtonBack() {
        val activity = login("hof.unbekannt", "falsch")
        // The screen does not finish on a refusal, so the end of the request is detected by the
        // button being enabled again and the spinner being gone.
        SharedTestEnvironment.idleUntil { activity.viewModel.loginButtonEnabled.get() && !activity.viewModel.showLoadingSpinner.get() }

        assertFalse(activity.isFinishing)
        assertFalse(AuthenticatedUser.isLoggedIn)
    }

    @Test
    fun aCustomerNumberIsCheckedWithTheBackendWhenTheFieldIsLeft() {
        val activity = Robolectric.buildActivity(CreateNewAccountActivity::class.java, CreateNewAccountActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val model = activity.viewModel
        // The icon before any check, kept for comparison after each lookup.
        val unchecked = model.cvrIconDrawable.get()
        val field = activity.findViewById<View>(R.id.cvrText)

        // Leaving the field with focus false triggers the lookup. For 99999 the icon appears but
        // keeps its initial drawable, while 100234 changes it.
        model.cvrText.set("99999")
        model.onFocusChanged.onFocusChange(field, false)
        SharedTestEnvironment.idleUntil { model.showCvrIcon.get() }
        assertEquals(unchecked, model.cvrIconDrawable.get())

        model.cvrText.set("100234")
        model.onFocusChanged.onFocusChange(field, false)
        // The spinner clause makes sure the second lookup has finished, because the icon is
        // already visible from the first one.
        SharedTestEnvironment.idleUntil { model.showCvrIcon.get() && !model.showCvrLoadingSpinner.get() }
        assertNotEquals(unchecked, model.cvrIconDrawable.get())
    }

    @Test
    fun aRefusedSignUpShowsTheBackendsReason() {
        val activity = Robolectric.buildActivity(CreateNewAccountActivity::class.java, CreateNewAccountActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val model = activity.viewModel
        model.usernameText.set("hof.mueller")
        model.passwordText.set("Ernte2025!")
        model.firstNameText.set("Anna")
        model.lastNameText.set("Müller")
        model.emailText.set("anna@hof-mueller.de")
        model.cvrText.set("100234")

        // Every form field is filled through the view model; the refusal is read from the
        // description view of the latest toast.
        model.onSendClicked(activity.window.decorView)
        SharedTestEnvironment.idleUntil { !model.showLoadingSpinner.get() }

        assertEquals("Der Benutzername ist vergeben.", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.description)?.text?.toString())
    }

    private fun login(username: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.viewModel.usernameText.set(username)
        activity.viewModel.passwordText.set(password)
        // Lets 100 ms of main-looper time pass between setting the fields and clicking, so work
        // posted by the field changes runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.findViewById<View>(R.id.loginButton).performClick()
        return activity
    }
}
