/*
 * Tests the app's start. LaunchActivity decides whether to look for a Facebook deferred link and
 * which main screen to start. The device qualifiers pick between MainActivity and
 * TabletMainActivity. Each test starts a new application, so first-launch state begins unset
 * unless the test sets it. When a test needs to check the started main screen, it opens that
 * screen by hand. It then waits until the container holds a fragment, because the fragment arrives
 * asynchronously.
 */
package dk.brarono.dlg.app.main

import android.content.Intent
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.R
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModelFragment
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.ui.bottom_bar.BottomBarView
import dk.brarono.dlg.shared.utils.NavigationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start: the launcher screen decides between the phone and the tablet main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        // Each test gets a new application, with first-launch state as on a new install.
        AppHost.start()
    }

    @Test
    fun theFirstLaunchLooksForADeferredLinkAndThenOpensTheDashboard() {
        // This is a new application, so this is the first launch and the deferred-link lookup
        // runs.
        val launch = AppHost.open(LaunchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))

        // Facebook's lookup has no network here; it answers with no link.
        val next = AppHost.nextStarted(launch)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The SDK calls back on its own thread, which finishes the screen just after starting the next.
        SharedTestEnvironment.idleUntil { launch.isFinishing }
        // Once the app has launched, the first-launch flag is cleared.
        assertFalse(PreferenceManager.isFirstLaunch())

        val main = AppHost.open(MainActivity::class.java, next)
        // The dashboard fragment is attached asynchronously, so the test waits until the container
        // holds a fragment before checking its type.
        SharedTestEnvironment.idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) != null }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is DashboardViewModelFragment)
        // A logged-out user's drawer, the current page marked.
        assertEquals(
            listOf(NavigationItem.Dashboard(), NavigationItem.StockNotations(), NavigationItem.Settings())
                .map { NavigationUtils.getTitleResource(it) },
            main.navigationDrawerItems.map { it.getTitle() }
        )
        // The first drawer item, the dashboard, is the one marked as selected.
        assertEquals(listOf(true, false, false), main.navigationDrawerItems.map { it.selected.get() })
    }

    @Test
    fun laterLaunchesOpenTheMainScreenAtOnce() {
        // Marking the first launch as done skips the deferred-link lookup. LaunchActivity then
        // starts the main screen during its own setup, so the started intent can be read without
        // waiting.
        PreferenceManager.setFirstLaunch(false)
        val launch = AppHost.open(LaunchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))

        assertEquals(MainActivity::class.java.name, org.robolectric.Shadows.shadowOf(launch).nextStartedActivity.component?.className)
        assertTrue(launch.isFinishing)
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    fun aTabletOpensTheTabletMainScreenWithItsBottomBar() {
        PreferenceManager.setFirstLaunch(false)
        val launch = AppHost.open(LaunchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))
        val next = org.robolectric.Shadows.shadowOf(launch).nextStartedActivity
        // The tablet qualifiers lead LaunchActivity to start the tablet main screen instead of the
        // phone one.
        assertEquals(TabletMainActivity::class.java.name, next.component?.className)

        val main = AppHost.open(TabletMainActivity::class.java, next)
        SharedTestEnvironment.idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) != null }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is DashboardViewModelFragment)
        // Logged out on a tablet: no settings tab (settings open from the dashboard there).
        assertEquals(2, main.findViewById<BottomBarView>(R.id.bottomBar).childCount)
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    fun aLoggedOutTabletLogsInFromTheDashboardsLogInButton() {
        // The tablet main screen is opened directly, without going through the launcher.
        val main = AppHost.open(TabletMainActivity::class.java, TabletMainActivity.getIntent(RuntimeEnvironment.getApplication()))
        val logIn = main.getString(R.string.dashboard_login_button)
        // The dashboard's log-in button appears only after the dashboard has loaded, so the test
        // waits for a view with that text.
        SharedTestEnvironment.idleUntil { TestViews.text(main.window.decorView, logIn) != null }

        TestViews.click(TestViews.text(main.window.decorView, logIn)!!)

        // Tapping it starts the log-in screen.
        assertEquals(LoginActivity::class.java.name, AppHost.nextStarted(main).component?.className)
    }
}
