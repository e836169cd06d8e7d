/*
 * Backs a login form whose two observable text fields decide whether the login button is enabled,
 * while focus and back-key handlers toggle the logo, field focus and keyboard. onStart either
 * prefills or clears the fields, then runs a delayed login if one was requested. login() sends the
 * trimmed fields to the authentication component. On success it either hands the account to the
 * listener for finalizing and logs out, or reports completion; on failure it stores and handles
 * the error. Credentials are kept when leaving for create-user or forgot-password, so a later
 * prefill can restore them. allowPrefill and shouldLogin each affect only the next onStart and are
 * reset there.
 */
package dk.brarono.dlg.feature_signup.sign_up.login

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.configvars.entities.PrefilledCredentials
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.views.InputEditText
import io.reactivex.rxjava3.disposables.Disposable

class LoginViewModel(
    private val _authenticationComponent: AuthenticationComponent,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_login

    /**
     * Holds the last login failure and is set only in the error callback of login().
     */
    private var _throwable: Throwable? = null

    val showLogo = ObservableBoolean(true)

    /**
     * Each change sets usernameFilled from the new text and recomputes the button. A null value is
     * skipped, so the flag keeps its previous state, while an empty string sets it to false.
     */
    val usernameText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    usernameFilled = it.isNotEmpty()
                    updateLoginButton()
                }
            }
        }
        addOnPropertyChangedCallback(callback)
        Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
    }

    /**
     * Works like usernameText, but for passwordFilled.
     */
    val passwordText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    passwordFilled = it.isNotEmpty()
                    updateLoginButton()
                }
            }
        }
        addOnPropertyChangedCallback(callback)
        Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
    }

    val loginButtonEnabled = ObservableBoolean(false)
    val showLoadingSpinner = ObservableBoolean(false)

    private var retainedUsername: String = ""
    private var retainedPassword: String = ""

    /**
     * Read once in onStart to start delayedLogin, then cleared.
     */
    var shouldLogin = false
    private var usernameFilled: Boolean = false
    private var passwordFilled: Boolean = false
    /**
     * When false, the next onStart blanks both fields instead of prefilling them. onStart resets
     * it to true afterwards.
     */
    var allowPrefill: Boolean = true

    val animateView = ObservableBoolean(false)

    val clearFieldFocus = ObservableBoolean(false)

    val onFocusChanged = View.OnFocusChangeListener { v, hasFocus ->
        clearFieldFocus.set(false)
        showLogo.set(!hasFocus)
        if (hasFocus) {
            KeyboardUtils.showKeyboard(v)
            animateView.set(true)
        } else {
            animateView.set(false)
            KeyboardUtils.hideKeyboard(v)
        }
    }

    val onKeyImeChange = object : InputEditText.KeyImeChangeListener {
        override fun onKeyIme(keyCode: Int, keyEvent: KeyEvent?) {
            // The back key closes the keyboard without a focus change, so the logo and animation
            // are restored here and the view is asked to drop focus.
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_BACK) {
                showLogo.set(true)
                clearFieldFocus.set(true)
                animateView.set(false)
            }
        }
    }

    val onEditorAction = TextView.OnEditorActionListener { _, _, _ ->
        login()
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs.
        false
    }

    override fun onStart() {
        super.onStart()

        if (allowPrefill) {
            prefillCredentialFields()
        } else {
            emptyCredentialFields()
        }

        allowPrefill = true

        if (shouldLogin) {
            delayedLogin()
        }
        shouldLogin = false
    }

    private fun emptyCredentialFields() {
        usernameText.set("")
        passwordText.set("")

        usernameFilled = false
        passwordFilled = false
        updateLoginButton()
    }

    private fun prefillCredentialFields() {
        // Priority is the authenticated user's name, then the retained one, then the configured
        // prefill, and otherwise an empty string.
        val username = when {
            AuthenticatedUser.username.isNotNullOrEmpty() -> AuthenticatedUser.username
            retainedUsername.isNotEmpty() -> retainedUsername
            else -> when (val value = ConfigVarsProvider.configVars.environment.value.prefilledCredentials.value) {
                is PrefilledCredentials.Disabled -> ""
                is PrefilledCredentials.UserCredentials -> value.username
            }
        }

        val password = when {
            AuthenticatedUser.password.isNotNullOrEmpty() -> AuthenticatedUser.password
            retainedPassword.isNotEmpty() -> retainedPassword
            else -> when (val value = ConfigVarsProvider.configVars.environment.value.prefilledCredentials.value) {
                is PrefilledCredentials.Disabled -> ""
                is PrefilledCredentials.UserCredentials -> value.password
            }
        }

        usernameText.set(username)
        passwordText.set(password)
        // Both flags get the same joint value, which overrides what the change callbacks just set.
        // For example, with username "a" and password "", both become false and the button stays
        // disabled.
        val filled = usernameText.get()?.isNotEmpty() == true && passwordText.get()?.isNotEmpty() == true
        usernameFilled = filled
        passwordFilled = filled
        updateLoginButton()
    }

    private fun updateLoginButton() {
        loginButtonEnabled.set(usernameFilled && passwordFilled)
    }

    private fun delayedLogin() {
        val looper = Looper.myLooper()
        // On a thread without a Looper nothing is scheduled, so the requested login never runs.
        if (looper != null) {
            val handler = Handler(looper)

            //Show spinner after a given time
            handler.postDelayed({
                showLoadingSpinner.set(true)
                loginButtonEnabled.set(false)
            }, 150)

            // On the same handler, the spinner appears at 150 ms and login starts at 2000 ms, in
            // that order.
            handler.postDelayed({ login() }, 2000)
        }
    }

    private fun login() {
        showLoadingSpinner.set(true)
        clearFieldFocus.set(true)
        loginButtonEnabled.set(false)

        Retrofit.clearCookies()

        // The values sent are trimmed, but saveCurrentCredentials keeps the untrimmed text.
        _authenticationComponent.login(
            usernameText.get().orEmpty().trim(),
            passwordText.get().orEmpty().trim()
        ).subscribe({
            Navigation.navigationProvider.sharedNavigator.setFirebaseUserPropsAndCustomKeys()

            showLoadingSpinner.set(false)

            saveCurrentCredentials()

            // A login for an account that must be finalized passes the account id and the cvr
            // string, minus its first two characters, to the listener. The session is then logged
            // out, and any logout error is ignored.
            if (AuthenticatedUser.mustFinalize) {
                _listener.onAccountRequiresFinalizing(
                    AuthenticatedUser.accountId.toString(),
                    AuthenticatedUser.cvr.toString().drop(2)
                )
                AuthenticatedUser.logout().subscribe({}, {}).disposeWith(this)
            } else {
                DLGAnalytics.logEvent(Shared.Login(success = true, errorMessage = ""))
                _listener.onLoginComplete()
                testOnApiRequestSuccess()
            }

            // Both success branches end with the button usable again for another attempt.
            showLoadingSpinner.set(false)
            loginButtonEnabled.set(true)
        }, {
            // Failure stores the throwable, hands it to handleError, logs a failed login event
            // with its message and re-enables the button.
            _throwable = it
            handleError(it)

            DLGAnalytics.logEvent(Shared.Login(success = false, errorMessage = it.message))
            showLoadingSpinner.set(false)
            loginButtonEnabled.set(true)
        }).disposeWith(this)
    }

    private fun saveCurrentCredentials() {
        retainedUsername = usernameText.get().orEmpty()
        retainedPassword = passwordText.get().orEmpty()
    }

    fun onBackgroundClicked(view: View) {
        view.clearFocus()
        // Only sets the logo when it is hidden, which avoids a redundant change.
        if (!showLogo.get()) {
            showLogo.set(true)
        }
        KeyboardUtils.hideKeyboard(view)
    }

    fun onLoginClicked(view: View) = login()

    fun onCloseClicked(view: View) = _listener.onCloseClicked()

    fun onCreateUserClicked(view: View) {
        clearFieldFocus.set(true)
        // Saving first lets prefillCredentialFields restore what was typed when the user returns.
        saveCurrentCredentials()
        _listener.onCreateUserClicked()
    }

    fun onForgotPasswordClicked(view: View) {
        clearFieldFocus.set(true)
        saveCurrentCredentials()
        _listener.onForgotPasswordClicked()
    }

    /**
     * Joins the environment path prefix with a flavor-specific return path. For a prefix P under
     * the DLG flavor, it returns P + "/portal?loginrequired=true&returnurl=/portal".
     */
    fun getResetPasswordUrl(): String {
        val basePath = ConfigVarsProvider.configVars.environment.value.pathPrefix
        val returnPath = when (flavorConfig.flavor) {
            FlavorVariant.DLG -> "/portal?loginrequired=true&returnurl=/portal"
            else -> "/?loginrequired=true&returnurl=/#"
        }

        return "$basePath$returnPath"
    }

    /**
     * Implemented by the host, which receives every navigation outcome of the form.
     */
    interface Listener {
        fun onAccountRequiresFinalizing(accountId: String, cvr: String)
        fun onLoginComplete()
        fun onCreateUserClicked()
        fun onForgotPasswordClicked()
        fun onCloseClicked()
    }
}
