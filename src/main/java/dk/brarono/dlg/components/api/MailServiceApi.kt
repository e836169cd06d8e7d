/*
 * Sends a Mail through the shared service and emits the service's boolean reply unchanged, without
 * checking it.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class MailServiceApi: BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    fun sendMail(mail: Mail): Observable<Boolean> =
            runAsync(_retrofitService.sendMail(mail))
}
