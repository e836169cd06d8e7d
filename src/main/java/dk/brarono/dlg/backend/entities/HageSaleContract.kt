/*
 * Models a sale contract that Gson reads through the SerializedName keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Any field that is added or moved
 * must therefore change both methods. Each product is written inline through its own writeToParcel
 * and read back through HageSaleContractProduct.CREATOR.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class HageSaleContract(
        @SerializedName("Number") val number: String? = null,
        @SerializedName("Type") val type: String? = null,
        @SerializedName("CreatedDate") val createdDate: DateTime? = null,
        @SerializedName("StartDate") val startDate: DateTime? = null,
        @SerializedName("EndDate") val endDate: DateTime? = null,
        @SerializedName("Products") val products: List<HageSaleContractProduct>? = emptyList()
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HageSaleContract> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeString(type)
        // DateTime goes through Java serialization, so a null date is read back as null.
        out.writeSerializable(createdDate)
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        val products = this.products
        // A 0/1 flag comes before the list so that null and empty stay distinct. Null writes only
        // 0, while an empty list writes 1 and then a size of 0.
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HageSaleContract> {
        override fun createFromParcel(parcel: Parcel): HageSaleContract {
            return HageSaleContract(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size written before the items fixes the list capacity and the loop
                        // count. For two products it reads 2 and then two product records in a
                        // row.
                        val productsSize = parcel.readInt()
                        ArrayList<HageSaleContractProduct>(productsSize).apply {
                            for (i in 0 until productsSize) {
                                add(HageSaleContractProduct.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<HageSaleContract?> {
            return arrayOfNulls(size)
        }
    }
}
