/*
 * Holds one characteristic of a farm good (number, text, value and unit as strings), filled by
 * Gson through the serialized names and passed between Android components as a Parcelable;
 * writeToParcel and createFromParcel must handle the four fields in the same order.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FarmGoodsCharacteristic(
    @SerializedName("CharacteristicNumber")
    val characteristicNumber: String? = "",
    @SerializedName("CharacteristicText")
    val characteristicText: String? = "",
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("Unit")
    val unit: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back positionally,
     * so adding or reordering a field means changing both methods the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(characteristicNumber)
            writeString(characteristicText)
            writeString(value)
            writeString(unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<FarmGoodsCharacteristic> {
        /**
         * Each readString call consumes the next string slot, so a null written for any field
         * comes back as null rather than the default.
         */
        override fun createFromParcel(parcel: Parcel): FarmGoodsCharacteristic {
            return FarmGoodsCharacteristic(
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                }
            )
        }

        override fun newArray(size: Int): Array<FarmGoodsCharacteristic?> {
            return arrayOfNulls(size)
        }
    }
}
