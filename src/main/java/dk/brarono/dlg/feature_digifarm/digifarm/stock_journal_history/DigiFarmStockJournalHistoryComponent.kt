/*
 * Loads one location's stock journal together with the active locations from the DigiFarm API as
 * RxJava observables. The journal covers 1900-01-01 through today and keeps only ADD and REMOVE
 * entries. Building the location list also refills the shared DigiFarmUtils.locationIdNameMap as a
 * side effect. Each zip emits only once both of its sources have emitted, and it pairs their items
 * in order.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class DigiFarmStockJournalHistoryComponent {

    // Format definitions
    private val dateTimePattern = "yyyy-MM-dd"

    // Default dates
    private val fromDate = DateTime(1900, 1, 1, 0, 0, 0)

    private fun getMappedLocations(): Observable<List<DigiFarmLocation>> {
        // Flattens every address's locations into one list, treating a null list as empty and
        // keeping only active locations.
        return ApiManager.digiFarmApi.getLocations(true).map { addresses ->
            addresses.flatMap { address ->
                // Collect only active locations
                address.locations.orEmpty().filter {
                    it.isLocationActive()
                }
            }
        }
    }

    private fun getMaterialGroups(): Observable<List<MaterialGroup>> {
        return ApiManager.digiFarmApi.getMaterialGroups()
    }

    private fun getMappedLocationsAndGroups(): Observable<List<DigiFarmLocation>> {
        // The material groups are discarded, so zipping with them only makes the result wait for
        // that request to emit as well.
        return getMappedLocations().zipWith(getMaterialGroups()) { mappedLocations, _ ->
            DigiFarmUtils.locationIdNameMap.clear()
            mappedLocations.filter {
                it.locationId != null && it.locationName != null
            }.mapNotNull {
                // The list that mapNotNull builds is unused; the call is made for its put side
                // effect.
                DigiFarmUtils.locationIdNameMap.put(it.locationId!!, it.locationName!!)
            }
            mappedLocations
        }
    }

    fun getStockJournalEntries(locationId: String): Observable<List<DigiFarmStockJournalEntry>> {
        // Both dates are formatted as yyyy-MM-dd, so the range runs from 1900-01-01 to today's
        // date.
        val stockJournal = ApiManager.digiFarmApi.getStockJournal(
            locationId,
            fromDate.toString(dateTimePattern),
            DateTime.now().toString(dateTimePattern)
        )

        return stockJournal.map {
            it.filter { entry ->
                entry.entryType == StockJournalEntryType.ADD || entry.entryType == StockJournalEntryType.REMOVE
            }
        }
    }

    fun getStockJournalEntriesAndMappedLocations(locationId: String): Observable<Pair<List<DigiFarmStockJournalEntry>, List<DigiFarmLocation>>> {
        return getStockJournalEntries(locationId).zipWith(
            getMappedLocationsAndGroups()
        ) { stockJournalEntries, mappedLocations ->
            stockJournalEntries to mappedLocations
        }
    }
}
