/*
 * Shows and hides the soft keyboard through the system InputMethodManager, either for a given view
 * or for whichever view has focus in an activity. A null activity, a null view, or a missing input
 * service turns the call into a no-op.
 */
package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun showKeyboard(activity: Activity, focusView: View) {
        // Posting defers the work until the view's message queue runs it, after layout. Focus is
        // requested first because the input method only shows for a focused view.
        focusView.post {
            focusView.requestFocus()

            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(activity: Activity?) {
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            val focusedView = it.currentFocus
            // When no view has focus nothing happens. Otherwise focus is also cleared after the
            // keyboard is hidden.
            focusedView?.let {
                inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
                it.clearFocus()
            }
        }
    }

    fun showKeyboard(view: View?) {
        view?.post {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Unlike the Activity overload, this one does not request focus first and passes no
            // flags.
            inputMethodManager?.showSoftInput(view, 0)
        }
    }

    fun hideKeyboard(view: View?) {
        view?.post {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
