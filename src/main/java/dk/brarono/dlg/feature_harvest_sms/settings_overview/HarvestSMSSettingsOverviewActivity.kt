/*
 * Runs the harvest SMS settings screen. The lazily built view model gets a component and three
 * callbacks that send user actions back to this activity. A change-information action opens a
 * bottom sheet, and when that sheet completes the view model is told the phone number changed.
 * Choosing a location opens the map screen with the map from location to subscribed flag.
 * Navigating up finishes the activity, and the bottomSheet field keeps the open sheet so its
 * callbacks can dismiss it.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import android.content.Context
import android.content.Intent
import android.view.WindowManager

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsMapActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_information.ChangeInformationComponent
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.utils.TransitionAnimation

class HarvestSMSSettingsOverviewActivity : BaseViewModelActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent =
            Intent(context, HarvestSMSSettingsOverviewActivity::class.java)
    }

    /**
     * Assigned only after the also block, so after show() returns; the dismiss callbacks read the
     * field when they fire, by which time it holds the newest sheet.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Created on first access; the function references are the view model's only way to open the
     * sheet, open the map or finish the activity.
     */
    override val viewModel: HarvestSMSSettingsOverviewViewModel by lazy {
        HarvestSMSSettingsOverviewViewModel(
            component = HarvestSMSSettingsOverviewComponent(),
            onChangeInformationClicked = ::onChangeInformationClicked,
            chooseLocationOnMap = ::openMap,
            navigateUp = ::finishActivity
        )
    }

    /**
     * getIntent adds no extras, so there is nothing to read here.
     */
    override fun handleIntent(intent: Intent) {
        // do nothing
    }

    private fun onChangeInformationClicked(type: InformationType, section: InformationSection) {
        bottomSheet =
            BaseViewModelBottomSheet(
                this,
                ChangeInformationViewModel(
                    changeInformationComponent = ChangeInformationComponent(),
                    type = type,
                    section = section,
                    onInformationChangeCompleted = { targetContact ->
                        viewModel.onPhoneNumberChanged()
                        bottomSheet?.dismiss()
                    },
                    onCancelClicked = {
                        bottomSheet?.dismiss()
                    }
                )
            ).also { bottomSheet ->
                bottomSheet.behavior.isDraggable = false
                // Resize mode shrinks the window when the keyboard opens, so the sheet's input
                // fields stay visible above it.
                bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                bottomSheet.showDivider.set(false)
                // Dragging, input mode and divider are set before show() so the sheet first
                // appears already configured.
                bottomSheet.show()
            }
    }

    private fun openMap(locations: Map<HarvestLocation, Boolean>) {
        // The map screen gets every filtered location together with its subscribed flag.
        val intent = HarvestSMSLocationsMapActivity.getIntent(this, locations)
        startActivity(intent, TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
    }
}
