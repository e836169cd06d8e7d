package dk.brarono.dlg.feature_shop.shop.product_details.tags

import dk.brarono.dlg.backend.entities.new_products.Tag
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl

/**
 * ViewModel-class for a bindable product details tag popup item
 *
 * @property tag A tag object from backend
 */
internal class ProductDetailsTagItemPopupViewModel(
    val tag: Tag
) : BaseViewModel() {

    /**
     * Null fields from the tag become empty strings, so bindings never receive null. A present
     * image url goes through ensureFullImageOrDocumentUrl.
     */
    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_tag_popup_item

    /**
     * Image url
     */
    val imageUrl: String = tag.imageUrl?.ensureFullImageOrDocumentUrl() ?: ""

    /**
     * Name/Title of the tag
     */
    val name: String = tag.name ?: ""

    /**
     * Description of the tag
     */
    val description: String = tag.description ?: ""
}
