/*
 * Describes one priced line of a crop overview: Gson fills it from JSON keys named in the
 * annotations, and it implements Parcelable so it can be passed between Android components.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor reads
 * them back in that same order. Nullable numbers and the Boolean travel as a presence flag
 * followed by the value. The two strings are written directly. The writer and the reader must
 * change together: if one field is added, dropped or reordered on only one side, every later field
 * is read from the wrong bytes.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PricedLine(
    @SerializedName("Amount") val amount: Int? = null,
    @SerializedName("NetPrice") val netPrice: Double? = null,
    @SerializedName("TypeSupplement") val typeSupplement: Double? = null,
    @SerializedName("ConsumerSupplement") val consumerSupplement: Double? = null,
    @SerializedName("Matif") val matif: Double? = null,
    @SerializedName("SettlementDate") val settlementDate: String? = "",
    @SerializedName("TotalPrice") val totalPrice: Double? = null,
    @SerializedName("AlternatePrice") val alternatePrice: Double? = null,
    @SerializedName("Premium") val premium: Double? = null,
    @SerializedName("ContractType") val contractType: String? = "",
    @SerializedName("CanCalculate") val canCalculate: Boolean? = false
) : Parcelable {
    /**
     * Each `if` reads the presence flag first and then reads the value only when the flag is
     * non-zero, which mirrors writeToParcel. A null netPrice, for example, consumes one int and no
     * double.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (netPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netPrice)
        }
        if (typeSupplement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(typeSupplement)
        }
        if (consumerSupplement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(consumerSupplement)
        }
        if (matif == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(matif)
        }
        // Parcel.writeString accepts null by itself, so the strings need no presence flag. A null
        // settlementDate comes back as null, not as the "" default.
        parcel.writeString(settlementDate)
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        if (alternatePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternatePrice)
        }
        if (premium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(premium)
        }
        parcel.writeString(contractType)
        if (canCalculate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the Boolean as an int because it sits behind the same presence flag as the
            // numbers.
            parcel.writeInt(if (canCalculate) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform finds this companion by the name CREATOR when it rebuilds a PricedLine from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PricedLine> {
        override fun createFromParcel(parcel: Parcel): PricedLine {
            return PricedLine(parcel)
        }

        override fun newArray(size: Int): Array<PricedLine?> {
            // Returns an array of the requested size filled with nulls, for the platform to fill.
            return arrayOfNulls(size)
        }
    }
}
