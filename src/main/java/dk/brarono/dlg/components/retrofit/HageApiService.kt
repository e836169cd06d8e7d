/*
 * Declares the Retrofit GET endpoints for contracts and the harvest overview, each path resolved
 * against the Retrofit base URL. Every call returns the raw Response around DLGBaseResponse, so
 * the status code and the body's success flag can be checked separately.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.GET

interface HageApiService {

    /**
     * Paths have no leading slash, so they append to the base URL's path.
     */
    companion object {
        const val GET_SALE_CONTRACTS = "Contracts/GetPurchaseContracts"
        const val GET_BUYING_CONTRACTS = "Contracts/GetSalesContracts20"
        const val GET_HARVEST_OVERVIEW = "HarvestOverview/GetHarvestOverviewCurrentPeriod"
    }

    @GET(GET_SALE_CONTRACTS)
    fun getSaleContracts(): Observable<Response<DLGBaseResponse<List<HageSaleContract>>>>

    @GET(GET_BUYING_CONTRACTS)
    fun getBuyingContracts(): Observable<Response<DLGBaseResponse<List<Contract>>>>

    @GET(GET_HARVEST_OVERVIEW)
    fun getHarvestOverview(): Observable<Response<DLGBaseResponse<HageAnalyses>>>

}
