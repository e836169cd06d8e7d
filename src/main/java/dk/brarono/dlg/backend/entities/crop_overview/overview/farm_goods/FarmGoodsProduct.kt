/*
 * Holds one farm-goods product with its account number, SKU, name and an optional list of
 * FarmGoodsBatch items, mapped from JSON by Gson and sent across Android components as a
 * Parcelable. writeToParcel writes the three strings, then a presence flag, then the list size and
 * each batch through the batch's own writeToParcel. createFromParcel reads the same sequence back,
 * so the two methods must stay aligned field by field.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FarmGoodsProduct(

    @SerializedName("AccountNumber")
    val accountNumber: String = "",
    @SerializedName("ProductSku")
    val productSku: String? = "",
    @SerializedName("ProductName")
    val productName: String? = "",
    @SerializedName("FarmGoodsBatchList")
    val farmGoodsBatchList: List<FarmGoodsBatch>? = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumber)
            writeString(productSku)
            writeString(productName)
            // A 0 flag marks a null list, so null and empty stay distinct: an empty list is
            // written as 1 then size 0.
            if (farmGoodsBatchList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(farmGoodsBatchList.size)
                farmGoodsBatchList.forEach {
                    // Each batch writes its own fields inline, so the reader must consume exactly
                    // what each batch wrote before the next one starts.
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FarmGoodsProduct> {
        override fun createFromParcel(parcel: Parcel): FarmGoodsProduct {
            // accountNumber is non-null, so it is never written as null and the !! on its read
            // holds for parcels this class wrote itself.
            return FarmGoodsProduct(
                with(parcel) { readString()!! },
                with(parcel) { readString() },
                with(parcel) { readString() },
                when (with(parcel) { readInt() }) {
                    // Any flag other than 0 is treated as present; for two batches the parcel
                    // holds 1, 2, batch one, batch two.
                    0 -> null
                    else -> {
                        val listSize = with(parcel) { readInt() }
                        // A size of 0 gives an empty list, not null.
                        0.until(listSize).map {
                            FarmGoodsBatch.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FarmGoodsProduct?> {
            return arrayOfNulls(size)
        }
    }
}
