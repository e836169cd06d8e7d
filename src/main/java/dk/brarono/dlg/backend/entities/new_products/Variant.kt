/*
 * Holds one product variant, with a SKU, a value, a sort order and a display flag, which Gson
 * reads from JSON and which is sent between components as a Parcelable. The nullable Boolean is
 * stored as up to two ints, so writeToParcel and createFromParcel must agree on both the field
 * order and this encoding.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Variant(
                             @SerializedName("Sku")
        val sku: String? = "",
                             @SerializedName("Value")
        val value: String? = null,
                             @SerializedName("Order")
        val order: Int = 0,
                             @SerializedName("NotForDisplay")
        val notForDisplay: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeString(value)
        dest.writeInt(order)
        // The presence int is 1 when notForDisplay is non-null and 0 when it is null. The value
        // int follows only when the flag is present.
        dest.writeInt(notForDisplay?.let { 1 } ?: 0)
        // Writes true as 1 and false as 0. For null nothing is written, so the reader must not
        // consume a second int.
        notForDisplay?.let { dest.writeInt(
                it.let { if (it) { 1 } else { 0 } }
        ) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Variant> = object : Parcelable.Creator<Variant> {
            override fun createFromParcel(source: Parcel): Variant {
                return Variant(
                        sku = source.readString(),
                        value = source.readString(),
                        order = source.readInt(),
                        notForDisplay = source.readInt().let {
                            // A presence int of 0 gives null without reading further. Otherwise
                            // the next int decides, so 1 followed by 0 reads as false.
                            when (it) {
                                0 -> null
                                else -> when (source.readInt()) {
                                    0 -> false
                                    else -> true
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<Variant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
