/*
 * Turns the account-to-role map into one invitation request per account for a single email
 * address. All requests are sent in one API call, returned as a Completable.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.SendInvitationRequestObj
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

import io.reactivex.rxjava3.core.Completable

class InviteUserComponent {

    fun inviteUser(accountNumberAndRoleMap: Map<String, AccountRole>, eMail: String): Completable =
        accountNumberAndRoleMap
            .filterValues {
                // Entries whose roleId is null or empty are dropped, so the !! below cannot fail.
                // For example, three accounts with one blank roleId produce two requests, and if
                // every entry is dropped the API gets an empty list.
                it.roleId.isNotNullOrEmpty()
            }
            .map {
                SendInvitationRequestObj(
                    accountNumber = it.key,
                    roleId = it.value.roleId!!, // ! safe due to filter above
                    eMail = eMail
                )
            }
            .let { ApiManager.roleManagementApi.inviteUser(it) }
}
