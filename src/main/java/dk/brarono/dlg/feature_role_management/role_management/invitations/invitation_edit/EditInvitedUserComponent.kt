/*
 * Wraps the role-management API calls used while editing an invitation. Each method returns an
 * RxJava stream straight from ApiManager.roleManagementApi without subscribing, so the caller
 * chooses threading and when the request runs. Revoke and resend only wrap the invitation id in a
 * request object. Update turns a map of account numbers to roles into a list of request objects,
 * and the fetch strips revoked invitations from every emitted list.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.ResendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.RevokeInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UpdateInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class EditInvitedUserComponent {

    fun revokeInvitation(invitationId: String): Completable {
        return ApiManager.roleManagementApi.revokeInvitation(RevokeInvitationRequestObj(invitationId))
    }

    fun resendInvitation(invitationId: String): Completable {
        return ApiManager.roleManagementApi.resendInvitation(ResendInvitationRequestObj(invitationId))
    }

    /**
     * Entries whose roleId is null or empty are dropped before mapping, so the !! in the map
     * cannot throw. For example, {"A" to a role with id "r1", "B" to a role with a null id} sends
     * one request, for "A". An empty or fully invalid map sends an empty list.
     */
    fun updateInvitation(accountNumberAndRoleMap: Map<String, AccountRole>, invitationId: String): Completable {
        return ApiManager.roleManagementApi.updateInvitation(
                accountNumberAndRoleMap
                        // Filter out all non-valid AccountRole objects
                        .filter { (_, value) -> value.roleId.isNotNullOrEmpty() }
                        // Create the request object
                        .map { (key, value) -> UpdateInvitationRequestObj(key, key, value.roleId!!, invitationId) }
        )
    }

    fun getRoleManagementInvitations(): Observable<List<UserInvitation>> {
        // Only REVOKED invitations are removed, and invitations in every other state pass through
        // in their original order.
        return ApiManager
                .roleManagementApi
                .getRoleManagementInvitations()
                .map { it.filter { invitation -> invitation.invitationState != InvitationState.REVOKED }}
    }
}
