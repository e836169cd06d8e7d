package dk.brarono.dlg.shared.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import dk.brarono.dlg.shared.interfaces.IViewModel

/**
 * A dialog fragment for tablets that shows viewModel's view on a transparent window and starts the
 * view model each time the dialog starts. Back goes to the view model first. With
 * showsKeyboard the window takes focus and opens the soft keyboard.
 */
abstract class BaseTabletDialogFragment(private val showsKeyboard: Boolean = false) : DialogFragment() {

    interface Listener {
        fun onDismissed()
    }

    abstract val viewModel: IViewModel

    private var _listener: Listener? = null

    fun setListener(listener: Listener) {
        _listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!viewModel.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewModel.inflateView(inflater)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()

        if (showsKeyboard) {
            dialog?.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _listener?.onDismissed()
    }
}
