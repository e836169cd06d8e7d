/*
 * Returns the full, unfiltered contract list from the contracts API as an Observable.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class ContractsWidgetConfigComponent {

    fun fetchAllContracts(): Observable<List<Contract>> {
        return ApiManager.contractsApi.getContracts()
    }
}
