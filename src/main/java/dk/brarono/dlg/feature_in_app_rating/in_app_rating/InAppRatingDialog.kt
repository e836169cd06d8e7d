package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.utils.getDp

class InAppRatingDialog(override val viewModel: InAppRatingFlowViewModel) : BaseTabletDialogFragment(true) {

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Fixed size of 430x400dp, set in onStart. The size is skipped when there is no dialog
            // or window.
            it.window?.setLayout((430).getDp(), (400).getDp())
        }
    }
}
