/*
 * Loads statistics for an address over a date range, and lists the user's addresses from their
 * settings.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class StatisticsComponent
{
     fun getStatistics(addressId: String?, dateFrom: DateTime, dateTo: DateTime): Observable<StatisticsResult>
     {
         // Both dates are turned into URL strings by DateTimeUtils before the call, and the range
         // is passed on without checks.
         val urlFrom = DateTimeUtils.getUrlDateString(dateFrom);
         val urlTo = DateTimeUtils.getUrlDateString(dateTo);

         return ApiManager.statisticsApi.getStatistics(
             addressId.orEmpty(),
             urlFrom,
             urlTo
         );
     }

    val addresses: Observable<List<Address>>
        get()
        {
            // Settings without an address list give an empty list rather than null.
            return ApiManager.settingsApi.getSettings().map { it.addresses.orEmpty() };
        }
}
