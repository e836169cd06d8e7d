/*
 * Roth's account settings: price groups are off, the minimum account number length is 5 and the
 * maximum is 10.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothAccountConfiguration : AccountConfiguration {
    override val isPriceGroupEnabled: Boolean = false

    override val minAccountNumberLength: Int = 5

    override val maxAccountNumberLength: Int = 10
}
