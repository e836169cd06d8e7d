/*
 * Holds one account's crop overview, filled from the JSON keys named in the annotations, and
 * passes it between Android components as a Parcelable. writeToParcel puts each nullable field
 * behind an int flag. createFromParcel must read the flags and values back in the same order.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoods

data class CropOverviewResponse(

        @SerializedName("accountnumber")
        val accountNumber: Int? = 0,

        @SerializedName("Years")
        val cropOverviewYears: List<Year>? = listOf(),

        @SerializedName("FarmGoods")
        val farmGoods: FarmGoods? = null

) : Parcelable {

    /**
     * Reading mirrors writeToParcel field by field: a 0 flag means null, otherwise the value
     * follows. The years list puts its size after the flag, so two years read as flag 1, size 2,
     * then two Year records.
     */
    companion object CREATOR : Parcelable.Creator<CropOverviewResponse> {
        override fun createFromParcel(parcel: Parcel): CropOverviewResponse = with(parcel) {
            CropOverviewResponse(
                    accountNumber = if (readInt() == 0) null else readInt(),
                    cropOverviewYears = if (readInt() == 0) null else List(readInt()) { Year.CREATOR.createFromParcel(this) },
                    farmGoods = if (readInt() != 0) FarmGoods.CREATOR.createFromParcel(this) else null
            )
        }

        override fun newArray(size: Int): Array<CropOverviewResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (accountNumber != null) {
            writeInt(1)
            writeInt(accountNumber)
        } else {
            writeInt(0)
        }
        if (cropOverviewYears != null) {
            writeInt(1)
            writeInt(cropOverviewYears.size)
            cropOverviewYears.forEach {
                it.writeToParcel(this, flags)
            }
        } else {
            writeInt(0)
        }
        if (farmGoods != null) {
            writeInt(1)
            farmGoods.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0
}
