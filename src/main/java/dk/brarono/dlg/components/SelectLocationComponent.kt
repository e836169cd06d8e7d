/*
 * Pairs farm locations with active contracts fetched through the injected contracts API, and
 * passes location deletion and location type lookups straight to ApiManager.digiFarmApi. Both
 * pairing methods apply the same chain to each location: drop contracts with an empty number, drop
 * expired and future contracts, keep those whose product matches the location's quickMaterialId,
 * then take the last match. The list method also removes repeated locations by locationId.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SelectLocationComponent(
    private val contractsApi: IContractsApi
) {

    /**
     * One getContracts emission is matched against every location, so a single fetch serves the
     * whole list; each new emission rebuilds the full result.
     */
    fun getAllLocationsWithTheirAttachedContracts(
        locations: List<DigiFarmLocation>
    ): Observable<List<DLGLocationAndContract>> {

        return contractsApi.getContracts().map { contracts ->
            locations.map { location ->
                // the last active contract holding the location's product wins
                val maybeOneContract = contracts
                    .filter { contract -> contract.number.isNotEmpty() }
                    .filter { contract -> !contract.isExpired() && !contract.isFutureContract }
                    .mapNotNull { contract ->

                        location.quickMaterialId
                            ?.let { materialId ->
                                contract.getProductWithMaterialNumber(materialId)
                            }?.let { product ->
                                DLGLocationAndContract(
                                    location = location,
                                    contract = contract,
                                    dlgProduct = DLGProduct(product)
                                )
                            }
                    }
                    .lastOrNull()

                // A location with no quickMaterialId, or with no matching active contract, is
                // still listed, with a null contract and a null product.
                maybeOneContract ?: DLGLocationAndContract(location, null, null)
            }.let { locContracts ->
                // a location only needs to be listed once, so duplicates are filtered here
                val set = HashSet<String?>()
                // HashSet.add returns false for an id already seen, so the first entry wins: ids
                // A, B, A give A, B. Null ids count as one value, so only the first null-id
                // location is kept.
                locContracts.filter { item -> set.add(item.location.locationId) }
            }
        }
    }

    /**
     * @return a [DLGLocationAndContract] where a location is associated with an active contract or not
     */
    fun getLocationWithContract(location: DigiFarmLocation): Observable<DLGLocationAndContract> =
        contractsApi.getContracts().map { contracts ->
            // the last active contract holding the location's product wins
            val maybeContract = contracts
                .filter { contract -> contract.number.isNotEmpty() }
                .filter { contract -> !contract.isExpired() && !contract.isFutureContract }
                .mapNotNull { contract ->

                    location.quickMaterialId
                        ?.let { materialId ->
                            contract.getProductWithMaterialNumber(materialId)
                        }?.let { product ->
                            DLGLocationAndContract(
                                location = location,
                                contract = contract,
                                dlgProduct = DLGProduct(product)
                            )
                        }
                }
                .lastOrNull()

            // Same fallback as the list method: with no match the location comes back with a null
            // contract and a null product, rather than the stream failing or staying empty.
            maybeContract ?: DLGLocationAndContract(location, null, null)
        }

    /**
     * Unlike the pairing methods, deletion goes through ApiManager rather than the injected
     * contractsApi.
     */
    fun deleteLocation(locationId: String, addressId: String): Completable =
        ApiManager.digiFarmApi.deleteLocation(locationId, addressId)

    /**
     * This is a getter, so each read asks digiFarmApi for a new Observable.
     */
    val locationTypes: Observable<List<LocationType>>
        get() = ApiManager.digiFarmApi.getLocationTypes()
}
