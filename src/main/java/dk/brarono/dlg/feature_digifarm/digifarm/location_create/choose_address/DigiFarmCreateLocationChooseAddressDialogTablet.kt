/*
 * Tablet dialog that hosts the choose-address view model through BaseTabletDialog for the given
 * activity.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address

import android.app.Activity

import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmCreateLocationChooseAddressDialogTablet(
    activity: Activity,
    override val _viewModel: DigiFarmCreateLocationChooseAddressViewModel
) : BaseTabletDialog(activity)
