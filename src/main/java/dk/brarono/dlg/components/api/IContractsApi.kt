package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.Contract
import io.reactivex.rxjava3.core.Observable

/**
 * Contracts are scoped to the authenticated user, so no account argument is passed.
 */
interface IContractsApi {
    /**
     * Get [Contract]s that are assigned to the logged in user.
     *
     * @return an observable that emits the [List] of [Contract] assigned to the authenticated user
     */
    fun getContracts(): Observable<List<Contract>>
}
