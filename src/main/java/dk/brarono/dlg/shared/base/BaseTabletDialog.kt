/*
 * Shows a view model's layout in a dialog that cannot be cancelled by back or outside taps and has
 * a transparent window background. The dialog drives the model's lifecycle: show inflates a fresh
 * view and calls onStart before the dialog appears, and dismiss calls onStop before closing. A
 * back press goes to the view model first, and the dialog closes only if the model does not
 * consume it.
 */
package dk.brarono.dlg.shared.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils

abstract class BaseTabletDialog(activity: Activity) :
    AlertDialog(activity, R.style.AlertDialogTheme) {

    abstract val _viewModel: IViewModel

    private var contentView: View? = null

    init {
        setOwnerActivity(activity)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The window background is made transparent so that only the inflated layout's own
        // background is drawn.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun navigateUp() {
        dismiss()
    }

    override fun show() {
        // Each show inflates a new view. If an earlier view is still attached, the new one
        // replaces it in the same parent and fills it. On the first show there is no parent, so
        // setView installs the view. contentView keeps the current view for the next swap.
        _viewModel.inflateView(layoutInflater).also {
            val parent = contentView?.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(contentView)
                parent.addView(
                    it,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                setView(it)
            }
            contentView = it
        }
        _viewModel.also {
            // The view exists before onStart runs, so the model can read its view during onStart.
            it.onStart()
        }
        super.show()

        // Let the dialog take focus so the soft keyboard can be shown
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // This asks for the soft keyboard to be visible once the dialog window takes focus.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    override fun dismiss() {
        _viewModel.also {
            // navigateUp and an unconsumed back press both end here, so both stop the model before
            // the window closes.
            it.onStop()
        }
        super.dismiss()
    }

    override fun onBackPressed() {
        if (!_viewModel.onBackPressed()) {
            dismiss()
        }
    }

    fun showKeyboard(focusView: View) {
        // Nothing happens if no owner activity is set.
        ownerActivity?.let {
            KeyboardUtils.showKeyboard(it, focusView)
        }
    }

    fun hideKeyboard() {
        ownerActivity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }
}
