/*
 * Defines one sealed quick order analytics event whose fixed name is passed to TrackingEvent.
 */
package dk.brarono.dlg.analytics.events

sealed class QuickOrder(event: String) : TrackingEvent(event) {

    companion object {
        private const val ADDED_ORDER_FROM_QUICK_ORDER = "quick_order_address_selection"
    }

    object AddedOrderFromQuickOrder : QuickOrder(ADDED_ORDER_FROM_QUICK_ORDER)
}
