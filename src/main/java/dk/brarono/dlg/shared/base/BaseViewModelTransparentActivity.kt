/*
 * Activity base that takes its content view from an IViewModel. Subclasses handle the launch
 * intent before that view is inflated. While started, it checks for a mandatory app update and
 * shows a non-cancelable update dialog if one is reported. The subscription is disposed in onStop,
 * so each start runs a fresh check. Back presses finish the activity with a slide-out transition.
 */
package dk.brarono.dlg.shared.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.fragments.UpdateAppDialogFragment
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.UpdateHelper
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModelTransparentActivity : AppCompatActivity() {

    abstract val viewModel: IViewModel

    var mandatoryUpdateDisposal: Disposable? = null

    protected abstract fun handleIntent(intent: Intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before viewModel is read for setContentView, so the intent is handled before
        // inflation.
        handleIntent(intent)

        setContentView(
            viewModel.inflateView(
                LayoutInflater.from(this)
            )
        )
    }

    override fun onStart() {
        super.onStart()

        viewModel.onStart()

        // Only a true result opens the dialog. Errors from the check are swallowed, so a failed
        // check never blocks the screen.
        mandatoryUpdateDisposal = UpdateHelper.verifyMandatoryUpdateAvailable(ContextProvider.versionName).subscribe(
            { mandatoryUpdate ->
                if (mandatoryUpdate) showUpdateDialog()
            }, {
                // ignore
            })
    }

    /**
     * Back never uses the default handling. It always goes through finishActivity, which
     * subclasses may override.
     */
    override fun onBackPressed() = finishActivity()

    override fun onStop() {
        super.onStop()
        viewModel.onStop()

        mandatoryUpdateDisposal?.apply {
            if (!isDisposed) {
                mandatoryUpdateDisposal?.dispose()
            }
        }
    }

    open fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    protected fun finishActivityWithAnimation(transitionAnimation: Int) {
        // The transition override is applied after finish so it affects this exit.
        finish()
        doTransitionAnimation(transitionAnimation)
    }

    protected fun doTransitionAnimation(transitionAnimation: Int) {
        // 0 means no transition animation
        if (transitionAnimation != 0) {
            overridePendingTransition(
                TransitionAnimation.getEnterAnimation(transitionAnimation),
                TransitionAnimation.getExitAnimation(transitionAnimation)
            )
        }
    }

    private fun showUpdateDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        // Any fragment already under the "dialog" tag is removed in the same transaction, so
        // repeated starts do not stack update dialogs.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)
        val updateDialog: UpdateAppDialogFragment = UpdateAppDialogFragment.newInstance()
        // Not cancelable, so the user cannot dismiss the update prompt with back or an outside
        // tap.
        updateDialog.isCancelable = false
        updateDialog.show(transaction, "dialog")
    }
}
