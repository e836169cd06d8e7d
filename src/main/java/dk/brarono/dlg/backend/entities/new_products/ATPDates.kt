/*
 * Carries a stock date and a latest delivery date, which Gson reads from JSON, and makes them
 * Parcelable. Each date is written as a Serializable value in a fixed order. The private
 * constructor reads them back in that same order.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class ATPDates(@SerializedName("StockDate")
                    val stockDate: DateTime? = null,

                    @SerializedName("LatestDeliveryDate")
                    val latestDeliveryDate: DateTime? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATPDates> = object : Parcelable.Creator<ATPDates> {
            override fun createFromParcel(source: Parcel): ATPDates = ATPDates(source)
            override fun newArray(size: Int): Array<ATPDates?> = arrayOfNulls(size)
        }
    }
    /**
     * Must read in the order writeToParcel writes: stockDate first, then latestDeliveryDate. A
     * null date written by writeSerializable comes back as null.
     */
    private constructor(source: Parcel) : this(
            source.readSerializable() as DateTime?,
            source.readSerializable() as DateTime?
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(stockDate)
        dest.writeSerializable(latestDeliveryDate)
    }
}
