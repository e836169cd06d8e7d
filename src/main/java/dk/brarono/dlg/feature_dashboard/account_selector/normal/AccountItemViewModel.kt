/*
 * Wraps one Account as a row bound to item_account, forwarding clicks to a Listener. The two
 * comparisons let a diffing list match rows by account number and redraw a row only when its
 * selection or name differs.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.normal

import android.view.View
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.DiffBindable

class AccountItemViewModel(private val account: Account, private val _listener: AccountItemViewModel.Listener) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_account

    val accountId = account.getNumberAsString()

    val name = account.getName()

    /**
     * Read once at construction, so a later change to account.isSelected shows only after new rows
     * are built.
     */
    val selected = account.isSelected

    fun onItemClicked(view: View) {
        _listener.onAccountClicked(account)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is AccountItemViewModel && newObj.accountId == accountId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is AccountItemViewModel &&
                newObj.selected == selected &&
                newObj.name == name
    }

    interface Listener {
        fun onAccountClicked(account: Account)

    }
}
