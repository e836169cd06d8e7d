/*
 * Serves account settings, account deletion and the text for the deletion screen as RxJava streams
 * from ApiManager.settingsApi. The properties are getters, so each read requests a new Observable.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.user.DeleteAccountBundle
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SettingsComponent{

    val settings: Observable<Settings>
        get() = ApiManager.settingsApi.getSettings()

    fun deleteAccount(): Completable = ApiManager.settingsApi.deleteAccount()

    val deleteAccountText: Observable<DeleteAccountBundle>
        get() = ApiManager.settingsApi.getDeleteAccountText()
}
