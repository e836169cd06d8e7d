/*
 * Wraps the digifarm API's analysis deletion as a Completable for the analysis details view model.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable

class DigiFarmAnalysisDetailsComponent {

    fun deleteAnalysis(analysisId: String): Completable {
        return ApiManager.digiFarmApi.deleteAnalysis(analysisId)
    }
}
