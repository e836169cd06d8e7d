/*
 * Holds one dated sample of open, close, low and high prices, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the date as a Serializable, then each price as an int presence flag followed by the float only
 * when the price is present. CREATOR reads the same fields back in the same order, so the writer
 * and the reader must change together.
 */
package dk.brarono.dlg.backend.entities.stock_notations.exchange

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class ExchangeDataPoint(
    @SerializedName("Date")
    val date: DateTime? = null,
    @SerializedName("Open")
    val openValue: Float? = null,
    @SerializedName("Close")
    val closeValue: Float? = null,
    @SerializedName("Low")
    val lowValue: Float? = null,
    @SerializedName("High")
    val highValue: Float? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeSerializable(date)

        // Flag 0 stands for null and writes nothing after it, while flag 1 is followed by the
        // float; for example, open 12.5 with close null writes 1, 12.5, 0.
        if (openValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(openValue)
        }

        if (closeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(closeValue)
        }

        if (lowValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(lowValue)
        }

        if (highValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(highValue)
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeDataPoint> = object : Parcelable.Creator<ExchangeDataPoint> {

            // Each readInt() == 0 check runs before readFloat, so a null price uses up only its
            // flag and the next field's flag is read next.
            override fun createFromParcel(parcel: Parcel): ExchangeDataPoint = parcel.run {
                ExchangeDataPoint(
                    date = readSerializable() as DateTime?,
                    openValue = if (readInt() == 0) null else readFloat(),
                    closeValue = if (readInt() == 0) null else readFloat(),
                    lowValue = if (readInt() == 0) null else readFloat(),
                    highValue = if (readInt() == 0) null else readFloat()
                )
            }

            override fun newArray(size: Int): Array<ExchangeDataPoint?> = arrayOfNulls(size)
        }
    }
}
