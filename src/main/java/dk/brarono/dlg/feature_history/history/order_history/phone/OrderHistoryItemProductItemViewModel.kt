/*
 * Turns one product of an order into a list row: its name or a dash, a rounded quantity with a
 * lower-case unit, and a status drawable. Both diff checks compare only the wrapped product, so
 * isOrderOpen never affects diffing.
 */
package dk.brarono.dlg.feature_history.history.order_history.phone

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.StatusDrawable
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class OrderHistoryItemProductItemViewModel(
        private val product: HistoryProduct,
        val isOrderOpen: Boolean
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_order_history_product

    val name = product.name.orDash()

    val amount = run {
        // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5 becomes 4.
        val quantityRounded = Math.rint(product.amount.toDouble())
        val quantityText = StringUtils.formatCurrency(quantityRounded, true, false)
        // The plural choice uses the unrounded amount, so 1.2 shows as 1 with the plural unit
        // form. A null unit leaves an empty string in the format.
        val unitText = product.unit?.toLowercaseUnit(product.amount != 1.0f)
        ResourceUtils.getString(R.string.formatted_quantity_unit, quantityText, unitText.orEmpty())
    }

    /**
     * A null status is passed on as an empty string.
     */
    val orderStatusDrawable: ObservableField<Drawable> = ObservableField(StatusDrawable.getStatusDrawable(product.status ?: ""))

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryItemProductItemViewModel && newObj.product == this.product
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryItemProductItemViewModel && newObj.product == this.product
    }
}
