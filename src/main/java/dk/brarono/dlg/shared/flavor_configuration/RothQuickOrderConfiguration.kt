/*
 * Turns off every quick-order pickup and delivery option for this flavor, since all four flags are
 * false.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothQuickOrderConfiguration : QuickOrderConfiguration {
    override val shouldShowPickupAddress: Boolean = false
    override val shouldUserPickDeliveryMethod: Boolean = false
    override val shouldShowDeliveryInformation: Boolean = false
    override val shouldShowDeliveryInformationLinks: Boolean = false
}
