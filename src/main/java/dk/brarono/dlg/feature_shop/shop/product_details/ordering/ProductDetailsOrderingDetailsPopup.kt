/*
 * Shows the popup as a dropdown laid over its anchor, inset by 12 dp from each side and from the
 * anchor's top.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dp

class ProductDetailsOrderingDetailsPopup(
    private val activity: Activity,
    private val viewModel: IViewModel
) : BasePopup(activity) {

    override val _viewModel: IViewModel = viewModel

    override fun show(anchor: View) {
        // The popup loses 12 dp on each side, so a 360 dp wide anchor gives a 336 dp popup.
        width = anchor.width - 12.dp * 2
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A dropdown starts at the anchor's bottom, so the negative y offset lifts its top to 12
        // dp below the anchor's top.
        showAsDropDown(anchor, 12.dp, -anchor.height + 12.dp)
    }
}
