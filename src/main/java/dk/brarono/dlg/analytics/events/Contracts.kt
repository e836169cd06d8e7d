/*
 * Defines two contract-screen analytics events as singletons; each hands a private constant name
 * to TrackingEvent and adds no parameters.
 */
package dk.brarono.dlg.analytics.events

sealed class Contracts(event: String) : TrackingEvent(event) {

    object UsedContractsFiltering : Contracts(USED_FILTERING)

    object AddedOrderFromContracts : Contracts(ADDED_ORDER_FROM_CONTRACT)

    companion object {
        private const val USED_FILTERING = "contracts_filtered"
        private const val ADDED_ORDER_FROM_CONTRACT = "contract_selection"
    }
}
