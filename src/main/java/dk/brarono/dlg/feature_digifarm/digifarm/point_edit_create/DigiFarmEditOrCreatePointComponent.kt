/*
 * Passes point create and update requests straight to ApiManager.digiFarmApi and returns its
 * Observable as is. Subscription and threading are left to the view model, which holds an instance
 * of this class.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class DigiFarmEditOrCreatePointComponent {

    fun createPoint(pointName: String, locationId: String): Observable<MeasurementPoint> {
        return ApiManager.digiFarmApi.createMeasurementPoint(pointName, locationId)
    }

    fun updatePoint(pointId: Int,
                    pointName: String,
                    locationId: String): Observable<MeasurementPoint> {

        return ApiManager.digiFarmApi.updateMeasurementPoint(pointId, pointName, locationId)
    }
}
