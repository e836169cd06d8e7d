/*
 * Backs a data-bound screen for editing one user invitation. It exposes display flags and
 * observable loading states, and turns button clicks into resend, revoke or update calls on the
 * component. Account and role selection is handled by an embedded
 * RoleManagementAccountAccessListViewModel, which calls back through its Listener so this class
 * can re-check Save. Each successful request, and a save with no changes, ends in
 * fetchNewInvitations, which reloads the list and hands it to the Listener. Role picking takes two
 * steps: openChooseAccountRoleSelector stores the account, and updateItemChosenAccountRole later
 * applies the chosen role to it.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit

import android.graphics.Typeface
import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.RoleManagement
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel
import dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orDash

class EditInvitedUserViewModel(
    private val userInvitation: UserInvitation,
    private val accountRoles: List<AccountRole> = listOf(),
    private val editInvitedUserComponent: EditInvitedUserComponent,
    private val _listener: Listener
) : BaseViewModel(), RoleManagementAccountAccessListViewModel.Listener {
    override val bindingLayoutRes: Int get() {
        return R.layout.view_role_management_edit_user_invitation
    }

    /**
     * The avatar is smaller on tablets (30sp text and 50dp size, against 32sp and 56dp). Both
     * boolean arguments come from the same check, so they are true only for an ACCEPTED
     * invitation.
     */
    val userProfileImageOrInitialsViewModel = UserProfileImageOrInitialsViewModel(
        userInvitation.imageUrl,
        userInvitation.userName,
        R.color.text_dark_30_alpha,
        Typeface.create("sans-serif-medium", Typeface.NORMAL),
        (if (isOnTablet()) 30.getSp() else 32.getSp()).toInt(),
        R.color.role_management_invitation_round_initials_image_background,
        if (isOnTablet()) 50.getDp() else 56.getDp(),
        userInvitation.invitationState == InvitationState.ACCEPTED,
        userInvitation.invitationState == InvitationState.ACCEPTED,
        getDimension(R.dimen.margin_large)
    )
    val userName = userInvitation.userName.orEmpty()
    val userEmail = userInvitation.userEmail.orDash()

    /**
     * Name fields show only for accepted invitations, and the resend button only for pending ones;
     * neither is recomputed after construction.
     */
    val showUserNameFields = userInvitation.invitationState == InvitationState.ACCEPTED

    val showResendInvitationButton = userInvitation.invitationState == InvitationState.PENDING
    /**
     * The loading flags are ObservableBoolean so the layout rebinds when they change; together
     * they also gate up and back navigation.
     */
    val showResendInvitationLoading = ObservableBoolean(false)

    val isSaveEnabled = ObservableBoolean(true)
    val showSaveLoading = ObservableBoolean(false)

    val showDeletionLoading = ObservableBoolean(false)

    // Invitations without an account number, or whose role is unknown or unnamed, are left out
    private val selectedAccountsWithRoles = userInvitation.accountInvitations?.mapNotNull { invitation ->
        invitation.accountNumber?.let { accountNumber ->
            Pair(
                accountNumber,
                accountRoles.find { role -> role.roleId == invitation.roleId }
            )
        }
    }?.mapNotNull { (accountNumber, role) ->
        role?.takeIf { it.role.isNotNullOrEmpty() }?.let { Pair(accountNumber, it) }
    }?.toMap()

    /**
     * Stays set after use, so a later updateItemChosenAccountRole without a new selector call
     * applies to the same account.
     */
    private var accountItemBeingEdited: Account? = null

    /**
     * Starts false and is only updated by validateInput, so Save before any edit skips the update
     * request.
     */
    private var changesHaveBeenMade = false

    /**
     * Only entries with non-empty account numbers are preselected; with no account invitations the
     * list starts empty.
     */
    val accountAccessListViewModel = RoleManagementAccountAccessListViewModel(
        preSelectedAccountRoles = selectedAccountsWithRoles?.filterKeys { it.isNotNullOrEmpty() } ?: mapOf(),
        _listener = this
    )

    private fun validateInput() {
        // Map equality means that undoing edits resets this to false. For example, an original
        // {"123"→A} changed to B and back to A compares equal. A null original never equals the
        // current map, so it always counts as a change.
        changesHaveBeenMade = selectedAccountsWithRoles != accountAccessListViewModel.selectedAccountsAndRolesMap
        // Save is enabled only when at least one account has a role, whether or not anything
        // changed.
        isSaveEnabled.set(accountAccessListViewModel.isAnyAccountRoleAssigned())
    }

    fun onResendInvitationButtonClicked(view: View) {
        // The spinner is raised before the id check; the success, error and missing-id paths each
        // clear it.
        showResendInvitationLoading.set(true)

        userInvitation.invitationId?.let {
            editInvitedUserComponent.resendInvitation(it)
                .subscribe(
                    {
                        // The spinner stays on until the reload finishes, because the callback
                        // runs on both success and failure of the fetch.
                        fetchNewInvitations(callOnNext = { showResendInvitationLoading.set(false) })
                        DLGAnalytics.logEvent(RoleManagement.InvitedUser)
                    },
                    {
                        showResendInvitationLoading.set(false)
                        Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage.orEmpty())
                    })
                .disposeWith(this)
        } ?: kotlin.run {
            resetResendLoadingAndShowSupportError()
        }
    }

    private fun resetResendLoadingAndShowSupportError() {
        showResendInvitationLoading.set(false)
        Toaster.makeCustomNotificationToast(R.string.error, R.string.dialog_generic_contact_customer_support)
    }

    private fun showSupportError() {
        Toaster.makeCustomNotificationToast(R.string.error, R.string.dialog_generic_contact_customer_support)
    }

    fun onDeleteUserButtonClicked(view: View) {
        // Raised before the dialog opens, so up and back are blocked while it is showing; remove,
        // cancel and outside-tap each handle the flag.
        showDeletionLoading.set(true)
        userInvitation.invitationId?.let { invitationId ->
            DialogUtils.createDialog(
                getView()?.context!!,
                messageResId = R.string.role_management_edit_invited_user_remove_user_dialog_message,
                yesResId = R.string.remove,
                noResId = R.string.cancel,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()

                    showDeletionLoading.set(true)

                    editInvitedUserComponent.revokeInvitation(invitationId)
                        .subscribe(
                            {
                                fetchNewInvitations(callOnNext = { showDeletionLoading.set(false) })
                                DLGAnalytics.logEvent(RoleManagement.RemovedUser)
                            },
                            {
                                showDeletionLoading.set(false)
                                Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage.orEmpty())
                            })
                        .disposeWith(this)
                },
                negativeListener = { dialog, _ ->
                    showDeletionLoading.set(false)
                    dialog.dismiss()
                },
                cancelableOnOutside = true,
                cancelListener = { dialog ->
                    showDeletionLoading.set(false)
                    dialog.dismiss()
                }
            ).show()
        } ?: kotlin.run {
            showDeletionLoading.set(false)
            showSupportError()
        }
    }

    /**
     * The Listener only receives the result after the reload; the spinner is cleared on every
     * path.
     */
    fun onSaveClicked(view: View) {
        showSaveLoading.set(true)

        if (changesHaveBeenMade) {
            userInvitation.invitationId?.let { invitationId ->
                editInvitedUserComponent.updateInvitation(
                    accountNumberAndRoleMap = accountAccessListViewModel.selectedAccountsAndRolesMap,
                    invitationId = invitationId
                )
                    .subscribe(
                        {
                            fetchNewInvitations(callOnNext = { showSaveLoading.set(false) })
                            DLGAnalytics.logEvent(RoleManagement.EditedInvitation)
                        },
                        {
                            Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage.orEmpty())
                            showSaveLoading.set(false)
                        })
                    .disposeWith(this)
            } ?: kotlin.run {
                showSaveLoading.set(false)
                Toaster.makeCustomNotificationToast(R.string.error, R.string.dialog_generic_contact_customer_support)
            }
        } else {
            // With no changes there is no request; the screen just reloads and reports through the
            // Listener.
            fetchNewInvitations(callOnNext = { showSaveLoading.set(false) })
        }
    }

    /**
     * On both outcomes callOnNext runs before the Listener is told. A failure passes null after
     * handleError, so the host must accept a missing list.
     */
    private fun fetchNewInvitations(
        callOnNext: (() -> Unit)? = null
    ) {
        editInvitedUserComponent.getRoleManagementInvitations()
            .subscribe({
                callOnNext?.invoke()
                _listener.invitationEdited(it)
            }, {
                handleError(it)
                callOnNext?.invoke()
                _listener.invitationEdited(null)
            })
            .disposeWith(this)
    }

    /**
     * A deselection changes the selection map, so the change flag and the Save state must be
     * recomputed.
     */
    override fun onAccountDeselected() {
        validateInput()
    }

    override fun openChooseAccountRoleSelector(account: Account, preSelectedAccountRole: AccountRole?) {
        accountItemBeingEdited = account
        _listener.openAccountRoleSelector(preSelectedAccountRole)
    }

    /**
     * If no account was stored the role is dropped, but validation still runs.
     */
    fun updateItemChosenAccountRole(role: AccountRole) {
        accountItemBeingEdited?.let { accountAccessListViewModel.updateChosenRoleOnAccount(it, role) }
        validateInput()
    }

    fun onUpClicked(view: View) {
        // Up is ignored while any request is running, the same condition onBackPressed uses.
        if (!showSaveLoading.get() && !showDeletionLoading.get() && !showResendInvitationLoading.get()) {
            _listener.navigateUp()
        }
    }

    /**
     * @return True if you've consumed the back-press event, so no further action is needed.
     */
    override fun onBackPressed(): Boolean {
        // Returning true swallows the back press, so the user can't leave mid-request.
        return showSaveLoading.get() || showDeletionLoading.get() || showResendInvitationLoading.get()
    }

    /**
     * Implemented by the host. openAccountRoleSelector must eventually lead to
     * updateItemChosenAccountRole for the chosen role to take effect.
     */
    interface Listener {
        fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?)

        fun invitationEdited(newInvitations: List<UserInvitation>?)

        fun navigateUp()
    }
}
