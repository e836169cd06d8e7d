/*
 * Wraps the list of price-graph points that Gson reads from the "Graphdata" key and makes it
 * Parcelable. The list is written as a presence flag, a count and then each point through
 * CropOverviewGraphDataPoints.writeToParcel, and createFromParcel reads the same sequence to
 * rebuild an ArrayList.
 */
package dk.brarono.dlg.backend.entities.crop_overview.price_calculation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CropOverviewGraphData(
    @SerializedName("Graphdata")
    val graphDataList: List<CropOverviewGraphDataPoints>? = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list writes only the flag 0; a non-null list writes 1 and its size, so three
            // points produce 1, 3 and then three point records.
            if (graphDataList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(graphDataList.size)
                graphDataList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CropOverviewGraphData> {
        override fun createFromParcel(parcel: Parcel): CropOverviewGraphData {
            return CropOverviewGraphData(
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val data = ArrayList<CropOverviewGraphDataPoints>()
                        // The second int is the point count; each iteration consumes one full
                        // point record in write order.
                        repeat(parcel.readInt()) {
                            data.add(CropOverviewGraphDataPoints.createFromParcel(parcel))
                        }
                        data
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CropOverviewGraphData?> {
            return arrayOfNulls(size)
        }
    }
}
