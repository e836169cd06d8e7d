/*
 * Asks the onboarding provider that start-up installs for the stocks graphs highlight. Each test
 * adds the highlight and then requests it, once with forced set and once without it. The app is
 * started lazily and forced in setUp.
 */
package dk.brarono.dlg.app.onboarding

import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightPopup
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The highlights a screen asks for, through the provider the app's start-up installs. */
@RunWith(RobolectricTestRunner::class)
class OnboardingProviderImplTest {

    /**
     * lazy runs AppHost.start on first read; JUnit makes a new instance for each test, so every
     * test starts the app once.
     */
    private val context by lazy { AppHost.start() }

    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        context
    }

    @Test
    fun aHighlightAddedForItsScreenIsShownOnceWhenForced() {
        var added = false
        // The flag is read right after the call, so addHighlight must have run its callback before
        // returning.
        Onboarding.onboardingProvider.addHighlight(Highlight.STOCKS_GRAPHS) { added = true }
        assertTrue(added)

        // forced = true returns the popup even though the usage rule is not met.
        assertTrue(Onboarding.onboardingProvider.getHighlightIfPresent(context, Highlight.STOCKS_GRAPHS, forced = true) is HighlightPopup)
        // Showing it used it up.
        assertNull(Onboarding.onboardingProvider.getHighlightIfPresent(context, Highlight.STOCKS_GRAPHS, forced = true))
    }

    @Test
    fun aHighlightWhoseRuleIsNotMetIsNotShown() {
        // The graphs highlight waits for five uses of the graphs.
        Onboarding.onboardingProvider.addHighlight(Highlight.STOCKS_GRAPHS) {}
        // Without forced, the rule applies, so no popup comes back.
        assertNull(Onboarding.onboardingProvider.getHighlightIfPresent(context, Highlight.STOCKS_GRAPHS))
    }
}
