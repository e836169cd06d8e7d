/*
 * Checks InAppRatingFlowHelper.shouldShowInAppRating against the last check date and version kept
 * in PreferenceManager. setUp clears both values, so each test starts as a user who was never
 * asked. The checked helper writes a date some months back together with a version string, after
 * which the decision is read again.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When the rating is offered: never before, or in an earlier app version at least four months
 * ago. The dates are stored as the purchase confirmation stores them (dd-MMM-yyyy).
 */
@RunWith(RobolectricTestRunner::class)
class InAppRatingRulesTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // Clearing both values makes the untouched state the never-asked case that the first test
        // relies on.
        PreferenceManager.setLastInAppRatingCheckDate(null)
        PreferenceManager.setLastInAppRatingCheckVersion(null)
    }

    @Test
    fun aUserNeverAskedIsAsked() {
        assertTrue(InAppRatingFlowHelper.shouldShowInAppRating())
    }

    @Test
    fun aUserAskedInThisVersionIsNotAskedAgainHoweverLongAgo() {
        // Even a check twelve months old does not bring the prompt back for the running version.
        checked(monthsAgo = 12, version = ContextProvider.versionName)
        assertFalse(InAppRatingFlowHelper.shouldShowInAppRating())
    }

    @Test
    fun anEarlierVersionsCheckCountsOnlyAfterFourMonths() {
        // The test relies on "3.3.0" not being ContextProvider.versionName.
        checked(monthsAgo = 5, version = "3.3.0")
        assertTrue(InAppRatingFlowHelper.shouldShowInAppRating())

        // Exactly four months back still shows the prompt, so the boundary counts as enough.
        checked(monthsAgo = 4, version = "3.3.0")
        assertTrue(InAppRatingFlowHelper.shouldShowInAppRating())

        // Each checked call overwrites both values, so the three checks do not affect one another.
        checked(monthsAgo = 2, version = "3.3.0")
        assertFalse(InAppRatingFlowHelper.shouldShowInAppRating())
    }

    private fun checked(monthsAgo: Int, version: String) {
        // The month is written as an abbreviated name in the default locale, so reading it back
        // must use the same pattern and locale.
        PreferenceManager.setLastInAppRatingCheckDate(DateTime.now().minusMonths(monthsAgo).toString("dd-MMM-yyyy", Locale.getDefault()))
        PreferenceManager.setLastInAppRatingCheckVersion(version)
    }
}
