/*
 * Presents one account invitation as a row showing account number, role and last-modified date,
 * with dashes for missing values. It also supplies the identity and content checks a diffing list
 * uses to update rows.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import dk.brarono.dlg.backend.entities.role_management.AccountInvitation
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash
import java.util.Locale

class RoleManagementOverviewAccountInvitationItemViewModel(
    val accountInvitation: AccountInvitation,
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_role_management_account_invitation

    val accountNumber = accountInvitation.accountNumber.orDash()

    val role = accountInvitation.role.orDash()

    /**
     * Formats the date as day.month.year in the device locale; a null date becomes a dash.
     */
    val date = accountInvitation.invitationModifiedDate?.toString("dd.MM.yyyy", Locale.getDefault()).orDash()

    /**
     * Rows count as the same item when account numbers match, even if other fields differ.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is RoleManagementOverviewAccountInvitationItemViewModel &&
            newObj.accountInvitation.accountNumber == accountInvitation.accountNumber
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is RoleManagementOverviewAccountInvitationItemViewModel &&
            newObj.accountInvitation.accountNumber == accountInvitation.accountNumber &&
            newObj.accountInvitation == accountInvitation
    }
}
