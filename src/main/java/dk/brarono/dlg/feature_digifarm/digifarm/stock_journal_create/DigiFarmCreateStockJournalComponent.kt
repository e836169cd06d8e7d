/*
 * Forms a thin data layer between the view model and ApiManager.digiFarmApi. Each method returns
 * the API observable without subscribing, so the caller decides when it runs and on which thread.
 * Only getMaterialGroups reshapes the response.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create

import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class DigiFarmCreateStockJournalComponent {

    fun getMaterialGroups(): Observable<List<MaterialGroup>> =
        ApiManager.digiFarmApi
            .getMaterialGroups().map { materialGroups ->
                return@map materialGroups
                    .distinctBy { it.materialGroupNumber }
                    .sortedBy { it.materialGroup }
            }

    fun updateLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> =
        ApiManager.digiFarmApi.updateLocation(location)

    fun getApplicableTransferLocations(locationId: String)
            :Observable<List<DigiFarmLocation>> = ApiManager.digiFarmApi.getApplicableTransferLocations(locationId)

    fun changeHarvestYear(year: Int, locationId: String): Observable<DigiFarmLocation> =
        ApiManager.digiFarmApi.changeHarvestYear(year, locationId)

    fun createStockJournalEntry(
        sourceLocationId: String? = null,
        targetLocationId: String? = null,
        entryType: StockJournalEntryType,
        quantity: Int,
        unit: String,
        comment: String
    ): Observable<DigiFarmLocation> =
        ApiManager.digiFarmApi.createStockJournalEntry(
            sourceLocationId,
            targetLocationId,
            entryType,
            quantity,
            unit,
            comment
        )
}
