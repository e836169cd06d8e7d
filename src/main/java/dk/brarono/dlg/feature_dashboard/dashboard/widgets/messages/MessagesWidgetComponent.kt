/*
 * Returns the message API's history and update Observables unchanged, reading the active account
 * number at each call.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages

import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class MessagesWidgetComponent {

    fun getMessages(): Observable<List<Message>> {
        return ApiManager.messageApi.getMessagesHistory(AuthenticatedUser.activeAccountNumber.orEmpty(), 10)
    }

    /**
     * The delete flag is passed straight to updateMessage.
     */
    fun updateMessageStatus(messageId: String, delete: Boolean): Observable<Any> {
        return ApiManager.messageApi.updateMessage(messageId, delete)
    }

}
