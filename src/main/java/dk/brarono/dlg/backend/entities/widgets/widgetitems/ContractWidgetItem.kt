/*
 * Carries a contract number and product SKU that Gson reads from "ContractNumber" and
 * "ProductSKU". It offers an isValid check and parcels both strings in a fixed order that
 * createFromParcel reads back.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The widget displaying the specified contract.
 *
 * @param contractNumber     The number of the contract.
 * @param productSku         The product number for the contract.
 */
data class ContractWidgetItem(
        @SerializedName(value = "ContractNumber")
        val contractNumber: String? = null,
        @SerializedName(value = "ProductSKU")
        val productSku: String? = null
) : IWidgetItem {

    /**
     * True only when both fields are present, so an item whose JSON lacks either key keeps the
     * default null and fails. Empty strings still pass.
     */
    fun isValid(): Boolean = this.contractNumber != null && this.productSku != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.contractNumber)
        dest.writeString(this.productSku)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractWidgetItem> = object : Parcelable.Creator<ContractWidgetItem> {
            override fun createFromParcel(source: Parcel): ContractWidgetItem {
                // Reads the contract number first, then the SKU, matching writeToParcel; swapping
                // the order would exchange the two values.
                return ContractWidgetItem(source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<ContractWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
