/*
 * Thin wrappers over the shared service for message history and message status updates. Neither
 * call reads or writes a cache.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.backend.entities.message.UpdateMessageRequest
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class MessageApi : BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    fun getMessagesHistory(accountNumber: String, amount: Int): Observable<List<Message>> =
            runAsync(_retrofitService.getMessagesHistory(accountNumber, amount))

    /**
     * The delete flag travels inside UpdateMessageRequest. The reply is typed Any, so callers
     * learn only whether the call succeeded.
     */
    fun updateMessage(messageId: String, delete: Boolean): Observable<Any> =
            runAsync(_retrofitService.updateMessageStatus(UpdateMessageRequest(messageId, delete)))
}
