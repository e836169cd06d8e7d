/*
 * Applies a date range picked for a quick-order bundle: it stores the delivery dates in
 * OrderManager, builds a replacement bundle carrying the source's order id, product, energy bundle
 * and location, saves it through updateOrAddOrder and then has the fragment's view model set its
 * content.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.shared.managers.OrderManager

import org.joda.time.DateTime

internal class OnDateSelectedAction(
    private val type: QuickOrderAddressOrderBundleType,
    private val isPickupAddress: Boolean,
    private val sourceBundle: DLGQuickOrderBundle,
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (DateTime, DateTime) -> Unit {
    override operator fun invoke(from: DateTime, to: DateTime) {
        // For example, a range picked from Monday to Friday is stored as Monday to Friday for a
        // non-energy delivery address, but as Monday to Monday for an energy order or a pickup
        // address.
        OrderManager.setDeliveryDates(
            // energy orders and pickup routes use the start date as the end date too
            from,
            when (type) {
                QuickOrderAddressOrderBundleType.ORDER_TYPE_ENERGY -> from
                else -> when (isPickupAddress) {
                    true -> from
                    false -> to
                }
            }
        )

        // Built only after the dates are set on OrderManager, from its add-product bundle plus the
        // source's product and energy bundle.
        val newBundle =
            DLGQuickOrderBundle(
                OrderManager.getAddProductBundle(),
                sourceBundle.dlgProduct,
                sourceBundle.energyBundle
            )
        newBundle.orderBundle.id = sourceBundle.orderBundle.id
        // Skipped when there is no energy bundle or delivery date; otherwise both bounds become
        // the start date.
        newBundle.energyBundle?.deliveryDate?.earliestDate = from
        newBundle.energyBundle?.deliveryDate?.latestDate = from

        newBundle.dccLocation = sourceBundle.dccLocation

        OrderManager.updateOrAddOrder(newBundle)

        fragment._viewModel.setContent()
    }
}
