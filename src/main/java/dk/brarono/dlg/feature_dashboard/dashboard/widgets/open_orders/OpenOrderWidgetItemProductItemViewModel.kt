/*
 * Wraps one HistoryProduct as a row inside an open-order card. The display name and a formatted
 * quantity-with-unit string are computed once, at construction.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class OpenOrderWidgetItemProductItemViewModel(private val product: HistoryProduct) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_widget_open_order_product

    val name = product.name.orDash()
    /**
     * The amount goes through formatCurrency, and the unit is lowercased with true passed whenever
     * the amount is not exactly 1.0f. A null unit gives an empty string, so amount 1.0 and amount
     * 2.0 differ only in that flag.
     */
    val amount = ResourceUtils.getString(
        R.string.formatted_quantity_unit,
        StringUtils.formatCurrency(product.amount.toDouble(), true, false),
        product.unit?.toLowercaseUnit(product.amount != 1.0f)
            .orEmpty()
    )

    override fun isItemTheSame(newObj: Any): Boolean {
        // Both identity and content rest on equality of the wrapped product, so any change to the
        // product counts as a different item.
        return newObj is OpenOrderWidgetItemProductItemViewModel && newObj.product == product
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OpenOrderWidgetItemProductItemViewModel && newObj.product == product
    }
}
