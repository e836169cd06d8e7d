/*
 * Holds a symbol's price series between a start and an end date as a list of ExchangeDataPoint,
 * filled from JSON by Gson and parcelled for Android. The parcel holds the name and both dates,
 * then a presence flag, a count and each point written inline through its own writeToParcel.
 * CREATOR reverses these steps and hands each point to ExchangeDataPoint.CREATOR, so this layout
 * must stay in step with that class.
 */
package dk.brarono.dlg.backend.entities.stock_notations.exchange

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class ExchangeTimeSeries(
    @SerializedName("Symbol")
    val quoteName: String? = null,
    @SerializedName("StartDate")
    val startDate: DateTime? = null,
    @SerializedName("EndDate")
    val endDate: DateTime? = null,
    @SerializedName("DataPoints")
    val dataPoints: List<ExchangeDataPoint>? = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(quoteName)
        writeSerializable(startDate)
        writeSerializable(endDate)

        // A null list writes only flag 0. A list writes 1, its size, then its points, so two
        // points give 1, 2, point, point, and an empty list writes 1, 0 and reads back as empty
        // rather than null.
        if (dataPoints == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(dataPoints.size)

            dataPoints.forEach {
                // The points are written inline rather than with writeParcelable, so no class name
                // is stored and the reader must call ExchangeDataPoint.CREATOR directly.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeTimeSeries> = object : Parcelable.Creator<ExchangeTimeSeries> {

            override fun createFromParcel(parcel: Parcel): ExchangeTimeSeries = parcel.run {
                // The flag is read first. MutableList(readInt()) then reads the count and calls
                // the creator that many times, each call reading the next point's fields.
                ExchangeTimeSeries(
                    quoteName = readString(),
                    startDate = readSerializable() as DateTime?,
                    endDate = readSerializable() as DateTime?,
                    dataPoints =
                        if (readInt() == 0) null
                        else MutableList(readInt()) { _ ->
                            ExchangeDataPoint.CREATOR.createFromParcel(parcel)
                        }
                )
            }

            override fun newArray(size: Int): Array<ExchangeTimeSeries?> = arrayOfNulls(size)
        }
    }
}
