/*
 * Loads the contracts from the contracts API and splits them for the given transport groups. Each
 * contract that qualifies adds to one of two lists. From an ordinary contract, its orderable,
 * non-header products in those groups go into a flat product list. A group contract is copied with
 * its product list trimmed to orderable products in those groups. Contracts are sorted by end date
 * before filtering, so both lists follow that order. The pair is emitted once for each emission of
 * getContracts.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.ContractStatus
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class DigiFarmLocationAttributeQuickProductComponent {

    fun getContractProductsAndGroupContractsForSpecificTransportGroups(
        transportGroups: List<String>
    ): Observable<Pair<List<ContractProduct>, List<Contract>>> {
        return getDLGContracts(transportGroups)
    }

    private fun getDLGContracts(
        transportGroups: List<String>
    ): Observable<Pair<List<ContractProduct>, List<Contract>>> {
        return ApiManager.contractsApi.getContracts().flatMap {
            val contractsMatchingTransportGroups = mutableListOf<ContractProduct>()
            val groupContracts = mutableListOf<Contract>()
            // A contract is skipped if it is inactive, expired, has no orderable products, or has
            // no product in the requested transport groups.
            it.sortedBy { it.endDate }.filter {
                it.hasProductsInTransportGroups(transportGroups) &&
                        it.status != ContractStatus.INACTIVE &&
                        !it.isExpired() &&
                        it.hasOrderableProducts()
            }.forEach { contract ->
                when (contract.isGroupContract) {
                    false -> {
                        contractsMatchingTransportGroups += contract.products.filter {
                            !it.isGroupHeader
                                    && it.hasMatchingTransportGroups(transportGroups)
                                    && it.isOrderingAllowed
                        }
                    }
                    true -> {
                        // The trimmed product list is set on the copy, so the fetched contract
                        // keeps the product list it had.
                        val contractCopy = contract.copy()

                        contractCopy.products =
                            contractCopy.products.filter { product ->
                                product.hasMatchingTransportGroups(transportGroups) &&
                                        product.isOrderingAllowed
                            }.toMutableList()

                        // Group headers are not removed in this branch. A group contract is kept
                        // only if at least two products remain: with 3 products and 1 match it is
                        // dropped, with 2 matches it is kept.
                        if (contractCopy.products.size > 1) {
                            groupContracts += contractCopy
                        }
                    }
                }
            }
            Observable.just(Pair(contractsMatchingTransportGroups, groupContracts))
        }
    }

}
