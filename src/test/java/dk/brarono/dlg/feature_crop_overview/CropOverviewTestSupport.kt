package dk.brarono.dlg.feature_crop_overview

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.robolectric.Robolectric
import stubs.backend.StandIn

/**
 * The app's start-up for the crop overview and Hage analyses screens, logged in to the backend
 * stand-in as the data file's customer (hof.mueller).
 */
object CropOverviewTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        // The intro dialog of the crop overview area was seen before.
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.CROP_OVERVIEW)
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    /** A host such as the app's main activities: it takes the toolbar's navigation clicks. */
    class HostActivity : AppCompatActivity(), ToolbarNavigationClickListener {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onToolbarNavigationClicked(view: View) {}
    }

    private const val CONTAINER = 0x7f0f0002

    /** [fragment] added to a started host, as the app's main activity adds its screens. */
    fun <F : Fragment> launch(fragment: F): F {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        SharedTestEnvironment.idleUntil { fragment.isResumed }
        return fragment
    }
}
