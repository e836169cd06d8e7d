/*
 * Backs the automatic fill-up section of an energy order, with status text, hint and colour all
 * derived once from the location's automaticRefillEnabled flag. A prompt shows only while refill
 * is off and the stored preference says it has not been seen. Each of the three button handlers
 * ends in dismissPrompt, which saves that preference and hides the prompt, so later instances
 * start with it hidden.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class EnergyOrderAutomaticFillupViewModel(
    dccLocation: DigiFarmLocation,
    private val callCustomerService: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_energy_order_automatic_fillup

    /**
     * Computed once at construction; a null additionalInfo or tankOverview breaks the chain, and
     * orFalse decides the result.
     */
    val showAutomaticFillupPrompt: ObservableBoolean =
        ObservableBoolean(
            !dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse() &&
                    !PreferenceManager.getHasSeenDCCAutomaticFillupPrompt()
        )

    val headerViewModel: BoldTextHeaderViewModel = BoldTextHeaderViewModel(
        text = getString(R.string.energy_automatic_fillup_header),
        textSize = getSp(13)
    )

    /**
     * This field and the two below evaluate the same flag once, so they do not follow later
     * changes to the location.
     */
    val dccStateHintText: ObservableField<String> = ObservableField<String>(
        getString(
            when (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                true -> R.string.energy_automatic_fillup_state_activated_description
                false -> R.string.energy_automatic_fillup_state_deactivated_description
            }
        )
    )

    val dccStateText: ObservableField<String> = ObservableField<String>(
        getString(
            when (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                true -> R.string.energy_automatic_fillup_state_activated
                false -> R.string.energy_automatic_fillup_state_deactivated
            }
        )
    )

    val dccStateColor: ObservableInt = ObservableInt(
        getColor(
            when (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                // colorPrimary marks refill as enabled, red marks it as disabled.
                true -> R.color.colorPrimary
                false -> R.color.red
            }
        )
    )

    fun onDismissPromptClicked(view: View) {
        dismissPrompt()
    }

    fun onDeclineAutomaticFillupClicked(view: View) {
        dismissPrompt()
    }

    /**
     * The preference is written before hiding, so any view model built afterwards starts with
     * showAutomaticFillupPrompt false.
     */
    private fun dismissPrompt() {
        PreferenceManager.setHasSeenDCCAutomaticFillupPrompt(true)
        showAutomaticFillupPrompt.set(false)
    }

    /**
     * Dials first, then dismisses, so the prompt stays hidden after the user returns from the
     * call.
     */
    fun onCallCustomerServiceClicked(view: View) {
        callCustomerService()

        dismissPrompt()
    }
}
