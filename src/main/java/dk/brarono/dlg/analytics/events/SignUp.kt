/*
 * Lists sign-up analytics events. Four objects pass a fixed name from the companion to
 * TrackingEvent and use its inherited logEvent, while CreatedUser alone overrides it.
 */
package dk.brarono.dlg.analytics.events

import dk.brarono.dlg.analytics.DLGAnalytics

sealed class SignUp(event: String) : TrackingEvent(event) {

    object CreateUserStartFlow : SignUp(CREATE_USER_START_FLOW)
    object SendVerificationCreateUser : SignUp(SEND_VERIFICATION_CREATE_USER)
    object SendVerificationFinalizeUser : SignUp(SEND_VERIFICATION_FINALIZE_USER)
    /**
     * Passes an empty name and calls logSignup directly, so no name string is used to report this
     * event.
     */
    object CreatedUser : SignUp("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logSignup()
        }
    }
    object PasswordRecovery : SignUp(PASSWORD_RECOVERY)

    companion object {
        private const val CREATE_USER_START_FLOW = "create_user_start_flow"
        private const val SEND_VERIFICATION_CREATE_USER = "send_verification_create_user"
        private const val SEND_VERIFICATION_FINALIZE_USER = "send_verification_finalize_user"
        private const val PASSWORD_RECOVERY = "password_recovery"
    }
}
