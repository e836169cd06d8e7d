/*
 * Names which of three ordering sub-views to open, and is carried as the argument of
 * NavigationItem.Order.
 */
package dk.brarono.dlg.shared.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class OrderNavigation: Parcelable {
    // Navigations are equal when they are the same kind of navigation.
    override fun equals(other: Any?): Boolean {
        // Only the subclass is compared, and a new subclass needs a branch here before the
        // exhaustive when compiles.
        return when(this) {
            is QuickOrder -> other is QuickOrder
            is Contracts -> other is Contracts
            is Energy -> other is Energy
        }
    }

    @Parcelize
    class QuickOrder: OrderNavigation(), Parcelable

    @Parcelize
    class Contracts: OrderNavigation(), Parcelable

    @Parcelize
    class Energy: OrderNavigation(), Parcelable
}
