package dk.brarono.dlg.feature_shop.shop.product_details.tags

import android.view.View

import dk.brarono.dlg.backend.entities.new_products.Tag
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl

/**
 * ViewModel-class for a bindable product details tag
 *
 * @property tag A tag object from backend
 */
internal class ProductDetailsTagItemViewModel(
    val tag: Tag,
    val tagTitle: String? = null,
    private val onTagClicked: ((tag: Tag, view: View) -> Unit)
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_tag_item

    /**
     * Image url
     */
    val imageUrl: String = tag.imageUrl?.ensureFullImageOrDocumentUrl() ?: ""

    /**
     * Name/Title of the tag
     */
    val name: String = tag.name ?: ""

    /**
     * Called when tag is clicked
     */
    fun onTagClicked(view: View) {
        onTagClicked.invoke(tag, view)
    }

    /**
     * Only the derived imageUrl and name are compared. A change of tagTitle alone is not reported
     * as a content change, so group titles are not redrawn on rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is ProductDetailsTagItemViewModel) {
            newObj.imageUrl == imageUrl &&
                    newObj.name == name
        } else false
    }

    /**
     * Identity rests on Tag equality, not on this view model instance.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is ProductDetailsTagItemViewModel &&
                newObj.tag == tag
    }
}
