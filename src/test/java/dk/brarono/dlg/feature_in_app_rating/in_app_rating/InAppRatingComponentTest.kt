package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import org.junit.Assert.assertTrue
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
        ApiManager.initialize(RuntimeEnvironment.getApplication())
        logIn()
    }

    @Test
    fun feedbackMailIsAcceptedForTheFeedbackAddress() {
        val mail = Mail("Feedback: zu langsam", "App Feedback (In App Rating)", "hof@mueller.example", getFlavorConfig().settingsConfig.feedbackEmail)
        assertTrue(InAppRatingComponent().sendMail(mail).blockingFirst())
    }

    @Test(expected = RuntimeException::class)
    fun aMailWithoutRecipientIsRefused() {
        InAppRatingComponent().sendMail(Mail("Feedback", "App Feedback (In App Rating)", "", "")).blockingFirst()
    }
}
