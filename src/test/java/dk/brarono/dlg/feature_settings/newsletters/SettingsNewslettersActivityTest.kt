package dk.brarono.dlg.feature_settings.newsletters

import android.view.View
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.SettingsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_settings.SettingsTestSupport.root
import dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data file offers the newsletters NL-PB (subscribed) and NL-TH; e-mail consent is given. */
@RunWith(RobolectricTestRunner::class)
class SettingsNewslettersActivityTest {

    @Before
    fun setUp() {
        SettingsTestSupport.setUp()
        // reset runs after the login, because it changes the logged-in customer's subscriptions.
        reset()
    }

    @After
    fun reset() {
        await(ApiManager.subscriptionsApi.setSubscriptionList("NL-TH", false))
        await(ApiManager.subscriptionsApi.setSubscriptionsPermissionForEmail(true))
    }

    private fun launch() = Robolectric.buildActivity(
        SettingsNewslettersActivity::class.java,
        SettingsNewslettersActivity.getIntent(RuntimeEnvironment.getApplication())
    ).setup().get().also { activity ->
        SharedTestEnvironment.idleUntil { activity.rows.size == 2 && !activity.viewModel.showLoading.get() }
    }

    /**
     * Only the checkable rows, which are the newsletters; other items in the list are skipped.
     */
    private val SettingsNewslettersActivity.rows
        get() = viewModel.items.filterIsInstance<SettingsCheckableItemViewModel>()

    private fun SettingsNewslettersActivity.row(id: String) = rows.single { it.id == id }

    private fun subscribedLists() = await(ApiManager.subscriptionsApi.getEmailSubscriptions()).map { it.listId }.toSet()

    @Test
    fun newsletterIsSubscribedWhenConsentIsGiven() {
        val activity = launch()
        // The starting state matches the data file: NL-PB subscribed, NL-TH not.
        assertEquals(mapOf("NL-PB" to true, "NL-TH" to false), activity.rows.associate { it.id to it.selected.get() })
        assertTrue(activity.viewModel.isConsentActive.get())
        // Each row's check mark shows its state.
        assertEquals(listOf(true, false), listOf("NL-PB", "NL-TH").map { activity.checkmarkSelectedShown(it) })

        // With consent given, a click subscribes directly, without an overlay.
        activity.row("NL-TH").onItemClicked(activity.window.decorView)

        // The selection changes only once the backend call completes, so the test polls for it.
        SharedTestEnvironment.idleUntil { activity.row("NL-TH").selected.get() }
        assertEquals(setOf("NL-PB", "NL-TH"), subscribedLists())
        // The check mark follows the selection through a binding, so it is awaited separately.
        SharedTestEnvironment.idleUntil { activity.checkmarkSelectedShown("NL-TH") }
    }

    /** Whether the row of the list [id] shows its check mark's selected ring. */
    private fun SettingsNewslettersActivity.checkmarkSelectedShown(id: String) =
        TestViews.rowIn(window.decorView, row(id).title.get()!!)!!.findViewById<View>(R.id.backgroundViewSelected).isShown

    @Test
    fun withoutConsentTheOverlayAsksFirstAndAcceptingSubscribes() {
        // Consent is withdrawn before launch so the screen loads without it; reset gives it back
        // afterwards.
        await(ApiManager.subscriptionsApi.setSubscriptionsPermissionForEmail(false))
        val activity = launch()
        assertFalse(activity.viewModel.isConsentActive.get())

        activity.row("NL-TH").onItemClicked(activity.window.decorView)
        val sheet = SettingsTestSupport.latestSheet()
        val overlay = sheet.viewModelContent as SettingsConsentOverlayViewModel
        assertEquals(activity.getString(R.string.settings_newsletters_consent_accept), overlay.actionText.get())
        // Nothing is subscribed while the overlay is waiting for an answer.
        assertEquals(setOf("NL-PB"), subscribedLists())
        overlay.onActionClicked(sheet.root())

        // Accepting both grants consent and completes the pending subscription.
        SharedTestEnvironment.idleUntil { activity.viewModel.isConsentActive.get() && activity.row("NL-TH").selected.get() }
        assertEquals(true, await(ApiManager.subscriptionsApi.getSubscriptionsPermissionForEmail()))
        assertEquals(setOf("NL-PB", "NL-TH"), subscribedLists())
    }

    @Test
    fun revokingConsentDimsTheLists() {
        val activity = launch()
        // Lists are fully opaque while consent is given.
        assertEquals(1f, activity.viewModel.subscriptionViewAlpha.get(), 0f)

        // The switch listener is called directly with no button, as if the switch had been turned
        // off.
        activity.viewModel.switchStateListener.get()!!.onCheckedChanged(null, false)
        val sheet = SettingsTestSupport.latestSheet()
        (sheet.viewModelContent as SettingsConsentOverlayViewModel).onActionClicked(sheet.root())

        SharedTestEnvironment.idleUntil { !activity.viewModel.isConsentActive.get() }
        // Once consent is revoked, the lists are shown at half opacity.
        assertEquals(0.5f, activity.viewModel.subscriptionViewAlpha.get(), 0f)
    }

    @Test
    fun withoutEmailAddressNothingIsSubscribed() {
        val activity = launch()
        // The address is cleared after launch, so the rows are loaded and only the click meets the
        // missing e-mail.
        AuthenticatedUser.email = null

        activity.row("NL-TH").onItemClicked(activity.window.decorView)

        assertEquals(activity.getString(R.string.settings_missing_email_warning_title), TestViews.toastTitle())
        // The toast is shown instead of a request: no spinner runs and the backend still has only
        // NL-PB.
        assertFalse(activity.row("NL-TH").showLoadingSpinner.get())
        assertEquals(setOf("NL-PB"), subscribedLists())
    }
}
