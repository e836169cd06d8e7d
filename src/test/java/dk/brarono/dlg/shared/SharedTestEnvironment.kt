package dk.brarono.dlg.shared

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.view.GravityCompat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.Duration
import dk.brarono.dlg.analytics.AnalyticsProvider
import dk.brarono.dlg.components.FakeAndroidKeyStore
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.components.managers.SmartQuantitiesManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.services.SecureStorageService
import dk.brarono.dlg.shared.base.BaseDrawerActivity
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper

/**
 * What the app's androidx.startup initializers do before any screen opens, for the shared
 * screens under test. The API goes to the flavour's production URL, which surefire's settings
 * send to the backend stand-in.
 */
object SharedTestEnvironment {

    /** The app's own version, the manifest's versionName: no update notice opens in tests by chance. */
    val VERSION_NAME: String
        get() = RuntimeEnvironment.getApplication().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName!! }
    const val VERSION_CODE = "7743"
    const val APPLICATION_ID = "com.example.shop"

    fun setUp(): Application {
        quiet()
        val app = RuntimeEnvironment.getApplication()
        FakeAndroidKeyStore.install()
        ContextProvider.initialize(app, VERSION_NAME, VERSION_CODE, APPLICATION_ID, "$APPLICATION_ID.fileprovider")
        ConfigVarsProvider.initialize(app, "Production")
        AnalyticsProvider.initialize(
            app,
            flavorConfig.currencyConfig.defaultFlavorCurrency.currencyCode,
            flavorConfig.analyticsConfig.isFacebookEventLoggingEnabled,
            flavorConfig.analyticsConfig.isGoogleAnalyticsEventLoggingEnabled
        )
        SecureStorageService.initialize(app)
        PreferenceManager.initialize(app)
        SmartQuantitiesManager.initialize(app)
        PreviousSearchesManager.initialize(app)
        LastSeenProductsManager.initialize(app)
        LastUsedAddressManager.initialize(app)
        OnboardingManager.initialize(app)
        Retrofit.initialize(ConfigVarsProvider)
        ApiManager.initialize(app)
        Retrofit.clearCookies()
        AuthenticatedUser.clearAllUserData()
        return app
    }

    /**
     * Lets the calls to the stand-in that an earlier test's screens left on their way (with their
     * retries and the log-ins and log-outs they set off) end before this test clears the cookies
     * and logs in, then drops what they posted to the loopers for screens that are gone. The
     * choreographer is reset with them, as Robolectric does between tests: a frame dropped from the
     * queue would leave it waiting for that frame, and no later frame would run.
     */
    fun quiet() {
        // Retrofit's clients share one dispatcher, built once a test has initialized Retrofit.
        val calls = runCatching { Retrofit.sharedClientBuilder.build().dispatcher }.getOrNull()
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 100) {
            if ((calls?.runningCallsCount() ?: 0) > 0) quietSince = System.currentTimeMillis()
            Thread.sleep(10)
        }
        ShadowPausedLooper.resetLoopers()
    }

    /** Runs the main looper until [done] holds; network replies arrive on it from other threads. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Advancing the clock also runs the frames of page animations.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first value of [call] (a call to the stand-in), running the main looper until it comes; its error is thrown. */
    fun <T : Any> await(call: Observable<T>): T {
        var result: T? = null
        var error: Throwable? = null
        call.subscribe({ result = it }, { error = it })
        idleUntil { result != null || error != null }
        error?.let { throw it }
        return result!!
    }

    fun await(call: Completable) = await(call.toSingleDefault(Unit).toObservable())

    /** The drawer activity [intent] starts, of [type], in front: its drawer opens once the window has the focus. */
    fun <A : BaseDrawerActivity> drawer(type: Class<A>, intent: Intent): A {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get()
            .also { drawn -> drawing(drawn) { drawn._binding.drawerLayout.isDrawerOpen(GravityCompat.END) } }
    }

    /**
     * Runs the main looper, drawing [activity] each frame, until [done]: a drawer slides open and
     * shut only as it is drawn, which Robolectric does not do by itself.
     */
    fun drawing(activity: BaseDrawerActivity, done: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888))
        idleUntil { activity.window.decorView.draw(canvas); done() }
    }
}
