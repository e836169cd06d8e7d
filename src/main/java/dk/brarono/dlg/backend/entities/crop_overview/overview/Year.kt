/*
 * Holds a year and its crop products as read by Gson, and carries them across a Parcel.
 * writeToParcel writes the year string, then an int flag (0 for a null list, 1 otherwise), then
 * the list size and each CropProduct in turn. Creator.createFromParcel reads these in the same
 * order, so both sides must change together.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Year(

    @SerializedName("Year")
    val year: String? = null,

    @SerializedName("Products")
    val cropProducts: List<CropProduct>? = listOf()

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(year)
        if (cropProducts == null) {
            dest.writeInt(0)
        } else {

            dest.writeInt(1)
            dest.writeInt(cropProducts.size)
            cropProducts.forEach { cropProduct ->
                cropProduct.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Year> {
        override fun createFromParcel(parcel: Parcel): Year {
            val year = parcel.readString()
            val cropProducts: MutableList<CropProduct>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                cropProducts = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is read by CropProduct.CREATOR, so it must consume exactly the
                    // bytes that CropProduct.writeToParcel wrote, or every later product is
                    // misread.
                    cropProducts.add(CropProduct.CREATOR.createFromParcel(parcel))
                }
            } else {
                cropProducts = null
            }
            return Year(year, cropProducts)
        }

        override fun newArray(size: Int): Array<Year?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Year> = Creator()
    }
}
