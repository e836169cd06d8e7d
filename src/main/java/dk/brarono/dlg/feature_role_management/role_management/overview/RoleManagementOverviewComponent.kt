/*
 * Loads the role management overview data from the role management API and deletes invitations.
 * Revoked invitations are dropped from the invitation list, which is then paired with the account
 * roles so that each emission carries both lists together. Deleting an invitation builds a request
 * from the active account and the stored password.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.DeleteInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class RoleManagementOverviewComponent {

    fun getRoleManagementInvitationsAndAccountRoles(): Observable<Pair<List<UserInvitation>, List<AccountRole>>> {
        // zipWith pairs emissions by position, the first invitation list with the first role list.
        // An error from either source ends the combined stream with that error.
        return getRoleManagementInvitations().zipWith(
            getAccountRoles(),
            { userInvitations: List<UserInvitation>, accountRoles: List<AccountRole> ->
                userInvitations to accountRoles
            })
    }

    private fun getRoleManagementInvitations(): Observable<List<UserInvitation>> {
        return ApiManager.roleManagementApi.getRoleManagementInvitations().map {
            // Filter out the revoked invitations
            it.filter { invitation ->
                invitation.invitationState != InvitationState.REVOKED
            }
        }
    }

    fun getAccountRoles(): Observable<List<AccountRole>> {
        return ApiManager.roleManagementApi.getAccountRoles()
    }

    fun deleteInvitation(invitationId: String): Completable {
        // With no active account, an error Completable is returned and the API is not called.
        val account = AuthenticatedUser.settings?.accounts?.active ?: return Completable.error(Throwable("No active account found"))

        // A null stored password is sent as an empty string.
        val deleteInvitationRequestObj = DeleteInvitationRequestObj(
            invitationId,
            account.getName(),
            AuthenticatedUser.password ?: "",
            account.firstName,
            account.lastName
        )

        return ApiManager.roleManagementApi.deleteInvitation(deleteInvitationRequestObj)
    }
}
