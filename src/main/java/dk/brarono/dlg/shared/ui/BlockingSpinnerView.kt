package dk.brarono.dlg.shared.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import dk.brarono.dlg.shared.views.LoadingSpinner

/**
 * A dialog that covers the screen with a spinner while work runs. It can't be cancelled by back or
 * an outside touch; the owner dismisses it. The spinner runs only while the dialog shows.
 */
class BlockingSpinnerView(context: Context) : Dialog(context) {

    private val _spinner = LoadingSpinner(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(
            FrameLayout(context).apply {
                addView(
                    _spinner,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnShowListener { _spinner.start() }
        setOnDismissListener { _spinner.stop() }
    }
}
