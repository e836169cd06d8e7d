/*
 * Roth's contract rules: the buy button and the date text are on, there are no transport group
 * restrictions, and a minimum quantity breach blocks the order.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.shared.flavor_configuration.MinimumQuantityRestrictionsType.BLOCK_ORDER
import dk.brarono.dlg.shared.flavor_configuration.MinimumQuantityRestrictionsType.NO_RESTRICTION

object RothContractsConfiguration : ContractsConfiguration {

    override val hasTransportGroupRestrictions: Boolean = false

    override val isContractsBuyButtonEnabled: Boolean = true

    override val minimumQuantityRestrictionsType = BLOCK_ORDER

    /**
     * Derived rather than set. BLOCK_ORDER is not NO_RESTRICTION, so this is true, and
     * WARNING_ONLY would also make it true. It must stay declared below the type it reads.
     */
    override val hasMinimumQuantityRestrictions =
        minimumQuantityRestrictionsType != NO_RESTRICTION

    override val showContractsDateText: Boolean = true
}
