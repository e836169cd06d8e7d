package dk.brarono.dlg.feature_digifarm.digifarm.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmViewModelFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.backend.entities.user.AccountPrivileges
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.DigiFarmNavigator
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.IDrawer
import android.view.LayoutInflater
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * The DigiFarm screens around the map, logged in to the backend stand-in as the data file's
 * customer (account 100234): at A-100234-1 Futtersilo 1 (L-1001) and Dieseltank Hof (L-1002), at
 * A-100234-2 (Moorweg 3) Getreidelager (L-1003), the grain silos L-1004 (empty) and L-1005, and
 * Futtersilo Weide (L-1006), which has no coordinates yet: the one unmapped location.
 * Tests using these screens run with [ShadowMapView] (no Play services here).
 */
object MapScreensTestSupport {

    /** The DigiFarm rights of a farmer who keeps his locations himself; the data file's account has none. */
    val DIGIFARM = listOf(
        "DIGIFARM_PAGE", "DIGIFARM_LOCATION_DETAILS", "DIGIFARM_CREATE_LOCATION", "DIGIFARM_EDIT_LOCATION",
        "DIGIFARM_CREATE_DELIVERY_METHOD", "DIGIFARM_CREATE_STOCK_JOURNAL", "DIGIFARM_CREATE_ANALYSIS",
    )

    fun setUp(privileges: List<String> = DIGIFARM) {
        SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        installNavigation()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        AuthenticatedUser.activeAccountNumber = "100234"
        AuthenticatedUser.setUserPrivileges(listOf(AccountPrivileges(customerNumber = 100234, privileges = privileges)))
    }

    /**
     * The app's navigators join later (the app issue): DigiFarm's own is answered here with an
     * empty basket drawer and intents named after the navigator method asked.
     */
    private fun installNavigation() {
        val digiFarm = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DigiFarmNavigator::class.java)) { _, method, _ ->
            when {
                method.name == "getBasketDrawerViewModel" -> EmptyDrawerContent()
                method.returnType == Intent::class.java -> Intent("test.${method.name}")
                method.returnType == java.lang.Boolean.TYPE -> false
                method.name == "toString" -> "test DigiFarm navigator"
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        Navigation.navigationProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationProvider::class.java)) { _, method, _ ->
            if (method.name == "getDigiFarmNavigator") digiFarm else throw UnsupportedOperationException("${method.name} is not DigiFarm's")
        } as NavigationProvider
    }

    class EmptyDrawerContent : BaseViewModel(), DrawerViewModel.IDrawerContentViewModel {
        override val bindingLayoutRes = 0
        private var view: View? = null
        override fun inflateView(inflater: LayoutInflater): View = FrameLayout(inflater.context).also { view = it }
        override fun getView(): View? = view
        override fun onOpenDrawer() {}
        override fun onCloseDrawer() {}
        override fun setDrawer(drawer: IDrawer) {}
    }

    fun locations(): List<DigiFarmLocation> = await(ApiManager.digiFarmApi.getLocations(true)).flatMap { it.locations.orEmpty() }
    fun location(id: String): DigiFarmLocation = locations().first { it.locationId == id }
    fun locationTypes(): List<LocationType> = await(ApiManager.digiFarmApi.getLocationTypes())

    /** Hosts the overview fragment as the app's main activities do: they take the toolbar's navigation clicks. */
    class Host : AppCompatActivity(), ToolbarNavigationClickListener {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onToolbarNavigationClicked(view: View) {}
    }

    private const val CONTAINER = 0x7f0f0003

    fun launchOverview(): DigiFarmViewModelFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = DigiFarmViewModelFragment()
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        return fragment
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    /** The activity [activity] started last, which must be of [type]. */
    fun nextStarted(activity: Activity, type: Class<*>): Intent {
        val intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}")
        return intent
    }

    /** Hands [data] back to [activity] as the result of the activity it started with [request]. */
    fun answer(activity: Activity, request: Intent, data: Intent?, resultCode: Int = Activity.RESULT_OK) {
        shadowOf(activity).receiveResult(request, resultCode, data)
        SharedTestEnvironment.idleUntil { true }
    }

    fun ids(intent: Intent, extra: String): List<String?> =
        intent.getParcelableArrayListExtra<DigiFarmLocation>(extra).orEmpty().map { it.locationId }
}
