/*
 * Pairs a future stock quantity with optional dates and makes the pair Parcelable. writeToParcel
 * writes the quantity, then a presence flag, then the nested ATPDates. The private constructor
 * reads them back in the same order.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ATPFutureStock(@SerializedName("Quantity")
                          val quantity: Long = 0,

                          @SerializedName("Dates")
                          val dates: ATPDates? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATPFutureStock> = object : Parcelable.Creator<ATPFutureStock> {
            override fun createFromParcel(source: Parcel): ATPFutureStock = ATPFutureStock(source)
            override fun newArray(size: Int): Array<ATPFutureStock?> = arrayOfNulls(size)
        }
    }

    /**
     * A flag of 0 means dates was null. Any other value reads a nested ATPDates from the current
     * parcel position.
     */
    private constructor(source: Parcel) : this(
            source.readLong(),
            if (source.readInt() == 0) null else ATPDates.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(quantity)
        // The flag goes before dates so the reader knows whether nested fields follow. For
        // example, a null dates writes only the long and a 0.
        if (dates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dates.writeToParcel(dest, flags)
        }
    }
}
