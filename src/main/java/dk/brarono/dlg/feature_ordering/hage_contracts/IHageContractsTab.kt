/*
 * Marks a bindable tab of the Hage contracts screen by the navigation entry it represents.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts

import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.ui.Bindable

interface IHageContractsTab : Bindable {
    val hageContractsNavigation: HageContractsNavigation
}
