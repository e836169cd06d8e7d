/*
 * Supplies the empty-state layout and passes its choose-on-map click to the owner's callback,
 * ignoring the clicked view.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import android.view.View

import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.base.BaseViewModel

internal class HarvestSMSSettingsOverviewEmptyStateViewModel(
    private val chooseLocationOnMap: () -> Unit
) : BaseViewModel() {
    override val bindingLayoutRes: Int
        get() = R.layout.view_harvest_sms_settings_overview_empty_state

    fun onChooseLocationOnMapClicked(view: View) = chooseLocationOnMap.invoke()
}
