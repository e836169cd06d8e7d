/*
 * Holds the popup's content: it nests the account list view model, passes its own start and stop
 * calls on to it after the base class handles them, and reports a close request to the listener.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.normal

import android.view.View
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.account_selector.AccountSelectorListener
import dk.brarono.dlg.shared.base.BaseViewModel

class AccountSelectorPopupViewModel(val listener: AccountSelectorListener) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_account_selector_popup

    val accountSelectorViewModel = AccountSelectorViewModel(listener)

    override fun onStart() {
        super.onStart()
        accountSelectorViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        accountSelectorViewModel.onStop()
    }

    fun closePopup(view: View) {
        listener.onChangeAccountClose()
    }
}
