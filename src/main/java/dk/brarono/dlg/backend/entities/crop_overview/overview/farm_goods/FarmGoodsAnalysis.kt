/*
 * Carries one analysis record with its date, quantity, short text and characteristic list, mapped
 * from JSON keys by Gson and passed between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same sequence, because a Parcel
 * is read by position. Adding a field on one side only would shift every later read.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class FarmGoodsAnalysis(
    @SerializedName("AnalysisNumber")
    val analysisNumber: String? = "",
    @SerializedName("Date")
    val date: DateTime? = null,
    @SerializedName("Quantity")
    val quantity: Int? = null,
    @SerializedName("ShortText")
    val shortText: String? = "",
    @SerializedName("FarmGoodsCharacteristicsList")
    val farmGoodsCharacteristicsList: List<FarmGoodsCharacteristic>? = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FarmGoodsAnalysis> {
        override fun createFromParcel(parcel: Parcel): FarmGoodsAnalysis {
            return FarmGoodsAnalysis(
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<FarmGoodsCharacteristic>().apply {
                    repeat(parcel.readInt()) { add(FarmGoodsCharacteristic.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<FarmGoodsAnalysis?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(analysisNumber)
        out.writeSerializable(date)
        if (quantity == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        out.writeString(shortText)
        if (farmGoodsCharacteristicsList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(farmGoodsCharacteristicsList.size)
            farmGoodsCharacteristicsList.forEach { it.writeToParcel(out, flags) }
        }
    }
}
