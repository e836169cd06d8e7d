/*
 * Wraps one Account as a bindable list row for the support account selector, exposing its shown
 * number and name and passing row clicks to a Listener. The DiffBindable overrides let a diffing
 * list treat rows with equal account numbers as the same item and redraw a row only when its shown
 * text changes.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.view.View

import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet

class SupportAccountItemViewModel(
        private val _account: Account,
        private val _listener: Listener
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_support_account

    fun onItemClicked(view: View) = _listener.onAccountClicked(_account)

    /**
     * On tablets the number is put into a formatted string resource, elsewhere it is shown bare; a
     * null number becomes an empty string in both cases.
     */
    val accountNumber: String = if (isOnTablet()) {
        getString(R.string.account_selector_formatted_account_number, _account.getNumberAsString() ?: "")
    } else {
        _account.getNumberAsString() ?: ""
    }
    val accountName: String = _account.getName()

    interface Listener {
        fun onAccountClicked(account: Account)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return if (newObj is SupportAccountItemViewModel) {
            newObj._account.number == _account.number
        } else {
            false
        }
    }

    /**
     * Compares the rendered strings, not the Account objects, so only a visible change counts.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is SupportAccountItemViewModel) {
            return newObj.accountName == accountName && newObj.accountNumber == accountNumber
        }
        return false
    }
}
