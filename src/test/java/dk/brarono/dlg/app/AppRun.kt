package dk.brarono.dlg.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.willowtreeapps.hyperion.core.Hyperion
import dk.brarono.dlg.app.deeplinking.DeepLinkingActivity
import dk.brarono.dlg.app.main.LaunchActivity
import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.app.main.TabletMainActivity
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.Navigation
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app the way a device would, not a test (surefire leaves it out; run it by name):
 *   mvn test -Dtest=AppRun [-Dapp.tablet] [-Dapp.link=https://portal.company.example/kundenportal/notierungen] [-Dapp.debugMenu]
 * It starts the backend stand-in, launches LaunchActivity (or opens the link through
 * DeepLinkingActivity), follows each screen the app starts, logs in with the stand-in's customer
 * where the main screen is reached logged out, and saves a PNG of every screen it reaches under
 * target/app-run (-Dapp.out=folder), printing the texts on it; -Dapp.debugMenu then opens
 * Hyperion's debug menu over the main screen. Play services' part of the device, the push token, is
 * [ShadowFirebaseMessaging]'s.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFirebaseMessaging::class])
class AppRun {

    private val out = File(System.getProperty("app.out") ?: "target/app-run")
    private var shots = 0

    @Test
    fun run() {
        RuntimeEnvironment.setQualifiers(if (System.getProperty("app.tablet") != null) "+sw600dp-w1280dp-h800dp-land" else "+w360dp-h640dp-xxhdpi")
        val app = AppHost.start()
        out.mkdirs()
        out.listFiles()?.forEach { it.delete() }

        val link = System.getProperty("app.link")
        var intent: Intent? = if (link.isNullOrEmpty()) Intent(app, LaunchActivity::class.java)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeepLinkingActivity::class.java)
        var main: Activity? = null
        var screen: Activity? = null
        while (intent != null) {
            screen = open(intent, over = screen)
            if (screen is MainActivity || screen is TabletMainActivity) main = screen
            intent = next(screen)
        }
        if (main != null && !AuthenticatedUser.isLoggedIn) {
            logIn(screen as? LoginActivity ?: open(Navigation.navigationProvider.sharedNavigator.getLoginIntent(main), over = main) as LoginActivity)
            // The main screen comes back in front.
            AppHost.controller(main).restart().resume()
            settle(4000)
            shot(main)
        }
        if (main != null && System.getProperty("app.debugMenu") != null) {
            // The debug menu over the main screen, opened with Hyperion's own call.
            Hyperion.open(main)
            settle(2000)
            shot(main)
        }
        println("Screenshots in ${out.absolutePath}")
        AppHost.closeAll()
    }

    /**
     * Starts the screen [intent] names, as the system would, and shows it once it has settled; the
     * screen it covers stops and saves its state, as on a device.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, over: Activity?): Activity {
        if (over != null && !over.isFinishing) AppHost.controller(over).pause().stop().saveInstanceState(Bundle())
        val screen = AppHost.open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        settle(3000)
        if (!screen.isFinishing) shot(screen)
        return screen
    }

    /** The app's screen that [screen] starts next, if it starts one within a few seconds. */
    private fun next(screen: Activity): Intent? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(screen).nextStartedActivity?.let { started ->
                if (started.component?.packageName == screen.packageName) return started
                println("-> leaves the app: $started")
                return null
            }
            settle(100)
        }
        return null
    }

    /** Types the stand-in customer's name and password into the log-in screen and presses the button. */
    private fun logIn(login: LoginActivity) {
        login.findViewById<EditText>(dk.brarono.dlg.feature_signup.R.id.username).setText("hof.mueller")
        login.findViewById<EditText>(dk.brarono.dlg.feature_signup.R.id.password).setText("Ernte2024!")
        settle(200)
        login.findViewById<android.view.View>(dk.brarono.dlg.feature_signup.R.id.loginButton).performClick()
        SharedTestEnvironment.idleUntil { login.isFinishing }
        println("logged in as ${AuthenticatedUser.username}")
    }

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun shot(screen: Activity) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, screen.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = TestViews.all(root).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString().replace('\n', ' ') }
        println("== ${file.name}: ${texts.joinToString(" | ")}")
    }
}
