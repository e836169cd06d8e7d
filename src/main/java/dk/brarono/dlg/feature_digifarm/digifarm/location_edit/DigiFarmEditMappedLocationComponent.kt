/*
 * Wraps the backend calls that the location editor needs as RxJava streams. Most calls go to
 * ApiManager.digiFarmApi, while contracts come from the IContractsApi the caller injects.
 * updateLocation also writes to the shared DigiFarmUtils.locationIdNameMap, and getMaterialGroups
 * cleans up the server list before emitting it.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmEmptyLocationRequestObj
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DigiFarmEditMappedLocationComponent(private val contractsApi: IContractsApi) {

    fun updateLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> {
        // After each successful update, the returned name is stored under its id so the shared map
        // holds the current name. A null id skips the map, and a null name is stored as an empty
        // string.
        return ApiManager.digiFarmApi.updateLocation(location)
                .map { updatedLocation ->
                    updatedLocation.locationId?.let { locationId ->
                        DigiFarmUtils.locationIdNameMap[locationId] =
                                updatedLocation.locationName.orEmpty()
                    }

                    updatedLocation
                }
    }

    fun deleteLocation(locationId: String, addressId: String): Completable {
        return ApiManager.digiFarmApi.deleteLocation(locationId, addressId)
    }

    fun getLocationTypes(): Observable<List<LocationType>> {
        return ApiManager.digiFarmApi.getLocationTypes()
    }

    fun getContracts(): Observable<List<Contract>> {
        return contractsApi.getContracts()
    }

    fun getLocationTypesAndContracts(): Observable<Pair<List<LocationType>, List<Contract>>> {
        // zipWith pairs the two streams by emission order, so one emission from each gives one
        // pair. If either stream fails, the pair fails too.
        return getLocationTypes()
                .zipWith(getContracts()) { locationTypes, allContracts ->
                    locationTypes to allContracts
                }
    }

    fun emptyLocation(locationId: String): Observable<DigiFarmLocation> {
        // The request carries the active account number, or an empty one when there is no active
        // account.
        return ApiManager.digiFarmApi.emptyLocation(
                DigiFarmEmptyLocationRequestObj(
                        locationId,
                        accountNumber = AuthenticatedUser.activeAccountNumber.orEmpty()
                )
        )
    }

    fun changeHarvestYear(year: Int, locationId: String): Observable<DigiFarmLocation> {
        return ApiManager.digiFarmApi.changeHarvestYear(year, locationId)
    }

    fun getMaterialGroups(): Observable<List<MaterialGroup>> {
        // distinctBy keeps the first group for each materialGroupNumber, and the result is then
        // ordered by materialGroup. For example, [(2,"B"),(1,"A"),(2,"C")] becomes
        // [(2,"B"),(1,"A")] and then [(1,"A"),(2,"B")].
        return ApiManager.digiFarmApi.getMaterialGroups()
                .map { materialGroups ->
                    materialGroups
                            .distinctBy { it.materialGroupNumber }
                            .sortedBy { it.materialGroup }
                }
    }
}
