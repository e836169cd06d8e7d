/*
 * Back-press handler for the e-invoices email bottom sheet; it reacts only when the sheet was
 * opened because turning the subscription on needed an email, and otherwise does nothing.
 */
package dk.brarono.dlg.feature_settings.e_invoices

import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.Toaster

class SettingsEInvoicesEmailSheetListener(
    private val requireEmail: Boolean,
    private val settingsEInvoiceViewModel: SettingsEInvoicesViewModel,
) : BaseViewModelBottomSheet.Listener {
    override fun onBottomSheetDismissed() {
        // NOOP
    }
    override fun onBottomSheetBackPressed() {
        if (requireEmail) {
            Toaster.makeCustomNotificationToast(
                title = settingsEInvoiceViewModel.getString(R.string.settings_missing_email_warning_title),
                description = settingsEInvoiceViewModel.getString(R.string.settings_missing_email_warning_description),
            )
            settingsEInvoiceViewModel.isEInvoicesSubscriptionActive.set(false)
            // The set(false) alone may not notify, because the observable can already be false
            // while the switch view shows on, so notifyChange forces the binding to push false
            // back to the switch.
            settingsEInvoiceViewModel.isEInvoicesSubscriptionActive.notifyChange()
        }
    }
}
