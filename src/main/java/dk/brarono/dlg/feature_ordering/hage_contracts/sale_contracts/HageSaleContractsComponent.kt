/*
 * Passes the sale-contracts request straight through to the shared hage contracts API and returns
 * its observable list of sale contracts unchanged.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts

import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class HageSaleContractsComponent {

    fun getSaleContracts(): Observable<List<HageSaleContract>> {
        return ApiManager.hageContractsApi.getSaleContracts()
    }
}
