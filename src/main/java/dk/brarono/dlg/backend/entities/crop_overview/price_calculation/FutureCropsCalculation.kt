/*
 * Holds one crop price-calculation result whose fields are filled from JSON by Gson under the
 * serialized names, and lets it be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable Double and the Boolean are preceded by an int presence flag (0 for null, 1 for
 * present). matifPriceDateTime turns the month-year string into a Joda DateTime.
 */
package dk.brarono.dlg.backend.entities.crop_overview.price_calculation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class FutureCropsCalculation(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("contractNumber")
        val contractNumber: String? = null,
        @SerializedName("posNumber")
        val posNumber: String? = null,
        @SerializedName("future")
        val future: Double? = null,
        @SerializedName("premium")
        val premium: Double? = null,
        @SerializedName("closingPrice")
        val closingPrice: Double? = null,
        @SerializedName("matifPriceDate")
        val matifPriceDate: String? = null,
        @SerializedName("MDate")
        val mDate: String? = null,
        @SerializedName("CropName")
        val cropName: String? = null,
        @SerializedName("CropSku")
        val cropSku: String? = null,
        @SerializedName("SalesContactPhone")
        val salesContactPhone: String? = "",
        @SerializedName("SalesContactName")
        val salesContactName: String? = "",
        @SerializedName("ErrorText")
        val errorText: String? = "",
        @SerializedName("TradeClosed")
        val tradeClosed: Boolean? = false,
        @SerializedName("TradeClosing")
        val tradeClosingTime: String? = null,
        @SerializedName("TradeOpen")
        val tradeOpeningTime: String? = null
) : Parcelable {

    /**
     * This is parsed again on every read and not cached. For example, "032025" gives the first of
     * March 2025 at midnight in the default time zone. A non-null string that does not match
     * two-digit month plus year makes parseDateTime throw.
     */
    val matifPriceDateTime: DateTime?
        get() = if (matifPriceDate != null) DateTimeFormat.forPattern("MMYYYY").parseDateTime(matifPriceDate) else null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Adding, removing or reordering a
     * field must change both places, or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(contractNumber)
        parcel.writeString(posNumber)

        // writeDouble cannot carry null, so a presence int comes first. A null future writes only
        // the 0 and no double.
        if (future == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(future)
        }

        if (premium == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(premium)
        }

        if (closingPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(closingPrice)
        }

        parcel.writeString(matifPriceDate)
        parcel.writeString(mDate)
        parcel.writeString(cropName)
        parcel.writeString(cropSku)
        parcel.writeString(salesContactPhone)
        parcel.writeString(salesContactName)
        parcel.writeString(errorText)

        // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false. A null
        // writes a single 0.
        if (tradeClosed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (tradeClosed) 1 else 0))
        }

        parcel.writeString(tradeClosingTime)
        parcel.writeString(tradeOpeningTime)
    }

    companion object CREATOR : Parcelable.Creator<FutureCropsCalculation> {
        override fun createFromParcel(parcel: Parcel): FutureCropsCalculation {
            // Arguments follow constructor order. Each readInt() == 0 check consumes the presence
            // flag and skips the value read when it was null, which keeps the stream aligned.
            return FutureCropsCalculation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FutureCropsCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
