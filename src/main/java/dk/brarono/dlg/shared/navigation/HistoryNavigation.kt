/*
 * Models four history destinations as parcelable, stateless sealed subclasses.
 */
package dk.brarono.dlg.shared.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class HistoryNavigation : Parcelable {

    @Parcelize
    class Orders : HistoryNavigation()

    @Parcelize
    class Archive : HistoryNavigation()

    @Parcelize
    class SafetyData : HistoryNavigation()

    @Parcelize
    class Inserts : HistoryNavigation()

    /**
     * Compares by subclass only, so an unparcelled instance equals a new one; adding a subclass
     * requires a branch in this exhaustive when.
     */
    override fun equals(other: Any?): Boolean {
        return when (this) {
            is Archive -> other is Archive
            is Inserts -> other is Inserts
            is Orders -> other is Orders
            is SafetyData -> other is SafetyData
        }
    }
}
