/*
 * Fetches a location's analyses and measurement points from the DigiFarm API as RxJava
 * observables. It can request either list alone or both together as one combined pair.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

class DigiFarmAnalysesOverviewComponent {

    fun getAnalyses(locationId: String): Observable<List<DigiFarmAnalysis>> {
        return ApiManager.digiFarmApi.getAnalyses(locationId)
    }

    fun getMeasurementPoints(locationId: String): Observable<List<MeasurementPoint>> {
        return ApiManager.digiFarmApi.getMeasurementPoints(locationId)
    }

    /**
     * zipWith emits one pair for each matching emission of the two sources. It stops with the
     * shorter source, and an error from either request fails the combined stream.
     */
    fun getAnalysesAndMeasurementPoints(locationId: String): Observable<Pair<List<DigiFarmAnalysis>, List<MeasurementPoint>>> {
        return getAnalyses(locationId).zipWith(
            getMeasurementPoints(locationId),
            { analyses, points -> Pair(analyses, points) }
        )
    }
}
