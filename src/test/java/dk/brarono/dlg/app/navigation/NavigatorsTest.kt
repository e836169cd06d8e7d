/*
 * Checks the links between features that the app's start-up makes. After AppHost.start, Navigation
 * and Onboarding must hold the app's own provider objects. Each navigator's intent must target the
 * expected activity class. Three of those intents are then opened as a logged-in customer and must
 * not finish at once. open() turns an intent's target class name into the class that AppHost.open
 * needs, and setUp and tearDown bracket every test.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Intent
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.app.main.TabletMainActivity
import dk.brarono.dlg.app.onboarding.OnboardingProviderImpl
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_basket.basket.ManualOrderActivity
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationActivity
import dk.brarono.dlg.feature_news.news.overview.NewsOverviewActivity
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewActivity
import dk.brarono.dlg.feature_settings.SettingsActivity
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The features reach each other's screens only through the navigators that the app's start-up
 * hands to the shared Navigation object.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorsTest {

    /**
     * Runs after each test, also when it failed, so the next test starts the app anew.
     */
    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        // Start-up installs the providers that the test then checks by identity.
        AppHost.start()
    }

    @Test
    fun theStartUpJoinsTheFeaturesAndTheirScreensOpen() {
        // assertSame: Navigation must hold the very NavigationProviderImpl object, not just an
        // equal one.
        assertSame(NavigationProviderImpl, Navigation.navigationProvider)
        assertSame(OnboardingProviderImpl, Onboarding.onboardingProvider)

        val context = RuntimeEnvironment.getApplication()
        val navigation = Navigation.navigationProvider
        // Keys are Intent objects, which compare by identity, so two intents for the same screen,
        // such as both basket intents, stay two entries and each is checked.
        val screens = mapOf(
            navigation.sharedNavigator.getLoginIntent(context) to LoginActivity::class.java,
            navigation.sharedNavigator.getManualOrderIntent(context) to ManualOrderActivity::class.java,
            navigation.shopNavigator.getBasketIntent(context) to BasketActivity::class.java,
            navigation.digiFarmNavigator.getBasketIntent(context) to BasketActivity::class.java,
            navigation.dashboardNavigator.getNewsOverviewIntent(context) to NewsOverviewActivity::class.java,
            navigation.dashboardNavigator.getSettingsIntent(context) to SettingsActivity::class.java,
            navigation.dashboardNavigator.getFavoritesIntent(context, 1) to FavoritesActivity::class.java,
            navigation.settingsNavigator.getDashboardConfigIntent(context) to ConfigWidgetsActivityPhone::class.java,
            navigation.settingsNavigator.getRoleManagementIntent(context) to RoleManagementOverviewActivity::class.java,
            navigation.settingsNavigator.getStockNotationsPushSettingsIntent(context, InitialPresentationTransition.MODAL)
                to StockNotationsPushNotificationsSettingsActivity::class.java,
            navigation.cloudMessagingNavigator.getMainIntent(context) to MainActivity::class.java,
            navigation.cloudMessagingNavigator.getMainTabletIntent(context) to TabletMainActivity::class.java,
            navigation.orderingNavigator.getDigiFarmCreateLocationIntent(context, "A1") to DigiFarmCreateLocationActivity::class.java,
            navigation.selectAddressAndLocationNavigator.getDigiFarmCreateLocationIntent(context, "A1")
                to DigiFarmCreateLocationActivity::class.java,
        )
        // Only the target class is compared; extras and flags are not checked.
        screens.forEach { (intent, screen) -> assertEquals(screen.name, intent.component?.className) }

        // A few of them opened for real, as a logged-in customer (settings is a screen of its own
        // on tablets only).
        AppHost.logIn()
        // These three are started for real; an activity that finished during start-up would show
        // in isFinishing.
        listOf(
            navigation.dashboardNavigator.getNewsOverviewIntent(context),
            navigation.shopNavigator.getBasketIntent(context),
            navigation.sharedNavigator.getLoginIntent(context),
        ).forEach { intent ->
            val activity = open(intent)
            // The condition is always true, so this waits no longer than idleUntil's first check.
            SharedTestEnvironment.idleUntil { true }
            // The class name is the failure message, so a failing run names the screen.
            assertFalse(intent.component?.className, activity.isFinishing)
        }
        // A basket that gave no result was no manual order.
        assertFalse(navigation.shopNavigator.getManualOrderFromIntent(null))
    }

    /**
     * Class.forName throws if the class is missing, and the !! fails on an intent with no
     * component; the cast is unchecked, so a class that is no Activity fails only later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        AppHost.open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}
