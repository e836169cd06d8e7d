/*
 * Builds and submits a quick order for the current user. Each DLGQuickOrderBundle is sorted into a
 * contract bundle or an energy bundle, both lists are sent to the basket API in one request, and
 * the updated basket is then fetched. The class also reads delivery addresses from the settings
 * API and location types from DigiFarm.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.bundles.AddProductListBundle
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class QuickOrderComponent {
    /**
     * A missing addresses list in the settings becomes an empty list, so callers never receive
     * null.
     */
    fun getAddresses(): Observable<List<Address>> =
            ApiManager.settingsApi.getSettings()
                    .map { it.addresses.orEmpty() }

    fun addProductList(orders: List<DLGQuickOrderBundle>): Single<Basket> {
        // Maps orders on dlg product.
        val contractOrders = mutableListOf<AddUpdateProductBundle>()
        val energyOrders = mutableListOf<AddUpdateProductBundle>()

        // The branches are tested in order, so a product flagged as both contract and energy
        // counts only as a contract order. A product flagged as neither is dropped. An energy
        // order whose energyBundle is null is also skipped.
        orders.forEach { order ->
            when {
                order.dlgProduct.isContractProduct -> {
                    contractOrders += order.orderBundle
                }
                order.dlgProduct.isEnergyProduct -> {
                    val energyBundle = order.energyBundle
                    if (energyBundle != null) {
                        energyOrders += energyBundle
                    }
                }
            }
        }

        val addProductListBundle = AddProductListBundle(energyOrders, null, contractOrders)

        // The supplier runs only after addProductList completes, so the basket is fetched after
        // the add and reflects it. flatMap unwraps the nested Single that toSingle produces. If
        // the add fails, getBasket is never called.
        return ApiManager.basketApi.addProductList(addProductListBundle)
                .toSingle { ApiManager.basketApi.getBasket() }
                .flatMap { it }
    }

    fun getLocationTypes(): Observable<List<LocationType>> {
        return ApiManager.digiFarmApi.getLocationTypes()
    }
}
