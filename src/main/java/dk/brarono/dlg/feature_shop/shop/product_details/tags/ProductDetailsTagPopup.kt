/*
 * Shows a fixed-size popup for one product tag, dropped down from the tapped view, with its
 * content supplied by a ProductDetailsTagItemPopupViewModel built from that tag. show sets the
 * size and asks calculateYOffset for the vertical offset. That method compares the anchor's
 * on-screen position with the display height and pulls the offset back when the anchor sits too
 * low for the popup to fit beneath it.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.tags

import android.app.Activity
import android.util.Size
import android.view.View
import dk.brarono.dlg.backend.entities.new_products.Tag
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.getDp

class ProductDetailsTagPopup(private val activity: Activity, tag: Tag) : BasePopup(activity) {

	override val _viewModel: IViewModel = ProductDetailsTagItemPopupViewModel(tag)

	override fun show(anchor: View) = with(anchor) {
        this@ProductDetailsTagPopup.width = getDp(310)
        this@ProductDetailsTagPopup.height = getDp(360)
        val yOffset = calculateYOffset(this)
        showAsDropDown(this, getDp(45), yOffset)

	}

    private fun calculateYOffset(anchor: View): Int {
        val anchorLocation = IntArray(2).let {
            anchor.getLocationOnScreen(it)
            it
        }

		val anchorTopY = anchorLocation[1]
		val offset = getDp(16)

        val popupHeight = getDp(180)

		val screen: Size = DeviceUtils.getDisplaySize(activity)

        val popupTopY = anchorTopY + anchor.height + offset
		val screenHeight = screen.getHeight()

		// Example with getDp(n) taken as n, screen height 800, anchor top 700 and anchor height
		// 40: popupTopY 756 is not below 620, heightDiff is 100, popupPartiallyOffScreen is 80, so
		// yOffset = 180 - (80 + 16) = 84. When the popup fits, yOffset is the full 180.
		val popupFitsUnderAnchor = (popupTopY < screenHeight - popupHeight)
		val heightDiff = screenHeight - anchorTopY
        val popupPartiallyOffScreen = (popupHeight - heightDiff).coerceAtLeast(0)

		val yOffset = popupHeight - (if (popupFitsUnderAnchor) 0 else popupPartiallyOffScreen + offset)

        return yOffset
    }
}
