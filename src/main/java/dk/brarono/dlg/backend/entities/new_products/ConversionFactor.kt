/*
 * Carries a numerator and denominator with their unit texts and a showConversion flag. Gson fills
 * it from JSON through the SerializedName keys, and it is passed between Android components as a
 * Parcelable. A Parcel holds no field names, so writeToParcel and CREATOR.createFromParcel must
 * keep the same field order.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both DenominatorUnit and AlternativeUnitPretty in JSON map to denominatorUnit.
 */
data class ConversionFactor(
        @SerializedName("Denominator")
        val denominator: Long? = 0,

        @SerializedName("DenominatorUnit", alternate = ["AlternativeUnitPretty"])
        val denominatorUnit: String? = null,

        @SerializedName("Numerator")
        val numerator: Long? = 0,

        @SerializedName("NumeratorUnit")
        var numeratorUnit: String? = null,

        @SerializedName("ShowConversion")
        val showConversion: Boolean = false
) : Parcelable {

    /**
     * For example, denominator 4 writes int 1 and then long 4, while a null denominator writes
     * only int 0, so the reader must check that flag before reading a long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (denominator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(denominator)
        }
        parcel.writeString(denominatorUnit)
        if (numerator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(numerator)
        }
        parcel.writeString(numeratorUnit)
        // The Boolean travels as an int, 1 for true and 0 for false, and the reader takes any
        // non-zero value as true.
        parcel.writeInt(if (showConversion) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversionFactor> {
        override fun createFromParcel(parcel: Parcel): ConversionFactor {
            return ConversionFactor(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ConversionFactor?> {
            return arrayOfNulls(size)
        }
    }
}
