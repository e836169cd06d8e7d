/*
 * Data access for the points overview. It loads a location's measurement points and deletes a
 * point by id, and each call hands straight to ApiManager.digiFarmApi and returns its RxJava
 * Observable or Completable.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DigiFarmPointsOverviewComponent {

  fun getMeasurementPoints(locationId: String): Observable<List<MeasurementPoint>> {
    return ApiManager.digiFarmApi.getMeasurementPoints(locationId)
  }

  fun deleteMeasurementPoint(measurementPointId: Int): Completable {
    return ApiManager.digiFarmApi.deleteMeasurementPoint(measurementPointId)
  }
}
