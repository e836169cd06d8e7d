/*
 * Shows the same volume choice as a dialog over the given activity for tablets, reusing the shared
 * view model. The pick goes straight to the caller's Listener instead of an activity result, and
 * the dialog closes itself afterwards.
 */
package dk.brarono.dlg.feature_basket.basket.details.container_volume

import android.app.Activity
import dk.brarono.dlg.shared.base.BaseTabletDialog

class BasketDetailsContainerVolumeSelectionDialogTablet(
    activity: Activity,
    containerVolumes: List<String>,
    preselectedContainerVolume: String,
    private val _listener: Listener
) : BaseTabletDialog(activity),
    BasketDetailsContainerVolumeSelectionMainViewModel.Listener {

    /**
     * Built at construction with this dialog as listener, so row taps and up clicks come back
     * here.
     */
    override val _viewModel = BasketDetailsContainerVolumeSelectionMainViewModel(
        containerVolumes,
        preselectedContainerVolume,
        this
    )

    override fun onContainerVolumeSelected(containerVolume: String) {
        _listener.newContainerVolumeSelected(containerVolume)
        // The caller is told first, then the dialog closes.
        dismiss()
    }

    override fun exitFlow() {
        dismiss()
    }

    interface Listener {
        fun newContainerVolumeSelected(containerVolume: String)
    }
}
