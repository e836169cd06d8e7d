/*
 * Popup that hosts ShopFilterViewModel and acts as its Listener, so the view model can close the
 * popup once filters are applied.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dp

class ShopFilterPopup(
    activity: Activity,
    preselectedFilters: List<String>,
    onUpdateFilters: (List<String>) -> Unit
) : BasePopup(activity), ShopFilterViewModel.Listener {

    override val _viewModel: IViewModel = ShopFilterViewModel(preselectedFilters, onUpdateFilters, this)

    override fun show(anchor: View) {
        width = 375.dp

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An x offset of -width + anchor.width lines up the right edges. For example, a 375dp
        // popup under a 48dp anchor shifts 327dp left and sits 10dp below the anchor.
        showAsDropDown(
            anchor, -width + anchor.width, 10.dp
        )
    }

    override fun dismissPopup() {
        dismiss()
    }
}
