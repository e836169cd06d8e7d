/*
 * Describes one inspection of a batch, which Gson fills from JSON keys and which Android can pass
 * in a Parcel. The nullable Ints and the characteristics list are written behind a 0/1 presence
 * flag, so a null value comes back as null. The date goes through Java serialization.
 * createFromParcel must read in exactly the write order (number, date, quantity, decimalQuantity,
 * shortText, then the list), and it passes each list element to Characteristic's creator.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Info on a batch's inspection for the overlay.
 */
data class BatchInspection (
    /**
     * Number of this inspection
     */
    @SerializedName("Number")
    val number: String? = "",

    /**
     * Date of this inspection
      */
    @SerializedName("Date")
    val date: DateTime? = null,

    /**
     * Quantity of this inspection
     */
    @SerializedName("Quantity")
    val quantity: Int? = null,

    /**
     * Decimal quantity of this inspection
     */
    @SerializedName("DecimalQuantity")
    val decimalQuantity: Int? = null,

    /**
     * Short text description of this inspection
     */
    @SerializedName("ShortText")
    val shortText: String? = "",

    /**
     * List of characteristics of this inspection
     */
    @SerializedName("Characteristics")
    val characteristicsList: List<Characteristic>? = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // This relies on Joda DateTime being Serializable. A null date is written as null, and the
        // cast on read gives back null.
        parcel.writeSerializable(date)
        // For quantity 5 this writes 1 and then 5; for null it writes only 0. The reader must
        // therefore check the flag before it reads a value.
        if (quantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(quantity) }
        if (decimalQuantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(decimalQuantity) }
        parcel.writeString(shortText)

        if (characteristicsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(characteristicsList.size)
            for (characteristic in characteristicsList) {
                characteristic.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BatchInspection> {
        override fun createFromParcel(parcel: Parcel): BatchInspection {
            val number = parcel.readString()
            val date = parcel.readSerializable() as DateTime?
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val decimalQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val shortText = parcel.readString()
            val characteristicsList =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val len = parcel.readInt()
                        ArrayList<Characteristic>(len)
                                .apply { for (i in 0 until len) add(Characteristic.CREATOR.createFromParcel(parcel)) }
                    }

            return BatchInspection(number, date, quantity, decimalQuantity, shortText, characteristicsList)
        }

        override fun newArray(size: Int): Array<BatchInspection?> {
            return arrayOfNulls(size)
        }

    }
}
