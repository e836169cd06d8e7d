/*
 * Interface for a flavor's contract rules: transport group and minimum quantity restrictions, plus
 * switches for the buy button and the date text.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface ContractsConfiguration {
    val hasTransportGroupRestrictions: Boolean
    val isContractsBuyButtonEnabled: Boolean
    val minimumQuantityRestrictionsType: MinimumQuantityRestrictionsType
    val hasMinimumQuantityRestrictions: Boolean
    val showContractsDateText: Boolean
}
