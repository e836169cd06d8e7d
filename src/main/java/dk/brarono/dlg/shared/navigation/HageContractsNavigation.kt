/*
 * Models the two contract-list destinations as parcelable sealed subclasses.
 */
package dk.brarono.dlg.shared.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class HageContractsNavigation : Parcelable {

    @Parcelize
    class SalesContracts : HageContractsNavigation()

    @Parcelize
    class BuyingContracts : HageContractsNavigation()

    /**
     * Instances of the same subclass are always equal, because the subclasses carry no state.
     */
    override fun equals(other: Any?): Boolean {
        return when (this) {
            is BuyingContracts -> other is BuyingContracts
            is SalesContracts -> other is SalesContracts
        }
    }
}
