package dk.brarono.dlg.feature_history

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_history.history.HistoryOverviewFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * The app's start-up for the history screens, logged in to the backend stand-in as the data
 * file's customer (account 100234: orders 5000123401, 5000123455 and the open 5000123470 and 5000123474).
 */
object HistoryTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        // The intro dialogs of the history area and the statistics guide were seen before.
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.HISTORY)
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingStep.STATISTICS)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DownloadService.reset()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    /** A host such as the app's main activities: it takes the toolbar's navigation clicks. */
    class HostActivity : AppCompatActivity(), ToolbarNavigationClickListener {
        var navigationClicks = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onToolbarNavigationClicked(view: View) {
            navigationClicks++
        }
    }

    private const val CONTAINER = 0x7f0f0001

    /** HistoryOverviewFragment on the page [navigationItem] names, in a started host. */
    fun launchOverview(navigationItem: NavigationItem.History = NavigationItem.History()): HistoryOverviewFragment {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = HistoryOverviewFragment.newInstance(navigationItem)
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        SharedTestEnvironment.idleUntil { fragment.isResumed }
        return fragment
    }
}
