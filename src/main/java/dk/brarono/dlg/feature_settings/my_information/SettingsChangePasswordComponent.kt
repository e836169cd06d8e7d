/*
 * Sends the UpdatePasswordBundle to the account API's password update call and returns that call's
 * Observable of a Boolean result unchanged.
 */
package dk.brarono.dlg.feature_settings.my_information

import dk.brarono.dlg.backend.entities.user.UpdatePasswordBundle
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class SettingsChangePasswordComponent {

    fun updatePassword(updatePasswordBundle: UpdatePasswordBundle): Observable<Boolean> =
        ApiManager.accountApi.updatePassword(updatePasswordBundle)
}
