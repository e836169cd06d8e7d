/*
 * One photo in the product header list: it turns the given image URL into its final form once, and
 * on click passes that URL and the view to the callback.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.infoheader

import android.graphics.drawable.Drawable
import android.view.View
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.ensureNotBaseUrl
import dk.brarono.dlg.shared.utils.getDrawable

class ProductDetailsInfoHeaderPhotoItemViewModel(
    imageUrl: String? = null,
    private val onPhotoTransition: (view: View, photoUrl: String) -> Unit
) {
    /**
     * A null imageUrl gives an empty string; otherwise both helpers apply in this order.
     */
    val photoUrl = imageUrl
        ?.ensureFullImageOrDocumentUrl()
        ?.ensureNotBaseUrl()
        ?: ""
    val photoFallback: Drawable = getDrawable(R.drawable.icon_placeholder_image_unavailable)

    fun onPhotoClicked(view: View) {
        // Set before the callback so the clicked view carries the URL as its transition name when
        // the transition starts.
        view.transitionName = photoUrl
        onPhotoTransition.invoke(view, photoUrl)
    }
}
