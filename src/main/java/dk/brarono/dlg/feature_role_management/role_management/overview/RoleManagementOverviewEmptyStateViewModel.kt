/*
 * Backs the role management empty state. It decides once whether inviting a user is allowed, and
 * it either forwards the invite click to the listener or shows an error toast.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.Toaster

class RoleManagementOverviewEmptyStateViewModel(
    private val _listener: Listener
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_role_management

    /**
     * This is computed once, when the object is built, from the authenticated user. It does not
     * change later if the user's admin status or account type changes.
     */
    val isInviteUserButtonEnabled = ObservableBoolean(!AuthenticatedUser.isAdmin() && AuthenticatedUser.accountType == AccountType.FARMERS)

    /**
     * The click is handled whether or not inviting is allowed. A disallowed click shows the admin
     * warning toast instead of calling the listener.
     */
    fun onInviteUserButtonClicked(view: View) {
        if (isInviteUserButtonEnabled.get()) {
            _listener.inviteUser()
        } else {
            Toaster.makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.role_management_empty_state_admin_warning_description)
            )
        }
    }

    interface Listener {
        fun inviteUser()
    }
}
