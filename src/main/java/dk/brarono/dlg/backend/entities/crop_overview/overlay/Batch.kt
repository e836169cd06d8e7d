/*
 * Carries a batch id and its inspection list, which Gson fills from JSON keys and which is
 * flattened into a Parcel for Android. writeToParcel writes the id, then a 0/1 flag for whether
 * the list is null, then the list size and each inspection in turn. CREATOR reads the same
 * sequence back and hands each element to BatchInspection's creator.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Lot/batch data for the overlay.
 */
data class Batch (
    /**
     * Id of the Batch
     */
    @SerializedName("BatchId")
    val batchId: String = "",

    /**
     * Info on the batch inspections
     */
    @SerializedName("InspectionLot")
    val batchInspectionList: List<BatchInspection>? = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchId)

        if (batchInspectionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batchInspectionList.size)
            for (batchInspection in batchInspectionList) {
                batchInspection.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Batch> {
            override fun createFromParcel(parcel: Parcel): Batch {
                // The !! throws if a null string comes back, so a Batch is never built with a null
                // id.
                val batchId = parcel.readString()!!
                val batchInspectionList =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The flag keeps a null list apart from an empty one: null reads back
                            // as null, and an empty list reads back as size 0 with no elements.
                            val len = parcel.readInt()
                            ArrayList<BatchInspection>(len)
                                    .apply { for (i in 0 until len) add(BatchInspection.CREATOR.createFromParcel(parcel)) }
                        }
                return Batch(batchId, batchInspectionList)
            }

            override fun newArray(size: Int): Array<Batch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
