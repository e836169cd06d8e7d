/*
 * Groups product bundles into energy, catalog and contract lists under their JSON names; each list
 * defaults to empty but may be passed as null.
 */
package dk.brarono.dlg.backend.entities.bundles

import com.google.gson.annotations.SerializedName

class AddProductListBundle(
        @SerializedName("EnergyProductList") val mEnergyProductList: List<AddUpdateProductBundle>? = listOf(),
        @SerializedName("CatalogProductList") val mCatalogProductList: List<AddUpdateProductBundle>? = listOf(),
        @SerializedName("ContractProductList") val mContractProductList: List<AddUpdateProductBundle>? = listOf()
)
