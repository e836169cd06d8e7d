/*
 * Describes one produce batch, its product and its nested analyses, decoded from JSON by Gson
 * using the annotated keys and exchanged between Android components as a Parcel. The Parcel layout
 * is positional. Strings and the date are written directly, while quantity and the analysis list
 * get a leading 0/1 presence flag. Each nested analysis writes itself in turn, so the matching
 * reads rebuild the whole tree.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class FarmGoodsBatch(
    @SerializedName("BatchNumber")
    val batchNumber: String = "",
    @SerializedName("BatchCreatedDate")
    val batchCreatedDate: DateTime? = null,
    @SerializedName("Sku")
    val sku: String = "",
    @SerializedName("ProductName")
    val cropProductName: String? = null,
    @SerializedName("Quantity")
    val quantity: Int? = 0,
    @SerializedName("ProductClass")
    val productClass: String? = "",
    @SerializedName("WGBEZ")
    val wgbez: String? = "",
    @SerializedName("FarmGoodsAnalysisList")
    val farmGoodsAnalysisList: List<FarmGoodsAnalysis>? = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FarmGoodsBatch> {
        override fun createFromParcel(parcel: Parcel): FarmGoodsBatch {
            return FarmGoodsBatch(
                parcel.readString()!!,
                parcel.readSerializable() as DateTime?,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<FarmGoodsAnalysis>().apply {
                    repeat(parcel.readInt()) { add(FarmGoodsAnalysis.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<FarmGoodsBatch?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(batchNumber)
        out.writeSerializable(batchCreatedDate)
        out.writeString(sku)
        out.writeString(cropProductName)
        if (quantity == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        out.writeString(productClass)
        out.writeString(wgbez)
        if (farmGoodsAnalysisList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(farmGoodsAnalysisList.size)
            farmGoodsAnalysisList.forEach { it.writeToParcel(out, flags) }
        }
    }
}
