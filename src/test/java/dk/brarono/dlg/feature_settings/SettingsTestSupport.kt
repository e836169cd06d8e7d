package dk.brarono.dlg.feature_settings

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StandIn

/** Start-up of the settings screens, logged in to the backend stand-in as the data file's customer. */
object SettingsTestSupport {

    fun setUp(logIn: Boolean = true, username: String = "hof.mueller", password: String = "Ernte2024!"): Application {
        val app = SharedTestEnvironment.setUp()
        StandIn.start()
        if (logIn) await(ApiManager.authenticationApi.login(username, password))
        return app
    }

    /** Lets the frame callbacks run, which execute pending data bindings. */
    fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun latestSheet() = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet

    fun BaseViewModelBottomSheet.root(): View = window!!.decorView

    fun BaseViewModelBottomSheet.type(text: String) {
        frames()
        TestViews.all(root()).filterIsInstance<EditText>().forEach { it.setText(text) }
    }

}

/** Hosts SettingsFragment as the app's main activity does: it takes the toolbar's navigation clicks. */
class SettingsHostActivity : AppCompatActivity(), ToolbarNavigationClickListener {
    var navigationClicks = 0

    override fun onToolbarNavigationClicked(view: View) {
        navigationClicks++
    }
}
