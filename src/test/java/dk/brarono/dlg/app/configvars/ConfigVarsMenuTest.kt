package dk.brarono.dlg.app.configvars

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.willowtreeapps.hyperion.core.Hyperion
import dk.brarono.configvars.R
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.OnboardingManager.OnboardingArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The debug menu: Hyperion's own menu, opened over the main screen, with the config vars plug-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigVarsMenuTest {

    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Test
    fun hyperionsMenuShowsThePluginWhoseVariablesChangeWhatTheAppDoes() {
        val app = AppHost.start()
        // A customer who has seen every introduction.
        OnboardingManager.disableOnboardingForTest()
        val main = AppHost.open(MainActivity::class.java, MainActivity.getIntent(app))

        Hyperion.open(main)
        ShadowLooper.idleMainLooper()

        // The plug-in's view in the menu lists the first variables by name.
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewConfigVars)
        assertTrue(list.isShown)
        assertEquals(
            listOf("Allow Highlight Relaying", "Allow Purchase on PROD", "Always Show In-App Rating"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textName).text.toString() }
        )

        // The others are behind "show more"; turning on "Always Show Onboarding" brings the
        // introductions back.
        assertFalse(OnboardingManager.shouldShowOnboarding(OnboardingArea.STOCK_NOTATIONS))
        TestViews.click(main.findViewById(R.id.buttonShowMore))
        val all = ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.recyclerViewConfigVars) != null }
        TestViews.click(TestViews.row(all.findViewById(R.id.recyclerViewConfigVars), "Always Show Onboarding")!!)

        assertTrue(OnboardingManager.shouldShowOnboarding(OnboardingArea.STOCK_NOTATIONS))
    }
}
