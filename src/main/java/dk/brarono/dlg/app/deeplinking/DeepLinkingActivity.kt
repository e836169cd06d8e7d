/*
 * Screen that runs deep link handling: it stores the incoming intent's URI, hands it to
 * DeepLinkingViewModel, and carries out the view model's requests through the Listener callbacks.
 * When login is needed it launches LoginActivity for a result and resumes the link only on
 * RESULT_OK, otherwise it finishes. Web links go to a browser, preferring the device's default
 * one.
 */
package dk.brarono.dlg.app.deeplinking

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import dk.brarono.dlg.app.R
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation

import kotlin.jvm.JvmStatic

class DeepLinkingActivity :
    BaseViewModelActivity(),
    DeepLinkingViewModel.Listener {
    /**
     * Set by handleIntent; the lazy view model reads it once on first access, so the URI must be
     * stored before viewModel is first used, and later changes do not reach it.
     */
    private var _data: Uri? = null
    override val viewModel: DeepLinkingViewModel by lazy {
        DeepLinkingViewModel(
            this,
            this,
            _data
        )
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a cancelled or failed login ends the deep link instead of retrying.
     */
    private val startForResultLogin: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.handleDeepLink()
            } else {
                finishDeepLinking()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doTransitionAnimation(TransitionAnimation.FADE_IN_OUT)
    }

    override fun handleIntent(intent: Intent) {
        _data = intent.data
    }

    override fun openBrowser(uri: Uri) {
        try {
            // Resolve the default browser package and open the URI with it
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            val resolveInfo =
                packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // The default handler's package is kept only if it is also among the activities
            // matching the http intent; otherwise it is null and setPackage(null) leaves the
            // choice to the system.
            val packageName = resolveInfo?.activityInfo?.packageName?.takeIf { pkg ->
                packageManager.queryIntentActivities(browserIntent, 0)
                    .any { it.activityInfo?.packageName == pkg }
            }

            val openBrowserIntent = Intent(Intent.ACTION_VIEW, uri)
            openBrowserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            openBrowserIntent.setPackage(packageName)

            startActivity(openBrowserIntent)
        } catch (exception: ActivityNotFoundException) {
            Toaster.makeCustomNotificationToast(
                ResourceUtils.getString(R.string.error_deep_linking_no_browser_title),
                ResourceUtils.getString(R.string.error_deep_linking_no_browser_description)
            )
        }
    }

    override fun finishDeepLinking() {
        finish()
        doTransitionAnimation(TransitionAnimation.FADE_OUT_LONG)
    }

    override fun launchLoginActivity() {
        startForResultLogin.launch(
            LoginActivity.getIntent(this),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.FADE_IN_OUT)
        )
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, uri: Uri): Intent {
            return Intent(context, DeepLinkingActivity::class.java).apply {
                data = uri
            }
        }
    }
}
