/*
 * Describes a product's stock: a status, a quantity, optional dates and an optional list of future
 * stock entries, parsed by Gson and passed through parcels. The Parcelable code is written by
 * hand, so writeToParcel and the private constructor must keep the same field order. That order is
 * the status name, the quantity, the dates flag and dates, then the list flag, the size and the
 * items.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ATPStock(@SerializedName("StockStatus")
                    val stockStatus: ATPStockStatus = ATPStockStatus.NOT_IN_STOCK,

                    @SerializedName("Quantity")
                    val quantity: Long = 0,

                    @SerializedName("Dates")
                    val dates: ATPDates? = null,

                    @SerializedName("FutureStock")
                    val futureStock: List<ATPFutureStock>? = listOf()) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATPStock> = object : Parcelable.Creator<ATPStock> {
            override fun createFromParcel(source: Parcel): ATPStock = ATPStock(source)
            override fun newArray(size: Int): Array<ATPStock?> = arrayOfNulls(size)
        }
    }

    /**
     * Each nullable part is read after a 0/1 flag. For the list, a flag of 1 is followed by a
     * count, and that many ATPFutureStock entries are appended to a new mutable list.
     */
    private constructor(source: Parcel) : this(
            ATPStockStatus.CREATOR.createFromParcel(source),
            source.readLong(),
            if (source.readInt() == 0) null else ATPDates.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else mutableListOf<ATPFutureStock>().let {
                (0 until source.readInt()).mapTo(it) { ATPFutureStock.CREATOR.createFromParcel(source) }
                // let returns the filled list as the constructor argument.
                it
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        stockStatus.writeToParcel(dest, flags)
        dest.writeLong(quantity)
        if (dates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dates.writeToParcel(dest, flags)
        }
        // A null list and an empty list are written differently. Null writes 0, while empty writes
        // 1 and then a size of 0, and each reads back as it was written.
        if (futureStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(futureStock.size)
            futureStock.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
