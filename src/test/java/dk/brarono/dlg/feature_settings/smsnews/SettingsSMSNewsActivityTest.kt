package dk.brarono.dlg.feature_settings.smsnews

import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_settings.SettingsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_settings.SettingsTestSupport.root
import dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data file offers the SMS list SMS-MP (and a harvest SMS list per harvest location); SMS consent is not given. */
@RunWith(RobolectricTestRunner::class)
class SettingsSMSNewsActivityTest {

    @Before
    fun setUp() {
        SettingsTestSupport.setUp()
        reset()
    }

    @After
    fun reset() {
        await(ApiManager.subscriptionsApi.setSubscriptionList("SMS-MP", false))
        await(ApiManager.subscriptionsApi.setSubscriptionsPermissionForSMS(false))
    }

    private fun launch() = Robolectric.buildActivity(
        SettingsSMSNewsActivity::class.java,
        SettingsSMSNewsActivity.getIntent(RuntimeEnvironment.getApplication())
    ).setup().get().also { activity ->
        SharedTestEnvironment.idleUntil { activity.rows.isNotEmpty() && !activity.viewModel.showLoading.get() }
    }

    private val SettingsSMSNewsActivity.rows
        get() = viewModel.items.filterIsInstance<SettingsCheckableItemViewModel>()

    private fun SettingsSMSNewsActivity.row(id: String) = rows.single { it.id == id }

    /**
     * Harvest lists are left out, since the data file has one per harvest location and reset
     * leaves them alone, so only SMS-MP is counted.
     */
    private fun subscribedLists() =
        await(ApiManager.subscriptionsApi.getSMSSubscriptions()).filter { !it.isHarvestSubscription }.map { it.listId }.toSet()

    @Test
    fun consentIsAskedForThenTheListIsSubscribed() {
        val activity = launch()
        assertFalse(activity.viewModel.isConsentActive.get())
        // Without consent, SMS-MP starts unselected.
        assertFalse(activity.row("SMS-MP").selected.get())

        activity.row("SMS-MP").onItemClicked(activity.window.decorView)
        val sheet = SettingsTestSupport.latestSheet()
        val overlay = sheet.viewModelContent as SettingsConsentOverlayViewModel
        // The click only opens the overlay and nothing is subscribed yet.
        assertEquals(emptySet<String>(), subscribedLists())
        overlay.onActionClicked(sheet.root())

        // Accepting grants SMS consent and completes the subscription the click asked for.
        SharedTestEnvironment.idleUntil { activity.viewModel.isConsentActive.get() && activity.row("SMS-MP").selected.get() }
        assertEquals(true, await(ApiManager.subscriptionsApi.getSubscriptionsPermissionForSMS()))
        assertEquals(setOf("SMS-MP"), subscribedLists())
    }

    @Test
    fun acceptingConsentShowsTheListsAtFullOpacity() {
        val activity = launch()
        // Lists are dimmed to half opacity while consent is missing.
        assertEquals(0.5f, activity.viewModel.subscriptionViewAlpha.get(), 0f)

        // The switch listener is called directly with no button, as if the switch had been turned
        // on.
        activity.viewModel.switchStateListener.get()!!.onCheckedChanged(null, true)
        val sheet = SettingsTestSupport.latestSheet()
        (sheet.viewModelContent as SettingsConsentOverlayViewModel).onActionClicked(sheet.root())

        SharedTestEnvironment.idleUntil { activity.viewModel.isConsentActive.get() }
        assertEquals(1f, activity.viewModel.subscriptionViewAlpha.get(), 0f)
    }

    @Test
    fun dismissingTheOverlaySubscribesNothing() {
        val activity = launch()

        activity.row("SMS-MP").onItemClicked(activity.window.decorView)
        val sheet = SettingsTestSupport.latestSheet()
        (sheet.viewModelContent as SettingsConsentOverlayViewModel).onDismissOverlay(sheet.root())
        // frames lets the dismissal and its bindings run before the checks.
        SettingsTestSupport.frames()

        assertFalse(sheet.isShowing)
        assertFalse(activity.viewModel.isConsentActive.get())
        // Dismissing grants nothing: the backend still has consent withdrawn and no list
        // subscribed.
        assertEquals(false, await(ApiManager.subscriptionsApi.getSubscriptionsPermissionForSMS()))
        assertEquals(emptySet<String>(), subscribedLists())
    }
}
