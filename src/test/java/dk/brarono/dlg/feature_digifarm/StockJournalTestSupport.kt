package dk.brarono.dlg.feature_digifarm

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandIn

/**
 * The app's start-up for the DigiFarm stock journal and measuring point screens, logged in to the
 * backend stand-in, put back to its data file, as the data file's customer (account 100234). Its
 * grain store Getreidelager (L-1003, 180 000 of 400 000 KG, group Getreide) has three past journal
 * entries (two insertions three days ago, a removal yesterday); the grain silo Getreidesilo Nord
 * (L-1004, 100 000 KG) is empty and has no material group yet; Getreidesilo Süd (L-1005, Getreide)
 * holds 20 000 KG.
 */
object StockJournalTestSupport {

    lateinit var locations: List<DigiFarmLocation>

    fun location(id: String) = locations.single { it.locationId == id }

    fun setUp() {
        SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        StandIn.reset()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        locations = await(ApiManager.digiFarmApi.getLocations()).flatMap { it.locations.orEmpty() }
    }

    /** The binding of the one view under [root] whose binding is a [B] (a step a pager shows, a dialog's content). */
    inline fun <reified B : ViewDataBinding> shown(root: View): B? =
        TestViews.all(root).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** Waits until [root] shows a [B] and returns it. */
    inline fun <reified B : ViewDataBinding> awaitShown(root: View): B {
        var binding: B? = null
        SharedTestEnvironment.idleUntil { shown<B>(root)?.also { binding = it } != null }
        return binding!!
    }

    /** The texts of the last notification toast (the app's toasts are custom views: title, description). */
    fun toast(): List<String> =
        TestViews.all(ShadowToast.getLatestToast().view!!).filterIsInstance<TextView>().map { it.text.toString() }

    /** The row under [root] showing [text], once a list shows it. */
    fun awaitRow(root: View, text: String): View {
        var row: View? = null
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, text)?.also { row = it } != null }
        return row!!
    }
}
