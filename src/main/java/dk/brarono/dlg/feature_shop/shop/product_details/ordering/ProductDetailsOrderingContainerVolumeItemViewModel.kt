/*
 * One selectable container volume chip whose selected state is bound to the layout; a click
 * reports its volume to the parent list.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.Bindable

class ProductDetailsOrderingContainerVolumeItemViewModel(
        val volume: String,
        preselected: Boolean,
        private val onContainerVolumeClicked: (item: String) -> Unit
) : Bindable {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_container_volume_item

    val selected = ObservableBoolean(preselected)

    fun onContainerVolumeItemClick(view: View) {
        // Marks itself at once, and the parent's callback then sets the selection of every chip,
        // including this one.
        selected.set(true)
        onContainerVolumeClicked(volume)
    }


}
