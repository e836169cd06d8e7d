/*
 * Interface for each flavor's account settings: a price-group switch and bounds on account number
 * length.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface AccountConfiguration {
    val maxAccountNumberLength: Int
    val minAccountNumberLength: Int
    val isPriceGroupEnabled: Boolean
}
