/*
 * Models the steps of the in-app rating flow as parameterless singleton events: trigger, exit,
 * positive or negative continuation, back navigation, review request and feedback submission. Each
 * object hands a fixed private name to TrackingEvent and keeps the inherited event data.
 */
package dk.brarono.dlg.analytics.events

sealed class InAppRating(
    event: String
) : TrackingEvent(event) {

    object TriggeredFlow : InAppRating(TRIGGERED_FLOW)

    object DismissedFlow : InAppRating(DISMISSED_FLOW)

    object ContinuedFlow : InAppRating(CONTINUED_FLOW)

    object ContinuedNegativeFlow : InAppRating(CONTINUED_NEGATIVE_FLOW)

    object NavigatedBack : InAppRating(NAVIGATED_BACK)

    object RequestedForReview : InAppRating(REQUESTED_FOR_REVIEW)

    object SentFeedbackEmptyForm : InAppRating(SENT_FEEDBACK_EMPTY_FORM)

    object SentFeedbackFilledForm : InAppRating(SENT_FEEDBACK_FILLED_FORM)

    companion object {

        //region Constants

        private const val TRIGGERED_FLOW = "in_app_rating_flow_triggered"
        private const val DISMISSED_FLOW = "in_app_rating_flow_exited"
        private const val CONTINUED_FLOW = "in_app_rating_flow_positive_action"
        private const val CONTINUED_NEGATIVE_FLOW = "in_app_rating_flow_negative_action"
        private const val NAVIGATED_BACK = "in_app_rating_flow_navigate_back"
        private const val REQUESTED_FOR_REVIEW = "in_app_rating_flow_requested_review"
        /**
         * Empty and filled feedback sends are separate events rather than one event with a
         * parameter, so the event name alone records whether the form had content.
         */
        private const val SENT_FEEDBACK_EMPTY_FORM = "in_app_rating_flow_sent_feedback_empty"
        private const val SENT_FEEDBACK_FILLED_FORM = "in_app_rating_flow_sent_feedback_filled"

        //endregion
    }
}
