/*
 * Describes the destinations a screen can be asked to open, as parcelable values that can travel
 * in an Intent or saved state. Some subclasses carry arguments naming a sub-view or start state,
 * such as an OrderNavigation or HistoryNavigation value.
 */
package dk.brarono.dlg.shared.navigation

import android.os.Parcelable

import dk.brarono.dlg.backend.entities.stock_notations.StockType

import kotlinx.parcelize.Parcelize

sealed class NavigationItem: Parcelable {
    // Items are equal when they are the same kind of item, regardless of their arguments.
    override fun equals(other: Any?): Boolean {
        // The when is an expression over the sealed subclasses, so a new subclass fails to compile
        // until it gets a branch here. Because only the class is compared,
        // Order(OrderNavigation.Contracts()) equals Order().
        return when(this) {
            is Dashboard -> other is Dashboard
            is Order-> other is Order
            is Shop -> other is Shop
            is StockNotations -> other is StockNotations
            is History -> other is History
            is Settings -> other is Settings
            is CropOverview -> other is CropOverview
            is DigiFarm -> other is DigiFarm
            is HageContracts -> other is HageContracts
            is HageAnalyses -> other is HageAnalyses
        }
    }

    @Parcelize
    class Dashboard: NavigationItem(), Parcelable

    @Parcelize
    class Order(val orderNavigation: OrderNavigation = OrderNavigation.QuickOrder()): NavigationItem(), Parcelable

    @Parcelize
    class Shop(val openSearch: Boolean = false): NavigationItem(), Parcelable

    @Parcelize
    class StockNotations(
        val ipoName: String = "",
        val stockType: StockType?=null,
        val stockId: String?=null
    ): NavigationItem(), Parcelable

    @Parcelize
    class History(val historyNavigation: HistoryNavigation = HistoryNavigation.Orders()): NavigationItem(), Parcelable

    @Parcelize
    class HageContracts(
            val hageContractsNavigation: HageContractsNavigation = HageContractsNavigation.BuyingContracts()
    ): NavigationItem(), Parcelable

    @Parcelize
    class HageAnalyses: NavigationItem(), Parcelable

    @Parcelize
    class Settings: NavigationItem(), Parcelable

    @Parcelize
    class CropOverview: NavigationItem(), Parcelable

    @Parcelize
    class DigiFarm: NavigationItem(), Parcelable
}
