/*
 * Defines what each characteristic input row exposes: the characteristic it edits and the user's
 * current value as text.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics

import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.shared.ui.DiffBindable

interface DigiFarmCreateAnalysisCharacteristicItemInterface
    : DiffBindable {
    var selectedValue: String?
    val characteristic: AnalysisCharacteristic
}
