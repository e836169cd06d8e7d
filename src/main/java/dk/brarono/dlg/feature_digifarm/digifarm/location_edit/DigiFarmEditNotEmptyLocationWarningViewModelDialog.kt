/*
 * Wraps the warning view model in a tablet dialog so that every button closes the dialog, and the
 * two change buttons then also run the caller's callback.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.app.Activity

import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.interfaces.IViewModel

class DigiFarmEditNotEmptyLocationWarningViewModelDialog(
    activity: Activity,
    private val onEmptyAndChange: () ->Unit,
    private val onChange: () ->Unit,
    locationAttributeToEdit: DigiFarmEditNotEmptyLocationWarningViewModel.LocationAttribute)
    : BaseTabletDialog(activity) {

    override val _viewModel: IViewModel = DigiFarmEditNotEmptyLocationWarningViewModel(
        {
        // Dismiss comes first, so the dialog is already closed by the time the caller's action
        // runs.
        dismiss()
        onEmptyAndChange()
    },
        {
            dismiss()
            onChange()
        },
    {
        // Cancel only closes the dialog and tells the caller nothing.
        dismiss()
    }, locationAttributeToEdit)
}
