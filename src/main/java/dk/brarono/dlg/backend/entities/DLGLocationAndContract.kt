/*
 * Links a location to an optional contract and product and answers whether they are present or
 * orderable.
 */
package dk.brarono.dlg.backend.entities

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

class DLGLocationAndContract(var location: DigiFarmLocation, val contract: Contract?, var dlgProduct: DLGProduct?) {

    fun hasContractProduct() = contract != null && dlgProduct != null

    /**
     * A missing contract or product makes this false rather than throwing.
     */
    fun hasActiveContract() = contract?.isActive() == true && dlgProduct?.isContractProductOrderable == true


}
