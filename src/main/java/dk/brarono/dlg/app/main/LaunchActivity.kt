/*
 * Decides where the app goes after the splash screen. On the first launch it asks the Facebook SDK
 * for a deferred app link and clears the first-launch flag inside the callback. If the link has a
 * target URI, it opens DeepLinkingActivity with it. Otherwise, and on every later launch,
 * startMain opens the tablet or phone main screen. Each path finishes this activity with a fade
 * transition.
 */
package dk.brarono.dlg.app.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.facebook.applinks.AppLinkData

import dk.brarono.dlg.app.R
import dk.brarono.dlg.app.deeplinking.DeepLinkingActivity
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.utils.DeviceUtils

class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        if (PreferenceManager.isFirstLaunch()) {
            AppLinkData.fetchDeferredAppLinkData(this) { data ->
                PreferenceManager.setFirstLaunch(false)

                // Both a null result and a result without a target URI fall through to startMain.
                val uri = data?.targetUri
                if (uri != null) {
                    startActivity(DeepLinkingActivity.getIntent(this, uri))
                    finish()
                    // Called after finish so the fade applies to leaving this activity.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else {
                    startMain()
                }
            }
        } else {
            startMain()
        }
    }

    private fun startMain() {
        // The device check picks between two separate main activities.
        val intent = if (DeviceUtils.isOnTablet()) TabletMainActivity.getIntent(this)
        else MainActivity.getIntent(this)
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
