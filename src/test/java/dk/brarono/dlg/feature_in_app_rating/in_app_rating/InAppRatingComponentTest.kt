/*
 * Sends mails through InAppRatingComponent.sendMail after initialising ApiManager and calling
 * logIn, and checks which mails the mail service accepts. Each test builds a Mail and hands it to
 * the private send helper. The helper subscribes, runs the main looper until either callback has
 * fired, and returns both outcomes as a pair. The accepted case reads the first element of the
 * pair and the refused case reads the second.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StandInTestBase

/** The feedback mail goes to the flavour's feedback address through the mail service. */
@RunWith(RobolectricTestRunner::class)
class InAppRatingComponentTest : StandInTestBase() {

    @Before
    fun apis() {
        // Runs before logIn on every test, so the APIs that the mail call goes through are set up
        // from the first call.
        ApiManager.initialize(RuntimeEnvironment.getApplication())
        logIn()
    }

    @Test
    fun feedbackMailIsAcceptedForTheFeedbackAddress() {
        // The recipient is read from the flavour configuration, so the test follows whichever
        // flavour is built.
        val mail = Mail("Feedback: zu langsam", "App Feedback (In App Rating)", "hof@mueller.example", getFlavorConfig().settingsConfig.feedbackEmail)
        // assertEquals(true, …) also fails when the call errored, because the first element then
        // stays null.
        assertEquals(true, send(mail).first)
    }

    @Test
    fun aMailWithoutRecipientIsRefused() {
        // With both trailing strings empty, the test only requires that some error arrived, not
        // which one.
        assertNotNull(send(Mail("Feedback", "App Feedback (In App Rating)", "", "")).second)
    }

    /** The reply arrives on the main looper, so it is idled until the call ends. */
    private fun send(mail: Mail): Pair<Boolean?, Throwable?> {
        var result: Boolean? = null
        var error: Throwable? = null
        InAppRatingComponent().sendMail(mail).subscribe({ result = it }, { error = it })
        // Returns once either callback has assigned its local; both callbacks write to locals
        // captured by the subscribe lambdas.
        SharedTestEnvironment.idleUntil { result != null || error != null }
        // On success the pair is (value, null) and on failure it is (null, error).
        return result to error
    }
}
