/*
 * Lists the signed-in user's accounts, marks the active one and switches the active account when
 * another row is clicked. A click on an unselected row calls onChangeAccountStart and asks
 * AccountSelectorComponent to change the account. On success it logs analytics, calls
 * onChangeAccountFinish(true) and rebuilds the rows so the new selection shows; on error it calls
 * handleError and onChangeAccountFinish(false).
 */
package dk.brarono.dlg.feature_dashboard.account_selector.normal

import dk.brarono.dlg.analytics.AnalyticsProvider
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.AccountSwitch
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.components.AccountSelectorComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.account_selector.AccountSelectorListener
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith

class AccountSelectorViewModel(val _listener: AccountSelectorListener)
    : BaseViewModel(),
        AccountItemViewModel.Listener {

    private val accountSelectorComponent = AccountSelectorComponent()

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = DividerItemDecoration(R.color.divider_dark)

    override val bindingLayoutRes: Int = R.layout.view_account_selector

    override fun onStart() {
        super.onStart()

        setContent()
    }

    private fun setContent() {
        val accounts = getAccounts()
        // With no accounts the current list is left as it is rather than cleared.
        if (accounts.isEmpty()) return
        val itemsList = accounts.map { AccountItemViewModel(it, this) }
        items.update(itemsList)
    }

    private fun getAccounts(): List<Account> {
        val accounts = arrayListOf<Account>()
        // Without settings an empty list is returned, which setContent then ignores.
        if (AuthenticatedUser.settings == null) return accounts

        val active = AuthenticatedUser.settings?.accounts?.active
        AuthenticatedUser.settings?.accounts?.getAccounts()?.forEach { account ->
            account.isSelected = account.number == active?.number
            accounts.add(account)
        }

        return accounts
    }

    override fun onAccountClicked(account: Account) {
        // Clicking the already active account does nothing, so neither start nor finish is
        // reported.
        if (account.isSelected) {
            return
        }

        _listener.onChangeAccountStart()

        setActiveAccount(account)
    }

    private fun setActiveAccount(account: Account) {
        accountSelectorComponent
                .setActiveAccount(account.getNumberAsString() ?: "")
                .subscribe(
                        { setting ->
                            DLGAnalytics.logEvent(AccountSwitch.ChangedAccount)
                            // Refreshes the support_user property from the settings as they stand
                            // after the switch.
                            AnalyticsProvider.setFirebaseUserProperty("support_user", AuthenticatedUser.settings?.isSupport?.toString())
                            _listener.onChangeAccountFinish(true)
                            setContent() // To display the newly selected account.
                        },
                        { e ->
                            handleError(e)
                            _listener.onChangeAccountFinish(false)
                        })
                .disposeWith(this)
    }
}
