/*
 * Drives the password-recovery form. It enables Send only when the identifier field is non-empty.
 * On Send it requests recovery through AuthenticationComponent with the trimmed identifier and
 * shows a spinner while the request runs. On success it resets the view and tells the listener
 * after a 300 ms delay. On a false result or an error it resets the view and routes the problem
 * through handleError. The subscription is tied to this view model with disposeWith.
 */
package dk.brarono.dlg.feature_signup.sign_up.forgot_password

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.SignUp
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.disposeWith
import io.reactivex.rxjava3.disposables.Disposable

class ForgotPasswordViewModel(
    private val _authenticationComponent: AuthenticationComponent,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_forgot_password

    // localized strings reference
    val insertInfoText = ObservableInt(flavorConfig.signUpConfig.forgotPasswordInsertInfoText)
    val inputHintText = ObservableField<String>(getString(flavorConfig.signUpConfig.forgotPasswordHintText))

    // view state
    val sendButtonEnabled = ObservableBoolean(false)
    val showLoadingSpinner = ObservableBoolean()
    val clearFieldFocus = ObservableBoolean(false)

    // text fields
    val accountIdentifierText = ObservableField<String>()

    interface Listener {
        fun onUpClicked()
        fun onSendClicked()
    }

    init {
        // observe changes to active fields and update sendButtonEnabled accordingly
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on
                // accountIdentifierText.
                val identifier = (sender as ObservableField<String>).get()
                // A null value leaves the button state unchanged, while an empty string disables
                // it.
                identifier?.let {
                    sendButtonEnabled.set(it.isNotEmpty())
                }
            }
        }
        accountIdentifierText.addOnPropertyChangedCallback(callback)
        Disposable.fromAction { accountIdentifierText.removeOnPropertyChangedCallback(callback) }
    }

    private fun sendPassword() {
        DLGAnalytics.logEvent(SignUp.PasswordRecovery)
        // With a null identifier nothing happens beyond the analytics event: no spinner and no
        // request.
        val identifier = accountIdentifierText.get()
        identifier?.let {
            showLoadingSpinner.set(true)
            // Send is disabled while the request is in flight so that it cannot be submitted
            // again.
            sendButtonEnabled.set(false)

            // Surrounding whitespace is removed, so "  name  " is sent as "name".
            _authenticationComponent.forgotPassword(it.trim())
                    .subscribe(
                            { successful: Boolean ->
                                if (successful) {
                                    resetView()
                                    // notify the listener after a short delay
                                    Looper.myLooper()?.let {
                                        Handler(it).postDelayed({
                                            _listener.onSendClicked()
                                        }, 300L)
                                    }
                                } else {
                                    resetView()
                                    // A false result is wrapped in a Throwable with a localized
                                    // message so it is reported through the same handleError path
                                    // as a failure.
                                    handleError(Throwable(getString(R.string.sign_up_forgot_password_unsuccessful_call)))
                                }
                            },
                            { throwable: Throwable ->
                                handleError(throwable)
                                resetView()
                            }
                    )
                    .disposeWith(this)
        }
    }

    /**
     * Re-enables Send no matter what the field currently contains.
     */
    private fun resetView() {
        showLoadingSpinner.set(false)
        sendButtonEnabled.set(true)
    }

    /** listener methods **/
    fun onToolbarNavigationClicked(view: View) {
        _listener.onUpClicked()
    }

    fun onBackgroundClicked(view: View) {
        // ensures keyboard closes when clicking outside edit text views
        clearFieldFocus.set(true)
        KeyboardUtils.hideKeyboard(view)
        clearFieldFocus.set(false)
    }

    fun onSendClicked(view: View) {
        sendPassword()
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * Hides the keyboard whenever a bound field loses focus.
     */
    val onFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(view)
        }
    }
}
