/*
 * Describes one crop price quote for a close month and year, with current and previous close
 * values, change figures and a currency code, filled from JSON by Gson and parcelled for Android.
 * isValid gates the derived currency property. writeToParcel and CREATOR move all ten fields in
 * one fixed order. Strings need no presence flags here, because writeString and readString carry
 * null themselves.
 */
package dk.brarono.dlg.backend.entities.stock_notations.exchange

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Currency

data class ExchangeQuote(
    @SerializedName("CornName")
    val cropName: String? = null,
    @SerializedName("QuoteName")
    val quoteName: String? = null,
    @SerializedName("QuoteNameType")
    val quoteNameType: String? = null,
    @SerializedName("CloseMonthNumber")
    val closeMonthNumber: Int = 0,
    @SerializedName("CloseYear")
    val closeYear: Int = 0,
    @SerializedName("CurrentCloseValue")
    val currentCloseValue: Float = 0.0f,
    @SerializedName("LastCloseValue")
    val lastCloseValue: Float = 0.0f,
    @SerializedName("PercentChange")
    val percentChange: Float = 0.0f,
    @SerializedName("Change")
    val priceChange: Float = 0.0f,
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null
) : Parcelable {

    /**
     * Yields null for an invalid quote. Otherwise it resolves the code with Currency.getInstance
     * and turns that call's exception for an unknown code into null, so callers get a Currency or
     * null and never a throw.
     */
    val currency
        get() = if (isValid()) runCatching { Currency.getInstance(currencyCode) }.getOrNull() else null

    /**
     * A quote counts as valid only with a non-empty quote name, a non-zero month and year, and a
     * non-null currency code. Zero is the constructor default, so closeMonthNumber 0 makes the
     * quote invalid even when every other field is set.
     */
    fun isValid() = !quoteName.isNullOrEmpty()
            && closeMonthNumber != 0
            && closeYear != 0
            && currencyCode != null

    /**
     * This write order must match the read order in createFromParcel field by field, because the
     * parcel stores only raw values and no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(cropName)
        writeString(quoteName)
        writeString(quoteNameType)
        writeInt(closeMonthNumber)
        writeInt(closeYear)
        writeFloat(currentCloseValue)
        writeFloat(lastCloseValue)
        writeFloat(percentChange)
        writeFloat(priceChange)
        writeString(currencyCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeQuote> = object : Parcelable.Creator<ExchangeQuote> {

            // Reads back strictly in the written order, so swapping two same-typed lines, such as
            // the ints or the floats, would silently exchange their values.
            override fun createFromParcel(parcel: Parcel): ExchangeQuote = parcel.run {
                ExchangeQuote(
                    cropName = readString(),
                    quoteName = readString(),
                    quoteNameType = readString(),
                    closeMonthNumber = readInt(),
                    closeYear = readInt(),
                    currentCloseValue = readFloat(),
                    lastCloseValue = readFloat(),
                    percentChange = readFloat(),
                    priceChange = readFloat(),
                    currencyCode = readString()
                )
            }

            override fun newArray(size: Int): Array<ExchangeQuote?> = arrayOfNulls(size)
        }
    }
}
