package dk.brarono.dlg.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.willowtreeapps.hyperion.core.internal.HyperionInitProvider
import com.willowtreeapps.hyperion.core.internal.HyperionService
import dk.brarono.dlg.components.FakeAndroidKeyStore
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.SharedTestEnvironment.idleUntil
import java.lang.reflect.Modifier
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * What the device does before the app's first screen: Robolectric creates no content providers, so
 * the ones the manifest names for start-up (Firebase's, ML Kit's, Facebook's, androidx.startup's
 * with the app's initializers, Hyperion's debug menu) are created here, in Android's order, before
 * any activity. The API goes to the flavour's production URL, which surefire's settings send to the
 * backend stand-in.
 */
object AppHost {

    fun start(): Application {
        SharedTestEnvironment.quiet()
        val app = RuntimeEnvironment.getApplication()
        FakeAndroidKeyStore.install()
        // A device without Google Play services: its advertising-id service can't be bound (the
        // Facebook SDK asks for it, and would wait forever for a service that never connects).
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        StandIn.start()
        // androidx.startup keeps what it made in a static; each test gets a new application.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // ML Kit keeps its context in a static too, and refuses to make a second one.
        MlKitContext::class.java.declaredFields.single { Modifier.isStatic(it.modifiers) && it.type == MlKitContext::class.java }
            .apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(HyperionInitProvider::class.java, "${app.packageName}.HyperionInitProvider")
        // Binding a service starts it on a device; Robolectric starts none, so Hyperion's menu service
        // is started here for the screens that bind it.
        val hyperion = Intent(app, HyperionService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            hyperion, hyperion.component, Robolectric.setupService(HyperionService::class.java).onBind(hyperion)
        )
        Retrofit.clearCookies()
        AuthenticatedUser.clearAllUserData()
        return app
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Opens the screen as the system would: created, started, resumed and shown. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    /** The controller of [screen], opened here, to take it through its lifecycle as the system does. */
    fun controller(screen: Activity): ActivityController<out Activity> = opened.first { it.get() === screen }

    /**
     * Closes every screen opened here, as leaving the app does; a main screen left open would
     * still hear the event bus (log-ins) in the tests that follow.
     */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Logs in as the data file's customer, the way the log-in screen does. */
    fun logIn() {
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
    }

    /** The next activity [activity] starts, once it has started one. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
