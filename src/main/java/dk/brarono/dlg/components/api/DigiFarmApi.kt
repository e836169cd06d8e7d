/*
 * Wraps the DigiFarm endpoints of the DLG Retrofit service in Rx streams through BaseApi's
 * runAsync and runAsyncCompletable, and keeps the address and location lists held in
 * AuthenticatedUser.settings in step with what the server returns. Calls that change a location
 * find the owning address by addressId and the location's position by locationId. They then swap
 * the server's copy in at that same position. Location types are served from a DigiFarmCache once
 * they have been fetched, while the analysis, measurement point, material group and journal calls
 * pass results through without touching local state. The local updates sit inside map or
 * doOnComplete, so they run only when the server's result arrives.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.digifarm.DigiFarmChangeHarvestYearRequest
import dk.brarono.dlg.backend.entities.digifarm.DigiFarmEmptyLocationRequestObj
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisTypes
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateAnalysisRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.analyses.UpdateMeasurementPointRequest
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.CreateStockJournalRequest
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.GetStockJournalRequest
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.cache.DigiFarmCache
import dk.brarono.dlg.components.retrofit.DLGApiService
import dk.brarono.dlg.components.retrofit.Retrofit

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DigiFarmApi : BaseApi() {
    private val _retrofitService: DLGApiService = Retrofit.dlgService
    /**
     * Each DigiFarmApi instance builds its own DigiFarmCache, and getLocationTypes is its only
     * reader and writer here.
     */
    private val digiFarmCache: DigiFarmCache = DigiFarmCache()

    /**
     * With getCachedReadings false, the fetched addresses replace the settings' address list. A
     * cached-readings fetch is returned without being stored, and nothing is stored when settings
     * is null.
     */
    fun getLocations(getCachedReadings: Boolean = false): Observable<List<Address>> =
        runAsync(_retrofitService.locations(getCachedReadings)).map { addresses ->
            if (getCachedReadings.not()) {
                AuthenticatedUser.settings?.addresses = addresses
            }
            addresses
        }

    /**
     * The created location is appended to the locations of the address whose id matches its
     * addressId. If no address matches, or that address has no locations list, the location is
     * still emitted but not kept locally.
     */
    fun createLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> =
        runAsync(_retrofitService.createLocation(location)).map { createdLocation ->
            AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == createdLocation.addressId }?.locations?.add(
                createdLocation
            )
            createdLocation
        }

    /**
     * orEmpty turns a missing address into an empty list, so both "address not found" and
     * "location not found" give index -1 and leave the local list untouched.
     */
    fun updateLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> =
        runAsync(_retrofitService.updateLocation(location)).map { updatedLocation ->
            val updatedLocationIndex =
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == updatedLocation.addressId }
                    ?.locations.orEmpty().indexOfFirst { it.locationId == updatedLocation.locationId }

            // Removing and then inserting at the same index keeps the list order. For example, a
            // match at index 2 of 5 is removed and the server's copy goes back in at index 2.
            if (updatedLocationIndex != -1) {
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == updatedLocation.addressId }?.locations?.removeAt(
                    updatedLocationIndex
                )
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == updatedLocation.addressId }?.locations?.add(
                    updatedLocationIndex,
                    updatedLocation
                )
            }

            updatedLocation
        }

    /**
     * The local removal runs in doOnComplete, so it happens only after the server reports that the
     * deletion succeeded. An error leaves the cached list as it was.
     */
    fun deleteLocation(locationId: String, addressId: String): Completable =
        runAsyncCompletable(_retrofitService.deleteLocation(locationId, addressId)).doOnComplete {
            val removedLocationIndex =
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == addressId }
                    ?.locations.orEmpty().indexOfFirst { it.locationId == locationId }

            // When no address or location matches, the index is -1 and there is nothing to remove
            // locally.
            if (removedLocationIndex != -1) {
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == addressId }?.locations?.removeAt(
                    removedLocationIndex
                )
            }
        }

    /**
     * The emptied location returned by the server replaces the local copy at its old position,
     * using the same index lookup as updateLocation.
     */
    fun emptyLocation(emptyLocationRequestObj: DigiFarmEmptyLocationRequestObj): Observable<DigiFarmLocation> =
        runAsync(_retrofitService.emptyLocation(emptyLocationRequestObj)).map { emptyLocation ->
            val updatedLocationIndex =
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == emptyLocation.addressId }
                    ?.locations.orEmpty().indexOfFirst { it.locationId == emptyLocation.locationId }

            if (updatedLocationIndex != -1) {
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == emptyLocation.addressId }?.locations?.removeAt(
                    updatedLocationIndex
                )
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == emptyLocation.addressId }?.locations?.add(
                    updatedLocationIndex,
                    emptyLocation
                )
            }

            emptyLocation
        }

    /**
     * The year and locationId are wrapped in a request body, and the location the server returns
     * replaces the local copy in place.
     */
    fun changeHarvestYear(year: Int, locationId: String): Observable<DigiFarmLocation> =
        runAsync(
            _retrofitService.changeHarvestYear(
                DigiFarmChangeHarvestYearRequest(
                    year = year,
                    locationId = locationId
                )
            )
        ).map { harvestYearChangedLocation ->
            val updatedLocationIndex =
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == harvestYearChangedLocation.addressId }
                    ?.locations.orEmpty()
                    .indexOfFirst { it.locationId == harvestYearChangedLocation.locationId }

            if (updatedLocationIndex != -1) {
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == harvestYearChangedLocation.addressId }?.locations?.removeAt(
                    updatedLocationIndex
                )
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == harvestYearChangedLocation.addressId }?.locations?.add(
                    updatedLocationIndex,
                    harvestYearChangedLocation
                )
            }

            harvestYearChangedLocation
        }

    /**
     * A non-null cache result is emitted directly through Observable.just with no network call. A
     * cached empty list is also non-null, so it is served as well. Only a null result triggers a
     * fetch, and that fetch fills the cache.
     */
    fun getLocationTypes(): Observable<List<LocationType>> =
        digiFarmCache.getLocationTypes()?.let {
            Observable.just(it)
        } ?: run {
            runAsync(_retrofitService.getLocationTypes()).map { locationTypes ->
                digiFarmCache.saveLocationTypes(locationTypes)
                locationTypes
            }
        }

    /**
     * Material groups and transfer targets are fetched fresh on every call, with no caching or
     * local bookkeeping.
     */
    fun getMaterialGroups(): Observable<List<MaterialGroup>> =
        runAsync(_retrofitService.getMaterialGroups())

    fun getApplicableTransferLocations(locationId: String): Observable<List<DigiFarmLocation>> =
        runAsync(_retrofitService.getApplicableTransferLocations(locationId))

    /**
     * Source and target are both optional, so an entry may name only one of them. The location the
     * server returns replaces its local copy before the stock figures are adjusted.
     */
    fun createStockJournalEntry(
        sourceLocationId: String? = null,
        targetLocationId: String? = null,
        entryType: StockJournalEntryType,
        quantity: Int,
        unit: String,
        comment: String?
    ): Observable<DigiFarmLocation> =
        runAsync(
            _retrofitService.createStockJournalEntry(
                CreateStockJournalRequest(
                    sourceLocationId = sourceLocationId,
                    targetLocationId = targetLocationId,
                    entryType = entryType,
                    quantity = quantity,
                    unit = unit,
                    comment = comment
                )
            )
        ).map { location ->
            val updatedLocationIndex =
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == location.addressId }
                    ?.locations.orEmpty().indexOfFirst { it.locationId == location.locationId }

            if (updatedLocationIndex != -1) {
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == location.addressId }?.locations?.removeAt(
                    updatedLocationIndex
                )
                AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == location.addressId }?.locations?.add(
                    updatedLocationIndex,
                    location
                )
            }

            // This search covers every address's locations. It runs after the replacement above,
            // so if the returned location is the source or the target, the object found here is
            // the freshly inserted one.
            val sourceLocation = AuthenticatedUser.settings?.addresses?.mapNotNull { it.locations }
                ?.flatten()?.firstOrNull { it.locationId == sourceLocationId }

            val targetLocation = AuthenticatedUser.settings?.addresses?.mapNotNull { it.locations }
                ?.flatten()?.firstOrNull { it.locationId == targetLocationId }

            // Keep the locally cached stock levels in step with the new journal entry
            when (entryType) {
                // For ADD, the source's currentStock drops by quantity, so 100 with quantity 30
                // becomes 70. For REMOVE, the target's rises, so 100 becomes 130. Any other entry
                // type leaves stock alone, and a null currentStock stays null.
                StockJournalEntryType.ADD -> sourceLocation?.additionalInfo?.currentStock =
                    sourceLocation?.additionalInfo?.currentStock?.minus(quantity)
                StockJournalEntryType.REMOVE -> targetLocation?.additionalInfo?.currentStock =
                    targetLocation?.additionalInfo?.currentStock?.plus((quantity))
                else -> {}
            }

            // This runs for every entry type whenever a target location was found. It uses the
            // active account number, or an empty string when there is no active account.
            targetLocation?.lastUpdatedBy = AuthenticatedUser.activeAccountNumber.orEmpty()

            location
        }

    /**
     * The dates default to null and are sent as such in the request body. Journal entries are
     * returned without being cached.
     */
    fun getStockJournal(
        locationId: String,
        fromDate: String? = null,
        toDate: String? = null
    ): Observable<List<DigiFarmStockJournalEntry>> =
        runAsync(
            _retrofitService.getStockJournal(
                GetStockJournalRequest(
                    locationId = locationId,
                    fromDate = fromDate,
                    toDate = toDate
                )
            )
        )

    /**
     * From here to the end of the class, each call forwards to the matching service method with no
     * local state kept.
     */
    fun getAnalyses(locationId: String): Observable<List<DigiFarmAnalysis>> =
        runAsync(_retrofitService.getDigiFarmAnalyses(locationId))

    fun deleteAnalysis(analysisId: String): Completable =
        runAsyncCompletable(_retrofitService.deleteDigiFarmAnalysis(analysisId))

    fun getMeasurementPoints(locationId: String): Observable<List<MeasurementPoint>> =
        runAsync(_retrofitService.getDigiFarmLocationMeasurementPoints(locationId))

    /**
     * Measurement points are deleted by an Int id, whereas analyses use String ids.
     */
    fun deleteMeasurementPoint(measurementPointId: Int): Completable =
        runAsyncCompletable(_retrofitService.deleteMeasurementPoint(measurementPointId))

    /**
     * The name and locationId are wrapped in a request body, and the created point comes back from
     * the server.
     */
    fun createMeasurementPoint(pointName: String, locationId: String): Observable<MeasurementPoint> =
        runAsync(
            _retrofitService.createMeasurementPoint(
                CreateMeasurementPointRequest(
                    pointName = pointName,
                    locationId = locationId
                )
            )
        )

    /**
     * The point is identified by pointId, and the name and locationId are sent alongside it.
     */
    fun updateMeasurementPoint(
        pointId: Int,
        pointName: String,
        locationId: String
    ): Observable<MeasurementPoint> =
        runAsync(
            _retrofitService.updateMeasurementPoint(
                UpdateMeasurementPointRequest(
                    pointId = pointId,
                    pointName = pointName,
                    locationId = locationId
                )
            )
        )

    fun getAnalysisCharacteristics(): Observable<AnalysisTypes> =
        runAsync(_retrofitService.getAnalysisCharacteristics())

    fun getAnalysisDraft(locationId: String): Observable<AnalysisDraft> =
        runAsync(_retrofitService.getAnalysisDraft(locationId))

    /**
     * The emitted draft is the server's response, not the object that was passed in.
     */
    fun saveAnalysisDraft(analysisDraft: AnalysisDraft): Observable<AnalysisDraft> =
        runAsync(_retrofitService.saveAnalysisDraft(analysisDraft))

    fun createAnalysis(createUpdateAnalysisRequest: CreateAnalysisRequest): Observable<DigiFarmAnalysis> =
        runAsync(_retrofitService.createAnalysis(createUpdateAnalysisRequest))

    /**
     * The whole DigiFarmAnalysis is passed as the analysis argument, and the server's updated copy
     * is emitted.
     */
    fun updateAnalysis(analysis: DigiFarmAnalysis): Observable<DigiFarmAnalysis> =
        runAsync(_retrofitService.updateAnalysis(analysis = analysis))
}
