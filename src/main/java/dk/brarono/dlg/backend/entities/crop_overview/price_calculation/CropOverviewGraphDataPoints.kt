/*
 * Describes one point on the crop price graph: a material, a day string in dd.MM.yyyy form, and
 * optional future and market prices, mapped from JSON by Gson. dateTime parses the day string each
 * time it is read. writeToParcel and createFromParcel write and read the fields in the same order,
 * using a 0 or 1 flag before each price so a missing price survives the round trip as null.
 */
package dk.brarono.dlg.backend.entities.crop_overview.price_calculation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Class representing a data point of the crop overview price graph
 */

data class CropOverviewGraphDataPoints(
    @SerializedName("Material")
    val material: String? = "",
    @SerializedName("Calday")
    val date: String = "", // dd.MM.yyyy
    @SerializedName("Future")
    val futurePrice: Double? = null,
    @SerializedName("Market")
    val marketPrice: Double? = null
) : Parcelable {
    /**
     * The date represented as a Joda DateTime object, or null if it can't be parsed
     */
    val dateTime: DateTime?
        get() = try {
            // A string that does not match two-digit day, two-digit month and four-digit year
            // separated by dots, including the empty default, throws IllegalArgumentException and
            // yields null; the value is computed again on every access.
            DateTime.parse(this.date, DateTimeFormat.forPattern("dd.MM.yyyy"))
        } catch (ex: UnsupportedOperationException) {
            null
        } catch (ex: IllegalArgumentException) {
            null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(material)

            // date is non-null, so the readString()!! on the read side holds for parcels written
            // here.
            writeString(date)
            // The flag keeps null apart from 0.0: a null price writes only 0, while a price of 0.0
            // writes 1 followed by the double.
            if (futurePrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(futurePrice)
            }
            if (marketPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(marketPrice)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CropOverviewGraphDataPoints> {
        override fun createFromParcel(parcel: Parcel): CropOverviewGraphDataPoints {
            return CropOverviewGraphDataPoints(
                with(parcel) { readString() },
                with(parcel) { readString()!! },
                when (with(parcel) { readInt() }) {
                    // Flag 0 means the price was null and no double follows; any other flag means
                    // one double follows.
                    0 -> null
                    else -> with(parcel) { readDouble() }
                },
                when (with(parcel) { readInt() }) {
                    0 -> null
                    else -> with(parcel) { readDouble() }
                })
        }

        override fun newArray(size: Int): Array<CropOverviewGraphDataPoints?> {
            return arrayOfNulls(size)
        }
    }
}
