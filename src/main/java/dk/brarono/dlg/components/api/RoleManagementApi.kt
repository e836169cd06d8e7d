/*
 * Exposes the dlgService endpoints for customer invitations and account roles, running each call
 * through BaseApi's runAsync helpers. Invitation changes return Completables built by
 * runAsyncCompletableWithDLGBaseResponse, while reads return Observables. Account roles are held
 * in a cache owned by this instance: getAccountRoles reads it first and fills it after a server
 * fetch.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.DeleteInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.ResendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.RevokeInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.SendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UpdateInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.cache.RoleManagementAccountRolesCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Class implementing calls affected to a user's role in a customer. Also, the user's invitations management
 */
class RoleManagementApi : BaseApi() {
    private val retrofitApiService = Retrofit.dlgService
    /**
     * Each RoleManagementApi instance creates its own cache object.
     */
    private val roleManagementAccountRolesCache = RoleManagementAccountRolesCache()

    fun getRoleManagementInvitations(): Observable<List<UserInvitation>> {
        return runAsync(retrofitApiService.getCustomerInvitations())
    }

    fun getAccountRoles(): Observable<List<AccountRole>> {
        // The cache is checked when getAccountRoles is called, not when the result is subscribed,
        // so two calls made before the first fetch finishes both go to the server.
        val accountRolesCache = roleManagementAccountRolesCache.getRoles()
        // A null result means no roles are stored; a hit is emitted once and completes without a
        // network call.
        val cache: Observable<List<AccountRole>>? = if (accountRolesCache != null) Observable.just(accountRolesCache) else null
        // The server is only called when no roles are cached
        return cache ?: runAsync(retrofitApiService.getAccountRoles()).map {
            // The roles are saved only once the returned Observable is subscribed and the server
            // responds.
            roleManagementAccountRolesCache.saveRoles(it)
            it
        }
    }

    fun deleteInvitation(deleteInvitationRequestObj: DeleteInvitationRequestObj): Completable {
        return runAsyncCompletableWithDLGBaseResponse(retrofitApiService.deleteInvitation(deleteInvitationRequestObj))
    }

    fun revokeInvitation(revokeInvitationRequestObj: RevokeInvitationRequestObj): Completable {
        return runAsyncCompletableWithDLGBaseResponse(retrofitApiService.revokeInvitation(revokeInvitationRequestObj))
    }

    /**
     * A list is accepted so several invitations go out in one request.
     */
    fun inviteUser(sendInvitationRequestObjList: List<SendInvitationRequestObj>): Completable {
        return runAsyncCompletableWithDLGBaseResponse(retrofitApiService.sendInvitation(sendInvitationRequestObjList))
    }

    fun resendInvitation(resendInvitationRequestObj: ResendInvitationRequestObj): Completable {
        return runAsyncCompletableWithDLGBaseResponse(retrofitApiService.resendInvitation(resendInvitationRequestObj))
    }

    fun updateInvitation(updateInvitationRequestObjList: List<UpdateInvitationRequestObj>): Completable {
        return runAsyncCompletableWithDLGBaseResponse(retrofitApiService.updateInvitation(updateInvitationRequestObjList))
    }
}
