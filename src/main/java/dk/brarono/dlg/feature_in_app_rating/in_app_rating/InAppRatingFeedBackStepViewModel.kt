/*
 * Drives the feedback step of the in-app rating flow. It inflates its own binding and turns the
 * typed text, plus app, device and user details, into a mail sent through the component. Focus,
 * submit and back-arrow events go to the listener as FeedbackAction values. inflateView must run
 * before initialize or the click handlers, since they read the lateinit binding. Empty input only
 * logs an analytics event and sends nothing, yet the listener still receives Submit.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.InAppRating
import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_in_app_rating.R
import dk.brarono.dlg.feature_in_app_rating.databinding.ViewInAppRatingFeedbackStepBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.KeyboardUtils

class InAppRatingFeedBackStepViewModel(
    private val listener: Listener,
    private val component: InAppRatingComponent,
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_in_app_rating_feedback_step
    /**
     * Set only by inflateView; getView checks it, so callers that ask before inflation get null
     * instead of an exception.
     */
    private lateinit var _binding: ViewInAppRatingFeedbackStepBinding

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewInAppRatingFeedbackStepBinding.inflate(inflater).apply {
            viewModel = this@InAppRatingFeedBackStepViewModel
        }
        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    private fun sendFeedback() {
        val binding = _binding

        if (binding.feedbackInput.text.isNullOrEmpty()) {
            DLGAnalytics.logEvent(InAppRating.SentFeedbackEmptyForm)
            return
        }

        val userEmail = AuthenticatedUser.email

        // A null user email becomes an empty string in the third argument.
        val mail = Mail(
            """
                    Feedback: ${binding.feedbackInput.text}
                    
                    - App Version: ${ContextProvider.versionName}
                    - Device Identifier: ${Build.MODEL}
                    - OS: Android ${Build.VERSION.RELEASE}
                    - SSOid: ${AuthenticatedUser.ssoId}
                    - Username: ${AuthenticatedUser.username}
                    - Active Account: ${AuthenticatedUser.activeAccountNumber}
                """.trimIndent(),
            "App Feedback (In App Rating)",
            "${userEmail ?: ""}",
            getFlavorConfig().settingsConfig.feedbackEmail
        )

        // Non-release builds prepend a notice to the body, so test mails can be told apart from
        // real feedback.
        if (!ConfigVarsProvider.isRelease) {
            mail.message = """
                    - THIS MESSAGE SHOULD BE IGNORED -
                    - IT WAS SENT FROM A DEBUG VERSION OF THE APP, LIKELY WHILE TESTING -
                    
                    Sorry for the inconvenience.
                    
                    ${mail.message}
                """.trimIndent()
        }

        DLGAnalytics.logEvent(InAppRating.SentFeedbackFilledForm)

        // The subscription is registered with disposeWith(this), which ties it to this view model.
        component.sendMail(
            mail = mail
        ).subscribe(
            {

            },
            {

            }
        ).disposeWith(this)
    }

    fun initialize() {
        val binding = _binding

        // Focusing the input opens the keyboard and notifies the listener; losing focus does
        // nothing.
        binding.feedbackInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.showKeyboard(_binding.root)
                listener.onAction(FeedbackAction.OnFeedbackFocused)
            }
        }
    }

    /**
     * Disables the button, hides the keyboard and sends, then notifies Submit after 100 ms and
     * re-enables the button after 500 ms, so repeated taps within that window are ignored.
     */
    fun onSubmitClicked(view: View) {
        synchronized(view) {
            view.isEnabled = false
            KeyboardUtils.hideKeyboard(view)

            sendFeedback()

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    listener.onAction(FeedbackAction.Submit)
                },
                100
            )

            view.postDelayed({
                view.isEnabled = true
            }, 500)
        }
    }


    /**
     * Same timing as submit but without sending: ArrowClick arrives after 100 ms and the view is
     * enabled again after 500 ms.
     */
    fun onArrowClicked(view: View) {
        synchronized(view) {
            view.isEnabled = false
            KeyboardUtils.hideKeyboard(view)

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    listener.onAction(FeedbackAction.ArrowClick)
                },
                100
            )

            view.postDelayed({
                view.isEnabled = true
            }, 500)
        }
    }

    /**
     * Tapping the background only hides the keyboard.
     */
    fun onContainerClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * These extend InAppRatingAction so they can pass through the shared Listener.onAction
     * signature.
     */
    sealed class FeedbackAction : InAppRatingFlowViewModel.InAppRatingAction() {
        object Submit : FeedbackAction()
        object ArrowClick : FeedbackAction()
        object OnFeedbackFocused : FeedbackAction()
    }

    interface Listener {
        fun onAction(action: InAppRatingFlowViewModel.InAppRatingAction)
    }
}
