/*
 * Drives a role management overview screen: it loads user invitations and account roles through
 * the component, shows the invitations as sorted item view models, and passes invite, edit, back
 * and onboarding actions to the Listener. Each load runs through onStart, and updateData,
 * updateDataOrError and the error retry all return to it. The accountRoles cache is filled by both
 * fetch methods and handed to the listener on invite and edit. A deletion asks for confirmation
 * first and then removes the row locally without fetching again.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.RoleManagement
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class RoleManagementOverviewViewModel(private val roleManagementOverviewComponent: RoleManagementOverviewComponent,
                                      private val _listener: Listener) :
    BaseViewModel(),
    TractorErrorStateViewModel.Listener,
    RoleManagementOverviewEmptyStateViewModel.Listener {

    /**
     * Implemented by the host screen; inviteUser and editInvitation receive the accountRoles field
     * itself, not a copy.
     */
    interface Listener {
        fun inviteUser(accountRoles: List<AccountRole>)
        fun editInvitation(accountRoles: List<AccountRole>, userInvitation: UserInvitation)
        fun navigateUp()
        fun presentOnboardingAreaIntro()
    }

    override val bindingLayoutRes = R.layout.view_role_management_overview

    /**
     * Cleared and refilled by both fetches. While it is empty, inviteUser loads the roles before
     * it opens the invite flow.
     */
    private val accountRoles = mutableListOf<AccountRole>()
    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)
    /**
     * Enabled only for a non-admin FARMERS account while not loading. This depends on
     * loadingState, so fetchInvitationsAndAccountRoles re-evaluates it before and after each fetch
     * rather than trusting the value from construction.
     */
    val isInviteButtonEnabled = ObservableBoolean(validateIfInviteButtonShouldBeEnabled())
    override val emptyStateViewModel: Bindable = RoleManagementOverviewEmptyStateViewModel(this)
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * The onboarding intro is requested on every start. Loading is shown only when the list is
     * empty, so a refresh of a filled list keeps its rows visible while the fetch runs.
     */
    override fun onStart() {
        super.onStart()

        _listener.presentOnboardingAreaIntro()

        if (items.isEmpty()) {
            showLoading()
        }

        fetchInvitationsAndAccountRoles()
    }

    private fun fetchInvitationsAndAccountRoles() {
        isInviteButtonEnabled.set(validateIfInviteButtonShouldBeEnabled())

        roleManagementOverviewComponent
            .getRoleManagementInvitationsAndAccountRoles()
            .subscribe(
                { (userInvitations, accountRoles) ->
                    this.accountRoles.clear()
                    this.accountRoles.addAll(accountRoles)

                    if (userInvitations.isNullOrEmpty()) {
                        items.update(listOf())
                        showNoContent()
                    } else {
                        setContent(userInvitations)
                        showContent()
                    }

                    isInviteButtonEnabled.set(validateIfInviteButtonShouldBeEnabled())
                },
                { error -> handleError(error) }
            )
            .disposeWith(this)
    }

    /**
     * Loads only the roles. The one caller passes true, so the invite flow opens with the roles
     * just fetched.
     */
    private fun fetchRoles(fetchAndOpenInvite: Boolean = false) {
        roleManagementOverviewComponent
            .getAccountRoles()
            .subscribe(
                { response ->
                    accountRoles.clear()
                    accountRoles += response

                    if (fetchAndOpenInvite) _listener.inviteUser(accountRoles)
                },
                { error -> handleError(error) }
            )
            .disposeWith(this)
    }

    /**
     * sortedBy is stable, so the second sort groups rows by invitationState and keeps expiration
     * order within each group. For example, (state 1, date 5), (state 0, date 9), (state 0, date
     * 3) becomes (0,3), (1,5), (0,9) after the date sort and then (0,3), (0,9), (1,5). A null
     * invitationId is passed to deletion as an empty string.
     */
    private fun setContent(userInvitations: List<UserInvitation>) {
        val sortedInvitations = userInvitations
            .sortedBy { it.expirationDate }
            .sortedBy { it.invitationState }
            .map { userInvitation ->
                RoleManagementOverviewInvitationItemViewModel(
                    userInvitation = userInvitation,
                    deleteInvitation = { deleteInvitation(userInvitation.invitationId.orEmpty()) },
                    editInvitation = { editInvitation(userInvitation) }
                )
            }

        items.update(sortedInvitations)

        if (sortedInvitations.isNotEmpty()) {
            presentHighlight()
        }
    }

    /**
     * Skipped when the calling thread has no Looper. After 750 ms it looks for the edit button on
     * tablets and the invitation card on phones; findViewById returns the first match under the
     * root. The highlight is then queued with view.post, only when the onboarding manager still
     * allows it and a view was found.
     */
    private fun presentHighlight() {
        Looper.myLooper()?.let {
            Handler(it).postDelayed( {
                val view = if (isOnTablet()) {
                    binding?.root?.findViewById<TextView>(R.id.editInvitationButton)
                } else {
                    binding?.root?.findViewById<CardView>(R.id.invitedUserCard)
                }
                if (OnboardingManager.shouldShowHighlight(Highlight.ROLE_MANAGEMENT_ADJUST_ACCESS) && view != null) {
                    view.post {
                        Onboarding.onboardingProvider.addHighlight(Highlight.ROLE_MANAGEMENT_ADJUST_ACCESS) {
                            val popup = Onboarding.onboardingProvider.getHighlightIfPresent(view.context, Highlight.ROLE_MANAGEMENT_ADJUST_ACCESS)
                            popup?.relay(view)
                        }
                    }
                }
            }, 750L)
        }
    }

    private fun editInvitation(userInvitation: UserInvitation) {
        _listener.editInvitation(accountRoles, userInvitation)
    }

    private fun validateIfInviteButtonShouldBeEnabled() =
        !AuthenticatedUser.isAdmin() && AuthenticatedUser.accountType == AccountType.FARMERS && loadingState.get() != LoadingState.STATE_LOADING

    /**
     * The matching row is looked up only to toggle its deleting spinner; if none matches, roleItem
     * is null and the dialog still runs without one. The dialog context comes from getView(), so a
     * view must be attached.
     */
    private fun deleteInvitation(invitationId: String) {
        val roleItem = items.firstOrNull { item ->
            (item as? RoleManagementOverviewInvitationItemViewModel)?.userInvitation?.invitationId == invitationId
        } as? RoleManagementOverviewInvitationItemViewModel

        DialogUtils.createDialog(
            context = getView()?.context!!,
            messageResId = R.string.role_management_overview_delete_invitation_dialog_message,
            yesResId = R.string.delete,
            positiveListener = { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                roleItem?.showDeletingLoading?.set(true)
                roleManagementOverviewComponent
                    .deleteInvitation(invitationId)
                    .subscribe(
                        {
                            // On success the row is dropped from the current list without a
                            // refetch, and the removal is logged to analytics.
                            removeInvitationFromList(invitationId)
                            DLGAnalytics.logEvent(RoleManagement.RemovedUser)
                        },
                        { error ->
                            roleItem?.showDeletingLoading?.set(false)
                            // On failure the spinner is reset and a toast shows the error message,
                            // or an empty string when there is none.
                            Toaster.makeCustomNotificationToast( getString(R.string.error), error.localizedMessage.orEmpty())
                        }
                    )
                    .disposeWith(this)
            },
            noResId = R.string.cancel,
            negativeListener = { dialogInterface: DialogInterface, _: Int ->
                roleItem?.showDeletingLoading?.set(false)
                dialogInterface.dismiss()
            },
            cancelListener = {
                roleItem?.showDeletingLoading?.set(false)
                it.dismiss()
            }
        ).show()
    }

    /**
     * The row is looked up again by id when the delete completes, so the current list is used
     * rather than the one from when the dialog opened. Nothing happens if the id is gone. The
     * minus operator removes the first occurrence of the element.
     */
    private fun removeInvitationFromList(invitationId: String) {
        val invitationItem = items.firstOrNull { item ->
                (item as? RoleManagementOverviewInvitationItemViewModel)?.userInvitation?.invitationId == invitationId
            }

        invitationItem?.let { viewModel ->
            items.update(items - viewModel)
        }
    }

    /**
     * Reruns the whole onStart, so the onboarding intro is requested again as well.
     */
    fun updateData() {
        onStart()
    }

    /**
     * A null list shows the error state. Otherwise the given invitations are shown at once, and
     * onStart then fetches fresh data from the backend.
     */
    fun updateDataOrError(userInvitations: List<UserInvitation>? = null) {
        userInvitations?.let {
            setContent(it)
            onStart()
        } ?: showError()
    }

    fun onInviteButtonClicked(view: View) = inviteUser()

    /**
     * When enabled, it uses the cached roles, or fetches them first if the cache is empty. When
     * disabled and not loading, it shows a warning toast. While loading, a tap does nothing.
     */
    override fun inviteUser() {
        if (isInviteButtonEnabled.get()) {
            if (accountRoles.isNotEmpty()) {
                _listener.inviteUser(accountRoles)
            } else {
                fetchRoles(fetchAndOpenInvite = true)
            }
        } else if (loadingState.get() != LoadingState.STATE_LOADING) {
            Toaster.makeCustomNotificationToast(
                dk.brarono.dlg.shared.utils.getString(R.string.error),
                dk.brarono.dlg.shared.utils.getString(R.string.role_management_empty_state_admin_warning_description)
            )
        }
    }

    fun onUpClicked(view: View) = _listener.navigateUp()

    /**
     * Clearing both the list and the roles cache makes onStart show loading again and makes the
     * next invite fetch roles anew.
     */
    override fun onErrorStateRetryClicked() {
        items.update(listOf())
        accountRoles.clear()
        onStart()
    }


}
