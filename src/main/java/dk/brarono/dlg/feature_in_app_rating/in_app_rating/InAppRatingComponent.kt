/*
 * Sends a mail through the mail service API, returning its Boolean result as an Observable.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class InAppRatingComponent {

    fun sendMail(mail: Mail): Observable<Boolean> = ApiManager.mailServiceApi.sendMail(mail)
}
