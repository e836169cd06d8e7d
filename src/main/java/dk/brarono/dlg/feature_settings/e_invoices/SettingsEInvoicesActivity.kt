/*
 * Hosts the e-invoice settings screen. Its view model gets a new SettingsEInvoicesComponent and
 * finishActivity as its close action. Incoming intents are ignored, and getIntent builds the
 * launch intent.
 */
package dk.brarono.dlg.feature_settings.e_invoices

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.interfaces.IViewModel

import kotlin.jvm.JvmStatic

internal class SettingsEInvoicesActivity : BaseViewModelActivity() {

    override val viewModel: IViewModel = SettingsEInvoicesViewModel(
        SettingsEInvoicesComponent(),
        this::finishActivity
    )

    override fun handleIntent(intent: Intent) {}

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, SettingsEInvoicesActivity::class.java)
    }
}
