/*
 * Hosts a BaseViewModel inside a Material bottom-sheet dialog. Construction inflates a
 * data-binding layout, binds the dialog itself as the layout's viewModel variable and installs it
 * as content. It then sizes the sheet, either to the screen or to the default behaviour. The
 * behaviour field must be set before setBehaviour runs, which the init block ensures. Showing
 * forwards onStart to the view model, and dismissing forwards onStop and tells the optional
 * listener.
 */
package dk.brarono.dlg.shared.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.databinding.ViewBaseViewModelBottomSheetBinding
import dk.brarono.dlg.shared.utils.getDp

class BaseViewModelBottomSheet(
    context: Context,
    viewModel: BaseViewModel,
    private val listener: Listener? = null,
    val showDragHandle: Boolean = false,
    val title: String = "",
    val layoutWidthPercent: Float = 1.0f,
    val showCloseButton: Boolean = false,
    // Setting this to true renders the bottomSheet covering the full screen
    val enforceFullScreen: Boolean = false
) : BottomSheetDialog(context) {

    /**
     * The view model whose onStart and onStop follow this dialog's show and dismiss.
     */
    val viewModelContent: BaseViewModel = viewModel

    /**
     * Declared above init, so these title settings feed the typeface applied during construction;
     * assigning them afterwards is not re-applied by this class.
     */
    var titleTypeface: Int = Typeface.NORMAL
    val showDivider = ObservableBoolean(true)
    var titleFontFamily: String = "sans-serif"

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private val _binding: ViewBaseViewModelBottomSheetBinding

    companion object {
        const val defaultBottomSheetHideableBehaviour = true
        const val defaultBottomSheetOutsideCancellable = true
        const val defaultBottomSheetSkipCollapsed = true

        @BottomSheetBehavior.State
        val defaultBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
        /**
         * Peek height used when no other value is passed: 450 converted through getDp.
         */
        val defaultBottomSheetPeekHeight = getDp(450)
    }

    init {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_base_view_model_bottom_sheet,
            null,
            false
        )
        // The layout sees this dialog, not the view model, as its viewModel variable, so bindings
        // reach title, showDivider and the click handlers here.
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        _binding.title.setTypeface(Typeface.create(titleFontFamily, titleTypeface))
        setContentView(_binding.root)
        (_binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )

        if (enforceFullScreen) {
            val displayMetrics: DisplayMetrics? = context.resources?.displayMetrics
            // Full-screen mode requires an Activity context; any other Context fails this cast.
            val window = (context as Activity).window
            val visibleDisplayFrame = Rect()
            window.decorView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            // Height is the screen height minus the top of the visible frame, plus any cutout
            // inset. For example 2400 − 100 + 80 = 2380 px. If display metrics are missing, it
            // falls back to 0 before the inset is added.
            var orientationAwareHeight = displayMetrics?.heightPixels?.minus(
                visibleDisplayFrame.top
            ) ?: 0
            var topHeight = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                topHeight = window.decorView.rootWindowInsets.displayCutout?.safeInsetTop ?: 0
            }

            orientationAwareHeight += topHeight
            val layoutParams = _binding.root.layoutParams
            // If the root has no layout params yet, the height is not applied.
            layoutParams?.height = orientationAwareHeight
            _binding.root.layoutParams = layoutParams
            bottomSheetBehavior = BottomSheetBehavior.from(_binding.root.parent as View)
            // Peek is the whole screen height and the sheet cannot be hidden by dragging.
            setBehaviour(
                bottomSheetPeekHeight = displayMetrics?.heightPixels ?: 0,
                isBottomSheetHideable = false
            )
        } else {
            bottomSheetBehavior = BottomSheetBehavior.from(_binding.root.parent as View)
            setBehaviour()
        }
    }

    /**
     * The Java overloads let callers override only the leading arguments. Each value is applied
     * directly to the behaviour. Calling it after construction replaces what init chose.
     */
    @JvmOverloads
    fun setBehaviour(
        bottomSheetState: Int = defaultBottomSheetState,
        bottomSheetPeekHeight: Int = defaultBottomSheetPeekHeight,
        bottomSheetSkipCollapsed: Boolean = defaultBottomSheetSkipCollapsed,
        isBottomSheetHideable: Boolean = defaultBottomSheetHideableBehaviour,
        outsideCancellable: Boolean = defaultBottomSheetOutsideCancellable
    ) {

        bottomSheetBehavior.state = bottomSheetState
        bottomSheetBehavior.peekHeight = bottomSheetPeekHeight
        bottomSheetBehavior.skipCollapsed = bottomSheetSkipCollapsed
        bottomSheetBehavior.isHideable = isBottomSheetHideable
        setCanceledOnTouchOutside(outsideCancellable)
    }

    override fun show() {
        viewModelContent.onStart()
        super.show()
    }

    override fun onBackPressed() {
        // The listener hears the back press first. When the dialog is cancelable, the framework's
        // cancel then ends in the overridden dismiss, so onStop and the dismissed callback follow.
        listener?.onBottomSheetBackPressed()
        super.onBackPressed()
    }

    override fun dismiss() {
        viewModelContent.onStop()
        listener?.onBottomSheetDismissed()
        super.dismiss()
    }

    /**
     * Takes the clicked View so it can serve as a click handler. It goes through dismiss, so the
     * view model and listener are both notified.
     */
    fun onDismissBottomSheet(view: View) {
        dismiss()
    }

    /**
     * Stops the view model but bypasses the overridden dismiss, so the listener is not told.
     */
    fun dismissWithNoEffect() {
        viewModelContent.onStop()
        super.dismiss()
    }

    interface Listener {
        fun onBottomSheetDismissed()
        fun onBottomSheetBackPressed()
    }

}
