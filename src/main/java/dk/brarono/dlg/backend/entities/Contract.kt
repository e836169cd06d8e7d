/*
 * Represents a contract that is read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. The date checks compare against the current time on
 * each call, so isActive and isExpired can change for the same instance. The product queries scan
 * the products list, which is a var and can be replaced after creation. writeToParcel writes
 * fields in a fixed order that Creator reads back in the same order, and it hands status and each
 * product to their own parcel code.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.orFalse

import kotlinx.parcelize.parcelableCreator

import org.joda.time.DateTime

data class Contract(
        @SerializedName("Number") val number: String = "",
        @SerializedName("Status") val status: ContractStatus = ContractStatus.UNKNOWN,
        @SerializedName("ExpiresSoon") val expiresSoon: Boolean = false,
        @SerializedName("Expired") private val expired: Boolean = false,
        @SerializedName("Products") var products: List<ContractProduct> = emptyList(),
        @SerializedName("Areas") val areas: List<String>? = emptyList(),
        @SerializedName("StartDate") val startDate: DateTime? = null,
        @SerializedName("EndDate") val endDate: DateTime? = null,
        @SerializedName("CreatedDate") val createdDate: DateTime? = null,
        @SerializedName("IsGroupContract") val isGroupContract: Boolean = false,
        @SerializedName("IsFutureContract") val isFutureContract: Boolean = false,
        @SerializedName("IsPrepaid") val isPrepaid: Boolean = false
) : Parcelable {

    fun getHeaderItem() = products.firstOrNull { it.isGroupHeader }

    /**
     * Active needs an ACTIVE status, no expiry, and the current time lying between startDate and
     * the end of endDate's day; withTime(23, 59, 59, 0) turns an end date of 10 June 00:00 into 10
     * June 23:59:59, so the contract stays active through its last day.
     */
    fun isActive(): Boolean = status == ContractStatus.ACTIVE &&
            !isExpired() &&
            DateTime.now().isAfter(startDate) &&
            DateTime.now().isBefore(endDate?.withTime(23, 59, 59, 0))

    /**
     * The expired flag from the server wins outright; otherwise a contract counts as expired only
     * after the last second of its end date.
     */
    fun isExpired(): Boolean = expired || DateTime.now().isAfter(endDate?.withTime(23, 59, 59, 0))

    /**
     * A null transportGroups list makes contains yield null, which orFalse turns into false, so
     * the result is false.
     */
    fun hasProductsInTransportGroups(transportGroups: List<String>?) = products.any { product ->
        transportGroups?.contains(product.transportGroup).orFalse()
    }

    fun hasOrderableProducts() = products.any { product -> product.isOrderingAllowed }

    fun getProductWithMaterialNumber(number: String) = products.find { it.sku == number && it.isOrderingAllowed }

    fun isRelevantToSearchQuery(searchQuery: String): Boolean {
        // An empty query matches every contract. The contract number match is case-sensitive,
        // while product names and SKUs ignore case, so the query ab matches SKU AB12 but not
        // contract number AB12.
        return if (searchQuery.isEmpty() || number.contains(searchQuery)) {
            true
        } else {
            products.any { it.name.contains(searchQuery, ignoreCase = true) ||
                    it.sku.contains(searchQuery, ignoreCase = true) }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(number)
        status.writeToParcel(this, flags)
        writeInt(if (expiresSoon) 1 else 0)
        writeInt(if (expired) 1 else 0)
        // The product count is written before the products so that Creator knows how many to read
        // back with repeat.
        writeInt(products.size)
        products.forEach { it.writeToParcel(this, flags) }
        writeStringList(areas)
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(createdDate)
        writeInt(if (isGroupContract) 1 else 0)
        writeInt(if (isFutureContract) 1 else 0)
        writeInt(if (isPrepaid) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = Creator()
    }

    class Creator : Parcelable.Creator<Contract> {

        override fun createFromParcel(parcel: Parcel) = Contract(
                parcel.readString()!!,
                ContractStatus.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                kotlin.collections.mutableListOf<ContractProduct>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ContractProduct>().createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
    }
}
