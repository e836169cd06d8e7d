/*
 * Sets the active account by passing the account number to ApiManager.accountApi, and returns the
 * updated Settings as an Observable.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class AccountSelectorComponent {

    /**
     * @param accountNumber String
     * @return Observable<Settings>
     */
    fun setActiveAccount(accountNumber: String): Observable<Settings> = ApiManager.accountApi.setActiveAccount(accountNumber)

}
