/*
 * Wraps the DigiFarm API calls used by the analysis form in RxJava Observables and holds no state.
 * Most methods pass the API's Observable through unchanged. Two of them do more: one zips
 * characteristics with measurement points, and createAnalysis reduces an analysis to a
 * CreateAnalysisRequest.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create

import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisType
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisTypes
import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateAnalysisRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class DigiFarmCreateAnalysisComponent {

	fun getMeasurementPoints(locationId: String): Observable<List<MeasurementPoint>> {
		return ApiManager.digiFarmApi.getMeasurementPoints(locationId)
	}

	fun getAnalysisCharacteristics(): Observable<AnalysisTypes> {
		return ApiManager.digiFarmApi.getAnalysisCharacteristics()
	}

	fun getAnalysisDraft(locationId: String): Observable<AnalysisDraft> {
		return ApiManager.digiFarmApi.getAnalysisDraft(locationId)
	}

	/**
	 * zipWith pairs emissions in order and waits until both sources have emitted; with 3 analysis
	 * types and 5 points it emits one Pair of those lists. An error from either call ends the
	 * result.
	 */
	fun getAnalysisCharactericsAndMeasurementPoints(locationId: String): Observable<Pair<List<AnalysisType>, List<MeasurementPoint>>> {
		return this.getAnalysisCharacteristics()
			.zipWith(this.getMeasurementPoints(locationId)) { types, points ->
				Pair(types.analysisTypes, points)
			}
	}

	fun saveAnalysisDraft(analysisDraft: AnalysisDraft): Observable<AnalysisDraft> {
		return ApiManager.digiFarmApi.saveAnalysisDraft(analysisDraft)
	}

	/**
	 * Only the measurement point id, creation time, comment and values are sent; a null point
	 * gives a null id and null values become an empty list.
	 */
	fun createAnalysis(analysis: DigiFarmAnalysis): Observable<DigiFarmAnalysis> {
		return ApiManager
			.digiFarmApi
			.createAnalysis(
				CreateAnalysisRequest(
					analysis.measurementPoint?.measurementPointId,
					analysis.created,
					analysis.comment,
					analysis.values ?: emptyList()
				)
			)
	}

	/**
	 * Unlike creation, the whole analysis object is sent as is.
	 */
	fun updateAnalysis(analysis: DigiFarmAnalysis): Observable<DigiFarmAnalysis> {
		return ApiManager
			.digiFarmApi
			.updateAnalysis(analysis)
	}
}
