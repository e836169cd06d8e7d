/*
 * Kinds of quick-order bundle that bundle rows report with their clicks.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

enum class QuickOrderAddressOrderBundleType {
    ORDER_TYPE_CONTRACT,
    ORDER_TYPE_ENERGY,
    ORDER_TYPE_SELF_PICKUP
}
