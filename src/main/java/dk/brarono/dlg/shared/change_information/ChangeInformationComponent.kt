/*
 * Thin pass-through from screens that edit account details to ApiManager's account, mail-service
 * and subscription APIs; each method forwards its arguments unchanged. The email, phone and mail
 * calls report a Boolean through an Observable, while the e-invoice and weight-slip subscription
 * updates return a Completable.
 */
package dk.brarono.dlg.shared.change_information

import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class ChangeInformationComponent {

    fun updateEmail(email: String): Observable<Boolean> = ApiManager.accountApi.updateEmail(email)

    fun updatePhone(phone: String): Observable<Boolean> = ApiManager.accountApi.updatePhone(phone)

    fun sendMail(mail: Mail): Observable<Boolean> = ApiManager.mailServiceApi.sendMail(mail)

    fun changeEInvoiceEmail(email: String, active: Boolean): Completable =
        ApiManager.subscriptionsApi.updateEInvoiceSubscription(email, active)

    fun changeWeightSlipEmail(email: String, active: Boolean): Completable = ApiManager.subscriptionsApi
        .updateWeightSlipSubscription(email, active)
}
