/*
 * Shows a small text popup next to a tapped view. showFor builds a ContentView, which inflates the
 * layout, sets the text and measures the text's width. That width is then used to shift the popup
 * left of the anchor. A new PopupWindow is created on every call, so the object's own PopupWindow
 * state is not touched by showFor.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryItemPopupTabletBinding
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getDrawable

object OrderHistoryItemPopupTablet : PopupWindow() {
    fun showFor (view: View, text: String?) {
        val context = view.context
        val contentView = ContentView(context, text)

        PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.setBackgroundDrawable(getDrawable(R.drawable.background_card))
            it.isFocusable = true
            // The elevation property only exists from Lollipop on, so older devices show the popup
            // without it.
            if (DeviceUtils.isEqualOrHigherThan(Build.VERSION_CODES.LOLLIPOP)) {
                it.elevation = contentView.resources.getDimension(R.dimen.elevation_popup)
            }

            // Visually locate the popup relative to the anchor view
            val xOffset = -(contentView.popupWidth / 2) + getDp(13)
            // showAsDropDown offsets from the anchor's bottom-left corner, so the popup starts a
            // third of the anchor's height below that corner.
            val yOffset = view.height / 3

            it.showAsDropDown(view, xOffset, yOffset)
        }
    }

    class ContentView (context: Context, text: String?) : FrameLayout(context) {

        // Set binding
        private var binding: ViewOrderHistoryItemPopupTabletBinding? = null

        /**
         * Set once in init and read by showFor before the popup is shown.
         */
        var popupWidth: Int

        init {
            // Inflate layout
            binding = ViewOrderHistoryItemPopupTabletBinding.inflate(LayoutInflater.from(context), this, true)

            // Set layout parameters
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Setup content view
            binding?.popupText?.text = text

            // Calculate width needed by popup content
            binding?.popupText?.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // If the binding is missing, the width is 0 and the x offset reduces to getDp(13).
            popupWidth = binding?.popupText?.measuredWidth ?: 0
        }
    }
}
