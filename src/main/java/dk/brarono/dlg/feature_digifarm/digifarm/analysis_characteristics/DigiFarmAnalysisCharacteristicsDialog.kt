/*
 * Shows the characteristic picker in a tablet dialog. The dialog passes itself as the view model's
 * listener, forwards the confirmed list to the caller's listener, and then cancels itself.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics

import android.app.Activity
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmAnalysisCharacteristicsDialog(
    activity: Activity,
    characteristics: List<AnalysisCharacteristic>,
    selectedCharacteristics: List<AnalysisCharacteristic>,
    private val _listener: DigiFarmAnalysisCharacteristicsViewModel.Listener
) : BaseTabletDialog(activity), DigiFarmAnalysisCharacteristicsViewModel.Listener {

    override val _viewModel: DigiFarmAnalysisCharacteristicsViewModel
            = DigiFarmAnalysisCharacteristicsViewModel(
        characteristics, selectedCharacteristics, this
    )

    override fun onCharacteristicsSelected(characteristics: List<AnalysisCharacteristic>) {
        _listener.onCharacteristicsSelected(characteristics)
        // The dialog is cancelled only after the caller's listener has received the selection.
        this.cancel()
    }
}
