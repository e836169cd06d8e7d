/*
 * Checks HighlightPopup over real laid-out views, both shown alone and through PopupRelay, and the
 * shop area's intro dialog fragment. setUp resets OnboardingManager, so no highlight counts as
 * shown yet. Each test waits until its anchors are laid out before showing popups over them. A
 * highlight is acknowledged by clicking its highlightUnderstood view. The test then checks the
 * popup's state, the relay's next popup and the manager's record.
 */
package dk.brarono.dlg.feature_onboarding.onboarding

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroShopDialog
import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightPopup
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.PopupRelay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Highlights over a screen, relayed one after another, and an area's intro dialog. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // The tests assert on hasHighlightBeenShown, so each test must start with nothing
        // recorded.
        OnboardingManager.reset()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun relayedHighlightsShowOneAfterAnotherAsEachIsAcknowledged() {
        val first = Button(activity).apply { text = "Konto" }
        val second = Button(activity).apply { text = "Details" }
        activity.setContentView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(first); addView(second) })
        // second is added last, so once it is laid out the layout pass over both buttons has run.
        SharedTestEnvironment.idleUntil { second.isLaidOut }
        // The strategy is set before anything is relayed, so both popups are queued under it.
        PopupRelay.setRelayStrategy(PopupRelay.RelayStrategy.RELAY_SHOW_NEXT)

        val switchAccount = HighlightPopup(activity, Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT, onHighlightDismissed = null)
        val metaData = HighlightPopup(activity, Highlight.SHOP_META_DATA, onHighlightDismissed = null)
        // Relayed in this order, so the account-switch highlight is the one shown first.
        PopupRelay.relay(first, switchAccount)
        PopupRelay.relay(second, metaData)
        SharedTestEnvironment.idleUntil { switchAccount.isShowing }
        // The second popup stays hidden while the first is still open.
        assertFalse(metaData.isShowing)

        switchAccount.contentView.findViewById<TextView>(R.id.highlightUnderstood).performClick()
        // Acknowledging the first makes the relay show the next one.
        SharedTestEnvironment.idleUntil { metaData.isShowing }
        assertFalse(switchAccount.isShowing)
        // Only the acknowledged highlight is recorded as shown; the one now on screen is not
        // recorded yet.
        assertTrue(OnboardingManager.hasHighlightBeenShown(Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT))
        assertFalse(OnboardingManager.hasHighlightBeenShown(Highlight.SHOP_META_DATA))
    }

    @Test
    fun anAcknowledgedHighlightReportsItsDismissalOnce() {
        val anchor = Button(activity).apply { text = "Konto" }
        activity.setContentView(LinearLayout(activity).apply { addView(anchor) })
        SharedTestEnvironment.idleUntil { anchor.isLaidOut }
        // Counts the calls to the dismissal callback.
        var dismissals = 0

        val highlight = HighlightPopup(activity, Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT, onHighlightDismissed = { dismissals++ })
        // Shown directly, without the relay, so only this popup's own dismissal path is involved.
        highlight.show(anchor)
        SharedTestEnvironment.idleUntil { highlight.isShowing }
        highlight.contentView.findViewById<TextView>(R.id.highlightUnderstood).performClick()
        SharedTestEnvironment.idleUntil { !highlight.isShowing }

        // A second report of the same dismissal would make this 2 and fail the test.
        assertEquals(1, dismissals)
    }

    @Test
    fun theShopIntroListsItsFeaturesAndIsDismissed() {
        val dialog = OnboardingAreaIntroShopDialog()
        // The tag "intro" is what the final wait uses to find the fragment.
        dialog.show(activity.supportFragmentManager, "intro")
        // Waits until the fragment has created its view; requireView would throw if the view were
        // still null.
        val root = run { SharedTestEnvironment.idleUntil { dialog.view != null }; dialog.requireView() }
        val features = root.findViewById<RecyclerView>(R.id.featureItems)
        // The shop intro lists three features once its adapter is set.
        SharedTestEnvironment.idleUntil { features.adapter?.itemCount == 3 }

        assertEquals(activity.getString(R.string.onboarding_area_intro_shop_headline), root.findViewById<TextView>(R.id.areaIntroHeadline).text.toString())
        root.findViewById<android.view.View>(R.id.dismissButton).performClick()
        // The test ends when the fragment is gone from the manager; this wait is the only check of
        // the dismissal.
        SharedTestEnvironment.idleUntil { activity.supportFragmentManager.findFragmentByTag("intro") == null }
    }
}
