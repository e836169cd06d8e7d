/*
 * Declares the inputs a basket details screen reports to its view model: quantity and fill-tank
 * choice, driver message, start and end dates, delivery address, farm location, delivery option
 * with wagon type, picklings, container volume and up navigation. The combined methods let a
 * caller report several related changes in one call.
 */
package dk.brarono.dlg.feature_basket.basket.interfaces

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.interfaces.IViewModel
import org.joda.time.DateTime

interface IBasketDetailsViewModel : IViewModel {

    fun onQuantityChanged(isFillTank: Boolean, fillTankQuantity: Int)
    fun onDriverMessageChanged(driverMessage: String)

    fun onEndDateChanged(endDate: DateTime)

    fun onStartDateChanged(startDate: DateTime)
    fun onDeliveryAddressChanged(newDeliveryAddress: Address)
    fun onDeliveryAddressAndLocationChanged(newDeliveryAddress: Address, selectedFarmLocation: DigiFarmLocation)
    /**
     * Delivery option and wagon type are nullable here, so a location can be reported while no
     * option or wagon is chosen.
     */
    fun onDeliveryLocationAndOptionChanged(selectedFarmLocation: DigiFarmLocation,
                                           deliveryOption: DeliveryOption?, selectedWagonType: WagonType?)
    fun onDeliveryAddressAndDeliveryLocationAndOptionChanged(newDeliveryAddress: Address,
                                                             selectedFarmLocation: DigiFarmLocation,
                                                             deliveryOption: DeliveryOption?, selectedWagonType: WagonType?)
    fun onDeliveryOptionChanged(deliveryOption: DeliveryOption?, selectedWagonType: WagonType?)
    fun onPicklingsChanged(picklingList: List<Pickling>)
    fun onContainerVolumeChanged(containerVolume: String)
    fun onUpClicked()
}
