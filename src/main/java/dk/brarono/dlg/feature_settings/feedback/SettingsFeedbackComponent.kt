/*
 * Forwards the given Mail to the mail service API and returns that call's Observable of a Boolean
 * result unchanged.
 */
package dk.brarono.dlg.feature_settings.feedback

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class SettingsFeedbackComponent {
    fun sendMail(mail: Mail): Observable<Boolean> =
            ApiManager.mailServiceApi.sendMail(mail)
}
