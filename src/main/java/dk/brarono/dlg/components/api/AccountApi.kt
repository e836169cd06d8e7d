/*
 * Wraps account-changing calls to the shared Retrofit service in observables, using the runAsync
 * helpers inherited from BaseApi. Switching the active account chains two more steps after the
 * server call: an account-level cache wipe, then a settings reload. The email, phone and password
 * updates just return the service's boolean result.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.backend.entities.user.UpdatePasswordBundle
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit

import io.reactivex.rxjava3.core.Observable

class AccountApi : BaseApi() {
    private val _retrofitService = Retrofit.sharedService

    fun setActiveAccount(accountNumber: String): Observable<Settings> {
        // The clear and the getSettings call run inside flatMap, so they happen only after the
        // switch emits, and the settings request always follows the ACCOUNT-level clear.
        return runAsyncOther(_retrofitService.setActiveAccount(accountNumber))
                .flatMap {
                    // We expire the entire cache.
                    ApiManager.clearAllCache(CacheManager.CacheLevel.ACCOUNT)
                    ApiManager.settingsApi.getSettings()
                }
    }

    fun updateEmail(email: String): Observable<Boolean> {
        return runAsync(_retrofitService.updateEmail(email))
    }

    fun updatePhone(phone: String): Observable<Boolean> {
        return runAsync(_retrofitService.updatePhone(phone))
    }

    fun updatePassword(updatePasswordBundle: UpdatePasswordBundle): Observable<Boolean> {
        return runAsync(_retrofitService.updatePassword(updatePasswordBundle))
    }

    /**
     * Left empty because this class keeps no cache of its own.
     */
    override fun clearCache() {

    }
}
