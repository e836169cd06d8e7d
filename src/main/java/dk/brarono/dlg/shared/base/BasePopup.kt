/*
 * Base popup window that inflates its content from a view model just before it shows, and reports
 * dismissal through a callback. Each show variant calls setupView with its own transparency and
 * corner options before handing over to PopupWindow, so the content view is rebuilt on every show.
 * show forces wrap-content sizing, showRelayed marks the popup as dispatched before showing it,
 * and relay passes it to PopupRelay instead of showing it directly.
 */
package dk.brarono.dlg.shared.base

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.onboarding.PopupRelay
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getDrawable

abstract class BasePopup(val context: Context, focusable: Boolean = true) : PopupWindow() {
    var identifier: String? = null
    var hasBeenDispatched = false
    var onPopupDismissed: () -> Unit = {}
    var onPopupShowing: (Boolean) -> Unit = { isShowing -> }

    init {
        isOutsideTouchable = true
        isFocusable = focusable
    }

    abstract val _viewModel: IViewModel

    open fun setupView(isTransparent: Boolean, withRadius: Boolean = false) {
        val view = _viewModel.inflateView(LayoutInflater.from(context))

        // Transparent popups clip content to its outline, while opaque ones get a card background
        // below.
        view.clipToOutline = isTransparent

        contentView = view
        // A zero width or height falls back to wrap content, while sizes set before showing are
        // kept.
        if (width == 0) width = ViewGroup.LayoutParams.WRAP_CONTENT
        if (height == 0) height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (!isTransparent) {
            if (withRadius) {
                setBackgroundDrawable(getDrawable(R.drawable.background_card_r12))
            } else {
                setBackgroundDrawable(getDrawable(R.drawable.background_card))
            }

            // Elevation
            if (DeviceUtils.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
                elevation = DeviceUtils.dpToPixels(getDimension(R.dimen.elevation_popup).toInt())
            }
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        setupView(false)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    fun showAsDropDownWithRadius(anchor: View?, xoff: Int, yoff: Int) {
        setupView(false, true)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    fun showAsDropDownWithTransparency(anchor: View?, xoff: Int, yoff: Int) {
        setupView(true)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    open fun show(anchor: View) {
        // show resets both sizes to wrap content, so a size set beforehand is lost on this path
        // but kept when calling showAsDropDown directly.
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0.dp, 0.dp)
    }

    fun showRelayed(anchor: View){
        this.hasBeenDispatched = true
        this.show(anchor)
    }

    fun relay(anchor: View){
        PopupRelay.relay(anchor, this)
    }

    override fun dismiss() {
        // onPopupDismissed runs after super.dismiss, so the window is already closed when the
        // callback fires.
        super.dismiss()
        onPopupDismissed.invoke()
    }
}
