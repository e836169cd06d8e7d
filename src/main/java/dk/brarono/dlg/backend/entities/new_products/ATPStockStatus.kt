/*
 * Lists the three stock states. Gson maps them from the JSON values "0", "1" and "2", while
 * parcels carry the constant's name.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ATPStockStatus : Parcelable {
    @SerializedName("0")
    NOT_IN_STOCK,

    @SerializedName("1")
    IN_STOCK,

    @SerializedName("2")
    SOON_IN_STOCK;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR passes this exact name to valueOf. A null string throws at the !!, and an
        // unknown name makes valueOf throw.
        dest.writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATPStockStatus> = object : Parcelable.Creator<ATPStockStatus> {
            override fun createFromParcel(source: Parcel): ATPStockStatus = ATPStockStatus.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ATPStockStatus?> = arrayOfNulls(size)
        }
    }
}
