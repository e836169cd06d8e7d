/*
 * Runs the invite-user screen. The user types an email and assigns roles to accounts in an
 * embedded account access list, then sends the invitation through InviteUserComponent. Email
 * edits, focus loss, role changes and account deselection all end in validateInput, which sets the
 * observable flags the bound layout reads. Choosing a role is a round trip: the list asks this
 * view model to open a selector, the account is kept in accountItemBeingEdited, and the host later
 * passes the choice to updateItemChosenAccountRole.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jakewharton.rxbinding4.widget.textChanges
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.RoleManagement
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_role_management.BR
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBinding
import dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import java.util.concurrent.TimeUnit

class InviteUserViewModel(
    private val inviteUserComponent: InviteUserComponent,
    private val _listener: Listener,
) : BaseViewModel(), RoleManagementAccountAccessListViewModel.Listener {

    interface Listener {
        fun invitationSent()
        fun navigateUp()
        fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?)
    }

    override val bindingLayoutRes = R.layout.view_role_management_invite_user

    val isSendEnabled = ObservableBoolean(false)
    val showEmailError = ObservableBoolean(false)
    val showSendLoading = ObservableBoolean(false)

    val emailText = ObservableField("")

    /**
     * Returning false leaves the action unconsumed, so the editor's default handling still runs
     * after the keyboard is hidden.
     */
    val onEditorActionListener = ObservableField(
        TextView.OnEditorActionListener { view, _, _ ->
            KeyboardUtils.hideKeyboard(view)
            // Losing focus fires onFocusChangedListener with hasFocus false, which runs
            // validation.
            view.clearFocus()
            false
        }
    )

    val onFocusChangedListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            KeyboardUtils.showKeyboard(view)
        } else {
            KeyboardUtils.hideKeyboard(view)
            validateInput()
        }
    }

    val accountAccessListViewModel = RoleManagementAccountAccessListViewModel(_listener = this)

    private var _binding: ViewRoleManagementInviteUserBinding? = null

    override fun inflateView(inflater: LayoutInflater): View {
        // The binding is inflated and bound to this view model only once; later calls reuse it.
        if (_binding == null) {
            _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
            _binding?.setVariable(BR.viewModel, this)
            _binding?.executePendingBindings()
        }

        // Each keystroke hides the email error at once, and validation runs only after 1.5 seconds
        // without further typing.
        _binding!!.emailEditText
            .textChanges()
            .skip(1) // skip first is used to only listen changes and not initial value
            .doOnNext { showEmailError.set(false) }
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribe { validateInput() }
            .disposeWith(this)

        return _binding!!.root
    }

    override fun getView(): View? {
        return _binding?.root
    }

    /**
     * For empty text, send is disabled and no error is shown. For filled but invalid text, the
     * error is shown and send is disabled. A valid email enables send only if at least one account
     * has a role assigned.
     */
    private fun validateInput() {
        val isInputFilled = emailText.get().isNotNullOrEmpty()
        val isValid = isInputFilled && StringUtils.isValidEmail(emailText.get().orEmpty())

        isSendEnabled.set(
            isValid && accountAccessListViewModel.isAnyAccountRoleAssigned()
        )

        showEmailError.set(isInputFilled && !isValid)
    }

    override fun onAccountDeselected() {
        validateInput()
    }

    /**
     * Set when the selector opens and kept afterwards. While it is null, a chosen role is dropped,
     * but validation still runs.
     */
    private var accountItemBeingEdited: Account? = null
    fun onSendClicked(view: View) {
        sendInvitation()
    }

    private fun sendInvitation() {
        // A null or empty email sends nothing and never shows the loading state.
        emailText.get()?.takeIf { it.isNotNullOrEmpty() }?.let { email ->
            showSendLoading.set(true)

            // The selected accounts and their roles go to the component together with the email.
            inviteUserComponent.inviteUser(accountAccessListViewModel.selectedAccountsAndRolesMap, email)
                .subscribe(
                    {
                        // showSendLoading is reset only on the error path, so it stays true after
                        // a successful send.
                        _listener.invitationSent()
                        DLGAnalytics.logEvent(RoleManagement.InvitedUser)
                    },
                    {
                        Toaster.makeCustomNotificationToast(
                            getString(R.string.error),
                            it.localizedMessage.orEmpty()
                        )
                        // Clearing the flag unblocks up navigation and lets the user retry.
                        showSendLoading.set(false)
                    }
                )
                .disposeWith(this)
        }
    }

    /**
     * Called by the account list when the user wants to pick a role for an account.
     */
    override fun openChooseAccountRoleSelector(account: Account, preSelectedAccountRole: AccountRole?) {
        accountItemBeingEdited = account
        _listener.openAccountRoleSelector(preSelectedAccountRole)
    }

    fun updateItemChosenAccountRole(role: AccountRole) {
        accountItemBeingEdited?.let {
            accountAccessListViewModel.updateChosenRoleOnAccount(it, role)
        }

        validateInput()
    }

    fun onErrorIconClicked(view: View) {
        Toaster.makeCustomNotificationToast(
            R.string.invalid_email_warning_title,
            R.string.invalid_email_warning_description
        )
    }

    fun onUpClicked(view: View) {
        // Up navigation is ignored while an invitation is being sent.
        if (!showSendLoading.get()) {
            _listener.navigateUp()
        }
    }

    /**
     * Reports true while a send is in progress.
     */
    override fun onBackPressed(): Boolean {
        return showSendLoading.get()
    }
}
