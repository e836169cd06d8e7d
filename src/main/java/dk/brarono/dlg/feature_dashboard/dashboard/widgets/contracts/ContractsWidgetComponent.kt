package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class ContractsWidgetComponent {

    /**
     * @return The list of all [Contract], filtered to only include the ones whose number is included in [contractIds].
     */
    fun getDetailsForContracts(contractIds: List<String>): Observable<List<Contract>> {
        // Fetches every contract and filters locally; result order follows the API, and an empty
        // contractIds gives an empty list.
        return ApiManager.contractsApi.getContracts().map { contracts ->
            contracts.filter { contractIds.contains(it.number) }
        }
    }
}
