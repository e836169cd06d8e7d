package dk.brarono.dlg.feature_onboarding.onboarding

import android.view.ViewGroup

import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.utils.DeviceUtils

/**
 * Dialog for an onboarding area intro: it shows its viewModel's view and starts the view model
 * with the dialog, as BaseTabletDialogFragment does. On phones the intro fills the screen; tablets
 * keep the dialog's own size.
 */
abstract class OnboardingDialogFragment : BaseTabletDialogFragment() {

    override fun onStart() {
        super.onStart()
        if (!DeviceUtils.isOnTablet()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
