/*
 * Interface for a flavor's quick order screens: delivery information and its links, the pickup
 * address, and whether the user picks a delivery method.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface QuickOrderConfiguration {
    val shouldShowDeliveryInformation: Boolean
    val shouldShowDeliveryInformationLinks: Boolean
    val shouldShowPickupAddress: Boolean
    val shouldUserPickDeliveryMethod: Boolean
}
