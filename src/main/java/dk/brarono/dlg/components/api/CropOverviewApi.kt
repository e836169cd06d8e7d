/*
 * Thin wrappers that pass Retrofit.dlgService calls through runAsync: the crop overview, its
 * overlays, future crop calculations, price graph data and harvest SMS subscription. Each call
 * makes one request, with no caching or shared state between methods.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphData
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.FutureCropsCalculation
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class CropOverviewApi : BaseApi() {

    private val _retrofitService = Retrofit.dlgService

    fun getCropOverview(): Observable<CropOverviewResponse> {
        return runAsync<CropOverviewResponse>(_retrofitService.getCropOverview())
    }

    /**
     * contractNumber and positionNumber identify the position, and action is forwarded unchanged
     * to the service.
     */
    fun getCropOverviewOverlay(contractNumber: String, positionNumber: Int, action: Int): Observable<CropOverviewOverlay> {
        return runAsync<CropOverviewOverlay>(_retrofitService.getCropOverviewOverlay(contractNumber, positionNumber, action))
    }

    fun calculateFutureCrops(contractNumber: String, positionNumber: Int): Observable<FutureCropsCalculation> {
        return runAsync<FutureCropsCalculation>(_retrofitService.getFutureCropsCalculation(contractNumber, positionNumber))
    }

    fun getCropGraphData(material: String, date: String): Observable<CropOverviewGraphData> {
        return runAsync<CropOverviewGraphData>(_retrofitService.getCropOverviewGraphData(material, date))
    }

    /**
     * Subscribe and unsubscribe take the same salesOfficeId and each emits a Boolean result;
     * nothing here tracks the current subscription state.
     */
    fun subscribeHarvestSms(salesOfficeId: String): Observable<Boolean> {
        return runAsync<Boolean>(_retrofitService.subscribeHarvestSms(salesOfficeId))
    }

    fun unsubscribeHarvestSms(salesOfficeId: String): Observable<Boolean> {
        return runAsync<Boolean>(_retrofitService.unsubscribeHarvestSms(salesOfficeId))
    }
}
