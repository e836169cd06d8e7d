/*
 * Runs the feedback form: the user's text is checked, wrapped in a mail with app, device and
 * signed-in account details, and sent through SettingsFeedbackComponent. While the request runs,
 * showLoadingSpinner stays true. The success and error branches both reset it before showing a
 * toast or passing the error to handleError. Only success calls onSendFeedbackCompleted, and
 * disposeWith binds the subscription to this view model. The background click and the focus
 * listener drive the keyboard and raise clearFieldFocus for the bound input field.
 */
package dk.brarono.dlg.feature_settings.feedback

import android.os.Build
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith

class SettingsFeedbackViewModel(
        private val settingsFeedbackComponent: SettingsFeedbackComponent,
        private val onSendFeedbackCompleted: () -> Unit,
        private val onCancelClicked: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_settings_feedback

    val feedbackText: ObservableField<String> = ObservableField()
    /**
     * Only ever set to true here, from the background click or when the input field loses focus.
     */
    val clearFieldFocus: ObservableBoolean = ObservableBoolean(false)
    val showLoadingSpinner: ObservableBoolean = ObservableBoolean(false)

    fun onSendFeedbackClicked(view: View) {

        // Null and empty text both stop here with an error toast, so no request is made and the
        // spinner never turns on.
        if (feedbackText.get().isNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(
                    getString(R.string.settings_feedback_title),
                    getString(R.string.settings_feedback_text_error_empty_message)
            )
            return
        }

        showLoadingSpinner.set(true)

        // trimIndent removes the shared leading indentation of the raw string, so every detail
        // line starts at column zero and a blank line separates the feedback from the details; a
        // null user email becomes an empty sender.
        settingsFeedbackComponent.sendMail(Mail(
                message = """
                    Feedback: ${feedbackText.get().orEmpty()}
                    
                    - App Version: ${ContextProvider.versionName}
                    - Device Identifier: ${Build.MODEL}
                    - OS: Android ${Build.VERSION.RELEASE}
                    - SSOid: ${AuthenticatedUser.ssoId}
                    - Username: ${AuthenticatedUser.username}
                    - Active Account: ${AuthenticatedUser.activeAccountNumber}
                """.trimIndent(),

                subject = "App Feedback",
                sender = AuthenticatedUser.email.orEmpty(),
                recipient = (flavorConfig.settingsConfig.feedbackEmail)
        ))
                .subscribe({

                    // Success: hide spinner, show confirmation toast and notify completion
                    showLoadingSpinner.set(false)
                    Toaster.makeCustomNotificationToast(getString(R.string.settings_feedback_title), getString(R.string.settings_feedback_confirmation_message), R.drawable.icon_custom_notification_checkmark)
                    onSendFeedbackCompleted.invoke()

                }, {

                    // The spinner is cleared before handleError so the form does not stay busy
                    // after a failed send; the completion callback is skipped on this path.
                    showLoadingSpinner.set(false)
                    handleError(it)
                })
                .disposeWith(this)
    }

    fun onBackgroundClicked(view: View) {
        // Drops focus from the tapped view and also signals the input field through
        // clearFieldFocus.
        view.clearFocus()
        clearFieldFocus.set(true)
    }

    fun onCancelClicked(view: View) {
        onCancelClicked.invoke()
    }

    /**
     * Focus listener for the input field: shows the keyboard when the field gains focus,
     * and clears the field focus and hides the keyboard when it loses focus
     */
    val onFocusChanged: View.OnFocusChangeListener = View.OnFocusChangeListener { viewToChange, hasFocus ->

        if (hasFocus) {
            KeyboardUtils.showKeyboard(viewToChange)
        } else {
            clearFieldFocus.set(true)
            KeyboardUtils.hideKeyboard(viewToChange)
        }
    }
}
