/*
 * Function value taking a phone number string and passing it to the fragment's callConsultant as
 * phoneNumber.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class CallConsultantRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (String) -> Unit {
    override operator fun invoke(consultantPhone: String) = fragment.callConsultant(phoneNumber = consultantPhone)
}
