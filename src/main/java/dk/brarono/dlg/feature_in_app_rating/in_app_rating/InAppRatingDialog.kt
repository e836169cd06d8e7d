package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.os.Bundle
import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.utils.getDp

class InAppRatingDialog(override val viewModel: InAppRatingFlowViewModel) : BaseTabletDialogFragment(true) {

    // The fragment manager recreates the dialog through this constructor after a rotation or a
    // process restore. The flow's callbacks stayed with the activity that showed it, so the
    // recreated dialog closes again.
    constructor() : this(InAppRatingFlowViewModel({}, {}, {}, {}, {}))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Fixed size of 430x400dp, set in onStart. The size is skipped when there is no dialog
            // or window.
            it.window?.setLayout((430).getDp(), (400).getDp())
        }
    }
}
