/*
 * Runs a support user's account switcher. It shows the active account, a field for typing an
 * account number and a list of earlier accounts stored through SupportAccountSelectorManager.
 * inflateView binds the layout and calls setContent, which fills the header, moves the active
 * account to the front of the stored history and shows that history without the active account.
 * Saving typed text and tapping a history item both go through changeActiveAccount. On success it
 * calls setContent again, and on failure it restores any history snapshot taken before a tap. The
 * Listener gets loader, keyboard and save-state signals.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.analytics.AnalyticsProvider
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.AccountSwitch
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.components.AccountSelectorComponent
import dk.brarono.dlg.components.SerializeComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.SupportAccountSelectorManager
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.databinding.ViewSupportAccountSelectorBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.interfaces.SimpleTextWatcher
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith

class SupportAccountSelectorViewModel(
    private val _listener: Listener
) : BaseViewModel(), SupportAccountItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_support_account_selector

    interface Listener {

        fun setSaveEnabled(enabled: Boolean)

        fun showLoader()

        fun dismissLoader(accountChangedSuccessfully: Boolean)

        fun showKeyboard(view: View)

        fun hideKeyboard()
    }

    val maxAccountNumberLength = getFlavorConfig().accountConfig.maxAccountNumberLength

    private val accountSelectorComponent = AccountSelectorComponent()

    private var _binding: ViewSupportAccountSelectorBinding? = null

    private val serializeComponent = SerializeComponent()

    private var _accountNumber: String? = null

    /**
     * Snapshot of the stored history, taken only in onAccountClicked. It stays non-null only while
     * a tap-started switch is pending, and both outcomes of changeActiveAccount clear it.
     */
    private var _historyBeforeSwitch: MutableList<Account>? = null

    // region Current account selection header
    val currentAccountNumber = ObservableField<String>(getString(R.string.account_selector_default_account_number))
    val currentAccountName = ObservableField<String>(getString(R.string.account_selector_default_name))
    val currentPriceGroup = ObservableField(getString(R.string.account_selector_default_price_group))
    val isPriceGroupVisible = ObservableBoolean(getFlavorConfig().accountConfig.isPriceGroupEnabled)
    // endregion

    // region Accounts list
    val itemBinding = DiffBindableItemBinding()

    val items = AsyncBindableDiffObservableList()

    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)

    val headerTitle = getString(R.string.account_selector_selected_accounts)
    // endregion

    val isSaveButtonVisible = ObservableBoolean(getFlavorConfig().accountConfig.minAccountNumberLength != getFlavorConfig().accountConfig.maxAccountNumberLength)
    val isSaveButtonEnabled = ObservableBoolean(false)

    private val _textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val minLength = getFlavorConfig().accountConfig.minAccountNumberLength
            val maxLength = getFlavorConfig().accountConfig.maxAccountNumberLength

            // The text must be within min..max inclusive and must differ from the displayed
            // account number, where a null number counts as "". For example, with min 4 and max 8,
            // "12345" enables saving unless it equals the current number.
            val isSaveEnable = s.toString().length in minLength..maxLength && !s.toString().contentEquals(currentAccountNumber.get() ?: "")

            // On phones only the listener is told. On tablets the bound button is updated, and the
            // listener is enabled only when that button is hidden.
            if (!isOnTablet()) {
                _listener.setSaveEnabled(isSaveEnable)
            } else {
                isSaveButtonEnabled.set(isSaveEnable)

                _listener.setSaveEnabled(isSaveEnable && !isSaveButtonVisible.get())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getPreviousAccounts(): MutableList<Account> {
        // Returns an empty list when nothing is stored. Callers modify the returned list and write
        // it back with savePreviousAccounts.
        return (SupportAccountSelectorManager.getAccounts()?.let { serializeComponent.deserialize(it).toMutableList() }
            ?: mutableListOf())
    }

    override fun inflateView(inflater: LayoutInflater) = ViewSupportAccountSelectorBinding.inflate(inflater).apply {
        // The binding is kept before setContent runs, because setContent reaches the input field
        // through _binding.
        this@SupportAccountSelectorViewModel._binding = this
        this.viewModel = this@SupportAccountSelectorViewModel

        setContent()
    }.root

    fun setContent() {
        val active = AuthenticatedUser.settings?.accounts?.active

        // The watcher is detached while the field is cleared so that setText("") does not
        // recompute the save state. It is attached again afterwards.
        _binding?.accountInputField?.removeTextChangedListener(_textWatcher)

        active?.let {
            // Puts the active account first in the stored history, so the list built below is
            // ordered by most recent use.
            saveSearchAccount(it)
            _accountNumber = it.getNumberAsString()
            currentAccountNumber.set(_accountNumber)
            currentAccountName.set(it.getName())
            _binding?.accountInputField?.setText("")

            // When there is no active account, this whole block is skipped and the header keeps
            // its earlier values.
            if (isPriceGroupVisible.get()) {
                if (it.hasPriceGroup()) {
                    currentPriceGroup.set(
                        getString(
                            R.string.account_selector_price_group, it.priceGroup
                                ?: ""
                        )
                    )
                } else {
                    currentPriceGroup.set(getString(R.string.account_selector_default_price_group))
                }
            }
        }

        _binding?.accountInputField?.addTextChangedListener(_textWatcher)

        // Hides the current account from the list. If _accountNumber is null, nothing is filtered
        // out.
        val accounts = getPreviousAccounts().filterNot {
            _accountNumber?.let { account -> it.getNumberAsString() == account } ?: false
        }.map {
            SupportAccountItemViewModel(it, this)
        }

        items.update(accounts)

        // Posted to the view's message queue so the keyboard is requested after the current layout
        // pass instead of during inflation.
        _binding?.root?.post {
            _binding?.accountInputField?.let { _listener.showKeyboard(it) }
        }
    }

    override fun onStop() {
        super.onStop()

        _listener.hideKeyboard()
    }

    override fun onAccountClicked(account: Account) {
        // Tapping the account that is already active does nothing, and the history is left as it
        // is.
        _accountNumber?.let {
            if (it == account.getNumberAsString()) return
        }

        // Dropped from the history before switching. On success, setContent puts the new active
        // account back at the front. On failure, the earlier history is restored.
        _historyBeforeSwitch = getPreviousAccounts()
        removeSearchAccount(account)
        changeActiveAccount(account.getNumberAsString())
    }

    fun onSaveButtonClicked(view: View) {
        onSaveClicked()
    }

    fun onSaveClicked() {
        changeActiveAccount(_binding?.accountInputField?.text.toString())

        // Save is turned off at once after submitting, and the text watcher turns it back on when
        // the text changes.
        _listener.setSaveEnabled(false)
    }

    private fun changeActiveAccount(accountNumber: String?) {
        _listener.showLoader()

        // A null number is sent as an empty string. The subscription is tied to this view model
        // through disposeWith.
        accountSelectorComponent
            .setActiveAccount(accountNumber ?: "")
            .subscribe({
                DLGAnalytics.logEvent(AccountSwitch.ChangedAccountSupportUser)
                AnalyticsProvider.setFirebaseUserProperty("support_user", AuthenticatedUser.settings?.isSupport?.toString())

                _historyBeforeSwitch = null
                _listener.dismissLoader(true)

                // Reloads the header and history from the newly active account, which also puts
                // that account back at the front.
                setContent()
            }, {
                // Only a tap-started switch has a snapshot, so a failed typed save leaves the
                // history unchanged.
                _historyBeforeSwitch?.let { history -> savePreviousAccounts(history) }
                _historyBeforeSwitch = null
                handleError(it)

                _listener.dismissLoader(false)
            })
            .disposeWith(this)
    }

    private fun saveSearchAccount(account: Account) {
        val accounts = getPreviousAccounts()

        // Scans from the end and removes only the last entry with the same number, then inserts
        // the account at the front. For example, [A,B,C] with B active becomes [B,A,C].
        for (i in accounts.size - 1 downTo 0) {
            if (accounts[i].number == account.number) {
                accounts.remove(accounts[i])
                break
            }
        }

        accounts.add(0, account)
        savePreviousAccounts(accounts)
    }

    private fun removeSearchAccount(account: Account) {
        val accounts = getPreviousAccounts()

        // Removes the first entry equal to the given Account object instead of matching by number.
        // If no entry is equal, the list is saved unchanged.
        accounts.remove(account)

        savePreviousAccounts(accounts)
    }

    private fun savePreviousAccounts(accounts: MutableList<Account>) {
        // Account numbers already kept, used to filter out duplicates
        val seen = mutableListOf<Int>()
        // Create a new list to hold the accounts
        val newList = mutableListOf<Account>()

        for (account in accounts) {
            // Keeps the first entry for each number in list order. For example, numbers [5,3,5]
            // are saved as [5,3].
            if (!seen.contains(account.number)) {
                seen.add(account.number)
                newList.add(account)
            }
        }

        SupportAccountSelectorManager.saveAccounts(serializeComponent.serializeAccounts(newList))
    }

    /**
     * Null until inflateView has run.
     */
    override fun getView() = _binding?.root
}
