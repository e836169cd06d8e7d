/*
 * Turns a product's tag groups into one flat list of tag item view models for a data-bound list,
 * and forwards tag taps to a Listener. setContent keeps the groups in order and replaces items in
 * one update. Each item keeps its group's title and a reference to onTagClicked, which passes the
 * tag and the tapped view on to the listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.tags

import android.view.View
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.Tag
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class ProductDetailsTagsViewModel(
		private val listener: Listener
): BaseViewModel() {

	override val bindingLayoutRes: Int = R.layout.view_shop_product_details_tags

	val items = BindableDiffObservableList()
	val itemBinding = DiffBindableItemBinding()
	/**
	 * The decoration is given this same items list, so it works from whatever the latest update
	 * put there.
	 */
	val itemDecoration = ProductDetailsTagItemDecoration(items)

	fun setContent(product: ShopProduct) {
		val itemViewModels = mutableListOf<DiffBindable>()

		// A null tagGroups or a group with null tags adds nothing; if no tags are found, items is
		// updated to an empty list.
		product.tagGroups?.forEach { tagGroup ->
			val tagItemViewModels = mutableListOf<ProductDetailsTagItemViewModel>()
			for (tag in tagGroup.tags ?: emptyList()) {
				tagItemViewModels.add(ProductDetailsTagItemViewModel(tag, tagGroup.title, ::onTagClicked))
			}
			itemViewModels.addAll(tagItemViewModels)
		}
		items.update(itemViewModels)
	}

	internal fun onTagClicked(tag: Tag, anchorView: View) {
		listener.onTagClicked(tag, anchorView)
	}

	interface Listener {
		fun onTagClicked(tag: Tag, anchorView: View)
	}
}
