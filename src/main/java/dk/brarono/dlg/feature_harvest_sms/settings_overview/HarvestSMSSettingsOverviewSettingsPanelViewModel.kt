/*
 * Binds only the settings panel layout and holds no state or actions of its own.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.base.BaseViewModel

internal class HarvestSMSSettingsOverviewSettingsPanelViewModel : BaseViewModel() {
    override val bindingLayoutRes: Int
        get() = R.layout.view_harvest_sms_settings_overview_settings_panel
}
