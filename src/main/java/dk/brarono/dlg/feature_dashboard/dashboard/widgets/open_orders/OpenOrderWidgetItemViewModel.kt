/*
 * Builds one open-order card from a HistoryObj. It shows the order date, a delivered-of-total
 * count and a nested list of the order's still-open products, and it forwards clicks to a
 * Listener. The nested list is filled once in init and is never refreshed, so changed order data
 * needs a new instance.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.StatusDrawable
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getString
import kotlin.Unit

class OpenOrderWidgetItemViewModel(val order: HistoryObj, private val listener: Listener) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_widget_open_order
    /**
     * Counts the open products, which matches the number of rows that init puts into items.
     */
    val prefetchItemCount = order.products.count { it.isStatusOpen }
    val orderStatusDrawable: ObservableField<Drawable> =
        ObservableField(StatusDrawable.getStatusDrawable("åben"))
    val orderedDate = getString(R.string.widget_open_orders_ordered_date,
        order.orderDate?.toString("dd.MM.yyyy").orEmpty())
    /**
     * Delivered means every product that is not open. For example, 5 products with 2 still open
     * gives 3 of 5.
     */
    val productsDelivered = getString(R.string.widget_open_orders_products_delivered,
        order.products.filterNot { product -> product.isStatusOpen }.size.toString(),
        order.products.size.toString())

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = VerticalSpaceItemDecoration(
            ResourceUtils.getDimen(R.dimen.margin_binary).toInt())

    fun onOrderClicked(view: View) {
        listener.onOrderClicked(order)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Identity is the order number alone, so a refreshed order with the same number is treated
        // as an update of the existing card.
        return newObj is OpenOrderWidgetItemViewModel && newObj.order.number == order.number
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Content also requires the whole order to be equal, so the same number with changed data
        // still causes a rebind.
        return newObj is OpenOrderWidgetItemViewModel && newObj.order.number == order.number &&
                newObj.order == order
    }

    /**
     * Kotlin runs initializers in declaration order, so items already exists when this block fills
     * it.
     */
    init {
        items.update(order.products.filter { product -> product.isStatusOpen }
                .map { product -> OpenOrderWidgetItemProductItemViewModel(product) })
    }

    interface Listener {
        /**
         * Listener exposes a function-typed property, so implementers supply a lambda rather than
         * override a method.
         */
        val onOrderClicked: (HistoryObj) -> Unit
    }
}
