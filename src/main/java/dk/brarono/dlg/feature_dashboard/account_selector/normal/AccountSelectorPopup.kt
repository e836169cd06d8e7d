/*
 * Shows the account selector as a drop-down popup under the toolbar, starts its view model once
 * shown and stops it after dismissal.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.normal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.account_selector.AccountSelectorListener
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.utils.isOnTablet

class AccountSelectorPopup(val activity: Activity, private val _listener: AccountSelectorListener) : BasePopup(activity) {

    override val _viewModel: AccountSelectorPopupViewModel = AccountSelectorPopupViewModel(_listener)

    fun show(anchor: View, toolbar: View) {
        if (isOnTablet()) {
            val padding = activity.resources.getDimension(R.dimen.margin_small)
            // On tablets the popup is the anchor's width less margin_small on each side, and the
            // negative x offset centres it under the toolbar; e.g. toolbar 800, anchor 600, margin
            // 16 gives width 568 and offset -(568-800)/2 = 116.
            width = (anchor.width - padding * 2).toInt()
            showAsDropDown(toolbar, -(width - toolbar.width) / 2, 0)
        } else {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            showAsDropDownWithTransparency(toolbar, 0, 0)
        }

        // The listener is set on every call to show, replacing any earlier one.
        setOnDismissListener { _listener.onDismiss() }

        _viewModel.onStart()
    }

    override fun dismiss() {
        super.dismiss()
        _viewModel.onStop()
    }
}
