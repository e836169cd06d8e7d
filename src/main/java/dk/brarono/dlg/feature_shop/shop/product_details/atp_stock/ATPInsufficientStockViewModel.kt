/*
 * Builds the texts and actions for the choice a user gets when the requested quantity exceeds the
 * available stock. One option orders what is in stock now, the other orders the full quantity for
 * later delivery. All labels are fixed when the object is created, from the product's ATP stock
 * and the selected quantity. Later stock changes do not update them.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.atp_stock

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import org.joda.time.DateTime

class ATPInsufficientStockViewModel(
        private val product: ShopProduct,
        private val selectedQuantity: Int,
        private val onOrderNow: (quantity: Int) -> Unit,
        private val onOrderForLater: (quantity: Int) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_atp_insufficient_stock

    /**
     * The order-now option is shown only when futureStock is non-null and holds at least one
     * entry.
     */
    val showOrderNow = ObservableBoolean(product.atpStock?.futureStock.isNullOrEmpty().not())

    /**
     * With selectedQuantity 3 this gives "3 " plus the lowercased unit, with the flag set by 3 >
     * 0. A product without a unit leaves a trailing space.
     */
    private val selectedQuantityAndUnit = "${StringUtils.formatNumberWithLocale(selectedQuantity)} ${product.prettyUnit?.toLowercaseUnit(selectedQuantity > 0) ?: ""}"

    /**
     * Missing ATP stock counts as 0 in stock, and the unit flag is then false.
     */
    private val inStockAndUnit = "${StringUtils.formatNumberWithLocale(product.atpStock?.quantity?.toInt() ?: 0)} ${
    product.prettyUnit?.toLowercaseUnit(product.atpStock?.let { it.quantity > 0 } ?: false) ?: ""}"

    // region - Content

    val description = ObservableField(getString(R.string.insufficient_stock_for_order_description, selectedQuantityAndUnit, inStockAndUnit))

    val orderNowTitle = ObservableField(getString(R.string.insufficient_stock_for_order_option_order_now_title, inStockAndUnit))

    val orderForLaterTitle = ObservableField(getString(R.string.insufficient_stock_for_order_option_order_for_later_title, selectedQuantityAndUnit))

    /**
     * If no latest delivery date exists, today's date is shown instead.
     */
    val orderNowSubtitle = ObservableField(getString(
            R.string.insufficient_stock_for_order_option_order_now_subtitle,
            (product.atpStock?.dates?.latestDeliveryDate ?: DateTime()).toString("dd.MM.YYYY")))

    /**
     * Only the first future-stock entry's date is used, again falling back to today.
     */
    val orderForLaterSubtitle = ObservableField(getString(
            R.string.insufficient_stock_for_order_option_order_for_later_subtitle,
            (product.atpStock?.futureStock?.firstOrNull()?.dates?.latestDeliveryDate ?: DateTime()).toString("dd.MM.YYYY")))

    // endregion - Content

    // region - Interactions

    fun onOrderNowClicked(view: View) {
        // Order now passes the in-stock quantity converted with toInt. It falls back to the
        // selected quantity only when the ATP quantity is absent.
        onOrderNow(product.atpStock?.quantity?.toInt() ?: selectedQuantity)
    }

    fun onOrderForLaterClicked(view: View) {
        onOrderForLater(selectedQuantity)
    }

    // endregion - Interactions
}
