/*
 * Turns a ShopProduct into display values for one product list item. All the values are computed
 * once at construction, so a changed product needs a new instance. Price text, price color and
 * badges follow from the sales-code Q, day-price, offer and your-price flags. Clicks and long
 * clicks report the SKU, and in selection mode each tap toggles isSelected. The diff methods match
 * items by SKU and compare the derived display values.
 */
package dk.brarono.dlg.feature_shop.shop

import android.graphics.Paint
import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.ensureNotBaseUrl
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.PriceUtils

class ProductItemViewModel(
    val product: ShopProduct,
    private val layoutType: ProductItemLayoutType,
    private val onProductClicked: (sku: String) -> Unit,
    private val onProductLongClicked: ((sku: String) -> Unit)? = null
) : DiffBindable {
    override val bindingLayoutRes = if (layoutType == ProductItemLayoutType.TILE) R.layout.item_product_tile else R.layout.item_product_row
    val productName = product.name.orEmpty()
    /**
     * ensureNotBaseUrl is called even when the safe call yields null, and a null result becomes an
     * empty string.
     */
    val productImageUrl = product.mainImageUrl?.ensureFullImageOrDocumentUrl().ensureNotBaseUrl() ?: ""
    val productImageFallback = getDrawable(R.drawable.icon_placeholder_image_unavailable)
    /**
     * A product with sales code Q hides its price, which also hides the offer badge and the
     * original price.
     */
    val isPriceVisible = !product.isSalesCodeQ
    val isOnOffer = product.singlePrice?.isOnOffer ?: false
    val showOfferBadge = isOnOffer && isPriceVisible && !product.isDayPrice
    /**
     * Needs !isOnOffer while the offer badge needs isOnOffer, so the two badges never show
     * together.
     */
    val showVariantsBadge = product.hasVariants() && !isOnOffer
    val isYourPrice = product.singlePrice?.isYourPriceDiscount.orFalse()
    /**
     * The struck-through original price shows only in the row layout, so an offer product in a
     * tile shows just the sale price.
     */
    val originalPriceVisible = isPriceVisible && !product.isDayPrice && (isOnOffer || isYourPrice) && layoutType == ProductItemLayoutType.ROW

    val originalPriceText = PriceUtils.getPriceText(product.singlePrice?.originalPrice ?: 0.0)
    /**
     * The day-price text takes priority over everything else. An offer or your-price discount
     * shows the discounted price, and otherwise originalPrice is shown, with a missing price
     * formatted as 0.0.
     */
    var priceText = if (product.isDayPrice) {
        getString(R.string.day_price)
    } else if (isOnOffer || isYourPrice) {
        PriceUtils.getPriceText(product.singlePrice?.price ?: 0.0)
    } else {
        PriceUtils.getPriceText(product.singlePrice?.originalPrice ?: 0.0)
    }

    val finalPriceTextColor = when {
        product.isDayPrice -> getColor(R.color.text_dark)
        // The order matters: a product that is both on offer and has a your-price discount gets
        // the primary color, not orange.
        isYourPrice -> getColor(R.color.colorPrimary)
        isOnOffer -> getColor(R.color.orange)
        else -> getColor(R.color.text_dark)
    }
    val originalPricePaintFlags = Paint.STRIKE_THRU_TEXT_FLAG

    var isSelectionEnabled = ObservableBoolean(false)
    var isSelected = ObservableBoolean(false)

    fun onItemClicked(view: View) {
        // The SKU is reported whether or not selection mode is on, and a null SKU skips the
        // callback.
        if (isSelectionEnabled.get()) {
            isSelected.set(!isSelected.get())
        }
        product.sku?.let { onProductClicked.invoke(it) }
    }

    fun onItemLongClicked(view: View): Boolean {
        // A long click selects this item only when nothing is selected, selection mode is off, and
        // both a long-click callback and a SKU exist. It does not set isSelectionEnabled itself,
        // and returning false leaves the click unconsumed.
        if (!isSelected.get() && !isSelectionEnabled.get()) {
            onProductLongClicked?.let { longClickAction ->
                product.sku?.let {
                    longClickAction.invoke(it)
                    isSelected.set(true)
                    return true
                }
            }
        }
        return false
    }

    fun enableSelection() {
        isSelectionEnabled.set(true)
    }

    fun disableSelection() {
        // Clears the mark together with the mode, so the item does not stay selected after the
        // mode ends.
        isSelected.set(false)
        isSelectionEnabled.set(false)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Two items whose SKUs are both null count as the same item.
        return newObj is ProductItemViewModel && newObj.product.sku == product.sku
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is ProductItemViewModel) {
            val that = newObj
            // Selection state is not compared, so toggling it never marks the item as changed.
            return this.productName == that.productName &&
                    this.priceText == that.priceText &&
                    this.productImageUrl == that.productImageUrl &&
                    this.showVariantsBadge == that.showVariantsBadge &&
                    this.isOnOffer == that.isOnOffer &&
                    this.isYourPrice == that.isYourPrice &&
                    this.originalPriceVisible == that.originalPriceVisible &&
                    this.originalPriceText == that.originalPriceText &&
                    this.isPriceVisible == that.isPriceVisible &&
                    this.layoutType == that.layoutType
        }
        return false
    }
}
