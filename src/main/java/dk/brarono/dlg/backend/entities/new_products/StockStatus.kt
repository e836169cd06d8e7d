/*
 * Holds a product's stock status as text and an integer type, which Gson fills from the JSON keys
 * "Text" and "Type". It is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order: text first, then type.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StockStatus(
        @SerializedName("Text")
        val text: String? = null,
        @SerializedName("Type")
        val type: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(type)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StockStatus> = object : Parcelable.Creator<StockStatus> {
            // Reads the fields in the order writeToParcel wrote them, so a text written as null
            // comes back as null.
            override fun createFromParcel(source: Parcel): StockStatus {
                return StockStatus(
                        text = source.readString(),
                        type = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<StockStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
