/*
 * Loads DigiFarm locations, contracts and location types together and pairs each location with a
 * valid contract that covers its material. Observable.zip waits for one emission from each of the
 * three sources and combines them into a Triple: active-location pairings, inactive-location
 * pairings, and the location types. Each locations emission also clears and refills the shared
 * DigiFarmUtils.locationIdNameMap.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils

import io.reactivex.rxjava3.core.Observable

class DigiFarmOverviewComponent(
    val rxPermissions: RxPermissions,
    private val contractsApi: IContractsApi,
) {

    fun getAllLocationsWithTheirAttachedContractsAndLocationTypes(): Observable<Triple<List<DLGLocationAndContract>, List<DLGLocationAndContract>, List<LocationType>>> {

        // zip pairs emissions by position, so a result appears only once all three calls have
        // emitted, and an error from any of them ends the stream.
        return Observable.zip(
            ApiManager.digiFarmApi.getLocations().map { addresses ->
                val locations = mutableListOf<DigiFarmLocation>()
                // Addresses whose locations list is null contribute nothing.
                addresses.forEach { address -> locations.addAll(address.locations ?: emptyList()) }

                // The map is cleared so that ids from an earlier load do not linger. If an id
                // appears twice, the name put last wins.
                DigiFarmUtils.locationIdNameMap.clear()

                // Fill the id-to-name lookup with every location that has both an id and a name
                locations.filter { it.locationId != null && it.locationName != null }
                    .mapNotNull { digiFarmLocation ->
                        DigiFarmUtils.locationIdNameMap.put(digiFarmLocation.locationId!!, digiFarmLocation.locationName!!)
                    }


                // Active locations go to first and all others to second, each list keeping its
                // original order.
                val mappedLocations: Pair<List<DigiFarmLocation>, List<DigiFarmLocation>> =
                    with(mutableListOf<DigiFarmLocation>() to mutableListOf<DigiFarmLocation>()) {
                        locations.forEach { location ->
                            if (location.isLocationActive()) first.add(location) else second.add(location)
                        }
                        return@with this
                    }

                mappedLocations
            },
            contractsApi.getContracts(), getLocationTypes()
        ) { locationWrapper, contractsWrapper, locationTypes ->
            Triple(
                bindLocationsWithContracts(
                    locationWrapper.first,
                    contractsWrapper
                ),
                bindLocationsWithContracts(
                    locationWrapper.second,
                    contractsWrapper
                ),
                locationTypes
            )
        }
    }

    private fun bindLocationsWithContracts(
        locationList: List<DigiFarmLocation>,
        contracts: List<Contract>
    ): List<DLGLocationAndContract> {
        val dlgLocations = mutableListOf<DLGLocationAndContract>()
        for (location in locationList) {
            // A contract counts only if its number is non-empty and it is neither expired nor a
            // future contract. lastOrNull keeps the last contract whose product matches
            // quickMaterialId, so if contracts A and then B both hold material 123, B is used. A
            // null quickMaterialId matches nothing.
            val matchingValidContracts =
                contracts.filter { it.number.isNotEmpty() }
                    .filter { !it.isExpired() && !it.isFutureContract }
                    .mapNotNull { contract ->
                        location.quickMaterialId?.let { materialNumber ->
                            contract.getProductWithMaterialNumber(materialNumber)?.let {
                                DLGLocationAndContract(
                                    location,
                                    contract,
                                    DLGProduct(it)
                                )
                            }
                        }
                    }
                    .lastOrNull()

            // A location with no match is still kept, with a null contract and a null product.
            dlgLocations.add(matchingValidContracts ?: DLGLocationAndContract(location, null, null))
        }
        // distinctBy keeps the first entry for each locationId, so all locations with a null id
        // collapse into one entry.
        return dlgLocations.distinctBy { dlgLocation -> dlgLocation.location.locationId }
    }

    private fun getLocationTypes(): Observable<List<LocationType>> = ApiManager.digiFarmApi.getLocationTypes()
}
