/*
 * Base activity that locks orientation to landscape on tablets and portrait elsewhere. It lets the
 * subclass read the intent, then sets the view model's inflated view as the content. onStart and
 * onStop are forwarded to the view model, and they also start and dispose a mandatory-update
 * check. A true result from that check shows a non-cancelable update dialog. Back goes to the view
 * model first, then the activity finishes with an out-right transition; helpers cover fullscreen
 * mode and transitions.
 */
package dk.brarono.dlg.shared.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.fragments.UpdateAppDialogFragment
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.UpdateHelper
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModelActivity : AppCompatActivity() {

    protected abstract fun handleIntent(intent: Intent)

    abstract val viewModel: IViewModel

    var mandatoryUpdateDisposal: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = when {
            DeviceUtils.isOnTablet() -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // handleIntent runs before inflateView, so a subclass can set up viewModel from the intent
        // before the layout binds to it.
        handleIntent(intent)

        viewModel.let {
            setContentView(it.inflateView(LayoutInflater.from(this)))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.javaClass.simpleName.let {
        }
        viewModel.onStart()

        // The subscription is stored so that onStop can dispose it. Only a true result opens the
        // dialog, and the empty error handler means a failed check shows nothing.
        mandatoryUpdateDisposal = UpdateHelper.verifyMandatoryUpdateAvailable(ContextProvider.versionName)
            .subscribe(
                { isMandatoryUpdate ->
                    if (isMandatoryUpdate)
                        showUpdateDialog()
                },
                {}
            )
    }

    override fun onBackPressed() {
        if (!viewModel.onBackPressed()) {
            finishActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        // The update check is disposed separately from the view model's own disposables, so a
        // check still pending when the activity stops never opens the dialog.
        viewModel.onStop()

        mandatoryUpdateDisposal?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    open fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 together with RESULT_OK triggers the in-app rating, which is
        // posted to the main thread 1000 ms later.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed({
                Navigation.navigationProvider.sharedNavigator
                    .showInAppRating(this)
            }, 1000L)
        }
    }

    fun finishActivityWithAnimation(transitionAnimation: Int) {
        // finish is called first and the transition override after it, so the chosen animation
        // applies to the closing activity. A value of 0 leaves the default transition in place.
        finish()
        doTransitionAnimation(transitionAnimation)
    }

    protected fun doTransitionAnimation(animation: Int) {
        if (animation != 0) {
            overridePendingTransition(
                TransitionAnimation.getEnterAnimation(animation),
                TransitionAnimation.getExitAnimation(animation)
            )
        }
    }

    protected fun setFullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // This needs the view model's view to be inflated, so it must be called after onCreate
            // has set the content, or it throws. Swiping shows the bars only for a moment; before
            // R the deprecated immersive-sticky flags do the same job.
            WindowInsetsControllerCompat(window, viewModel.getView()!!).let {
                it.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        }
    }

    private fun showUpdateDialog() {
        val ft = supportFragmentManager.beginTransaction()
        // Any existing fragment tagged "dialog" is removed in the same transaction, so a repeated
        // onStart does not stack a second update dialog under that tag.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialogFragment = UpdateAppDialogFragment.newInstance()
        // With isCancelable false, neither back nor an outside tap can close the update dialog.
        dialogFragment.isCancelable = false
        dialogFragment.show(ft, "dialog")
    }
}
