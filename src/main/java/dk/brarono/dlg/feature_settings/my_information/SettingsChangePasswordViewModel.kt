/*
 * View model for a change-password screen. It inflates the data-binding layout, keeps the binding,
 * and checks the new and repeated passwords as the user types, through property callbacks on the
 * bound text fields. Those callbacks write shared flags and observable icon and hint state that
 * the layout reads. The change button uses the flags to decide whether to call the component's
 * updatePassword, and the result drives the spinner, AuthenticatedUser and onPasswordChanged.
 * inflateView must run before any text change, because the callbacks read _binding directly.
 */
package dk.brarono.dlg.feature_settings.my_information

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.user.UpdatePasswordBundle
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.databinding.ViewSettingsChangePasswordBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.views.InputEditText

import io.reactivex.rxjava3.disposables.Disposable

@SuppressLint("CheckResult")
class SettingsChangePasswordViewModel(private val changePasswordComponent: SettingsChangePasswordComponent, private val onPasswordChanged: () -> Unit, private val onCancelClicked: () -> Unit) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_settings_change_password

    /**
     * Assigned in inflateView; being lateinit, any read before that throws
     * UninitializedPropertyAccessException, including from the text callbacks.
     */
    internal lateinit var _binding: ViewSettingsChangePasswordBinding

    val ICON_ERROR: Int = R.drawable.icon_error_field_red_questionmark

    val ICON_CHECK: Int = R.drawable.ic_check_green

    /**
     * Holds a drawable resource id that starts as the check icon; whether it is visible is
     * controlled separately by showNewPasswordIcon.
     */
    val newPasswordIconDrawable: ObservableInt = ObservableInt(ICON_CHECK)

    val repeatNewPasswordIconDrawable: ObservableInt = ObservableInt(ICON_CHECK)

    val showNewPasswordIcon: ObservableBoolean = ObservableBoolean(false)

    val showRepeatNewPasswordIcon: ObservableBoolean = ObservableBoolean(false)

    val hidePasswordHint: ObservableBoolean = ObservableBoolean(false)

    val showLoadingSpinner: ObservableBoolean = ObservableBoolean(false)

    /**
     * Both text callbacks write these two flags, and onPasswordChangeClicked reads them to allow
     * or stop the request.
     */
    internal var isPasswordMinLength: Boolean = false

    internal var passwordsMatch: Boolean = false

    val clearFieldFocus: ObservableBoolean = ObservableBoolean(false)

    val currentPasswordText: ObservableField<String> = ObservableField()

    val passwordText: ObservableField<String> = ObservableField<String>().also {
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.also {
                    // For example, "abcd" has length 4, which is below 5, so this is false and the
                    // hint stays visible.
                    isPasswordMinLength = it.length >= MINIMUM_PASSWORD_CHARACTERS
                    // Reads the repeat field's EditText text directly through the binding, not
                    // repeatPasswordText. With new "hello1" and repeat "hello1", both flags are
                    // true and the check icon is set.
                    val repeatedPassword = _binding.repeatNewPassword.text.toString()
                    passwordsMatch = (it == repeatedPassword) && repeatedPassword.isNotEmpty()
                    repeatNewPasswordIconDrawable.set(if (passwordsMatch && isPasswordMinLength) ICON_CHECK else ICON_ERROR)
                    hidePasswordHint.set(isPasswordMinLength)
                }
            }

        }

        it.addOnPropertyChangedCallback(callback)
        Disposable.fromAction { it.removeOnPropertyChangedCallback(callback) }
    }

    val repeatPasswordText: ObservableField<String> = ObservableField<String>().also {
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.also {
                    // Uses the default hasToMatch = false, so a repeat that is still a prefix of
                    // the new password keeps its icon hidden.
                    checkRepeatedPasswordMatches(it)
                }
            }
        }

        it.addOnPropertyChangedCallback(callback)
        Disposable.fromAction { it.removeOnPropertyChangedCallback(callback) }
    }

    val onRepeatNewPasswordDrawableClicked: InputEditText.DrawableClickListener = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            // Acts only while the error icon is shown. If the length is enough, the mismatch
            // message is shown; otherwise the min-length message, formatted with 5.
            if (repeatNewPasswordIconDrawable.get() == ICON_ERROR) {
                handleError(
                        Throwable(
                                if (isPasswordMinLength) getString(R.string.settings_change_password_no_match_error)
                                else getString(R.string.settings_change_password_min_length_error, MINIMUM_PASSWORD_CHARACTERS)
                        )
                )
            }
        }
    }

    /**
     * When a field loses focus, clearFieldFocus is set and the keyboard is hidden; when it gains
     * focus, the keyboard is shown.
     */
    val onFocusChanged: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) KeyboardUtils.showKeyboard(view)
        else {
            clearFieldFocus.set(true)
            KeyboardUtils.hideKeyboard(view)
        }
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent. The binding is stored before the root is returned, and this
        // view model is set as the layout's bindingId variable.
        return ViewSettingsChangePasswordBinding.inflate(inflater, null, false).also {
            _binding = it
            it.setVariable(bindingId, this)
        }.root
    }

    @SuppressLint("SetTextI18n")
    private fun checkRepeatedPasswordMatches(repeatedPassword: String, hasToMatch: Boolean = false) {
        val newPassword = _binding.newPassword.text.toString()
        // Prefix test for partial typing: repeat "hel" against new "hello" counts as a possible
        // match.
        val hasPossibleMatch = newPassword.startsWith(repeatedPassword)
        // Both the new and the repeated password must reach MINIMUM_PASSWORD_CHARACTERS for the
        // check icon.
        val hasEnoughCharacters = (newPassword.length >= MINIMUM_PASSWORD_CHARACTERS) && repeatedPassword.length >= MINIMUM_PASSWORD_CHARACTERS
        passwordsMatch = (repeatedPassword == newPassword) && newPassword.isNotEmpty()
        repeatNewPasswordIconDrawable.set(if (passwordsMatch && hasEnoughCharacters) ICON_CHECK else ICON_ERROR)
        // With hasToMatch false, the icon shows once the texts are equal or the repeat stops being
        // a prefix. So "hel" against "hello" stays hidden, while "hex" shows the error. With
        // hasToMatch true, the expression is true for any input.
        showRepeatNewPasswordIcon.set(
                if (!hasToMatch) (repeatedPassword == newPassword || !hasPossibleMatch)
                else repeatedPassword != newPassword || repeatedPassword == newPassword
        )
    }

    /**
     * Clears focus and sets clearFieldFocus, so a tap outside the fields drops focus.
     */
    fun onBackgroundClicked(view: View) {
        view.clearFocus()
        clearFieldFocus.set(true)
    }

    fun onCancelClicked(view: View) = onCancelClicked.invoke()

    /**
     * Checks run in order: current password present, passwords match, then minimum length. The
     * first failure shows a toast and returns without a request.
     */
    fun onPasswordChangeClicked(view: View) {
        val currentPassword = currentPasswordText.get()
        if (currentPassword.isNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(
                    title = getString(R.string.error),
                    description = getString(R.string.settings_change_password_missing_current_password)
            )
            return
        }
        if (!passwordsMatch) {
            Toaster.makeCustomNotificationToast(
                    title = getString(R.string.error),
                    description = getString(R.string.settings_change_password_no_match_error)
            )
            return
        }
        if (!isPasswordMinLength) {
            Toaster.makeCustomNotificationToast(
                    title = getString(R.string.error),
                    description = getString(R.string.settings_change_password_min_length_error, MINIMUM_PASSWORD_CHARACTERS, MINIMUM_PASSWORD_CHARACTERS)
            )
            return
        }

        // The spinner is turned on before the request, and both the success and error handlers
        // turn it off.
        showLoadingSpinner.set(true)

        // The bundle takes its text from the observable fields. disposeWith(this) ties the
        // subscription to this view model.
        UpdatePasswordBundle(
                oldPassword = currentPasswordText.get().toString(),
                newPassword = passwordText.get().toString(),
                newRepeatedPassword = repeatPasswordText.get().toString()).also { bundle ->
            changePasswordComponent.updatePassword(bundle)
                    .subscribe({
                        showLoadingSpinner.set(false)
                        // The component emits a Boolean: true means the change was accepted, and
                        // false shows a generic error toast.
                        if (it) {
                            // Keeps the in-memory credential on AuthenticatedUser equal to the
                            // password just set.
                            AuthenticatedUser.password = bundle.newPassword
                            Toaster.makeCustomNotificationToast(
                                    title = getString(R.string.settings_change_password_success_title),
                                    description = getString(R.string.settings_change_password_success_description),
                                    imageResource = R.drawable.icon_custom_notification_checkmark
                            )

                            onPasswordChanged.invoke()

                        } else {
                            Toaster.makeCustomNotificationToast(
                                    title = getString(R.string.settings_account_change_password_title),
                                    description = getString(R.string.error_something_went_wrong)
                            )
                        }
                    }, {
                        // Stream errors go to BaseViewModel's handleError after the spinner is
                        // hidden.
                        showLoadingSpinner.set(false)
                        handleError(it)
                    }).disposeWith(this)
        }

    }

    companion object {
        /**
         * Shared threshold used by both text callbacks, the drawable click message and the submit
         * check.
         */
        const val MINIMUM_PASSWORD_CHARACTERS = 5
    }
}
