/*
 * Holds the pre-analysis part of a crop overview overlay, which is material, contract and position
 * identifiers plus a list of batches. Gson maps it from JSON and it is parcelled for Android. The
 * Parcel constructor reads back exactly what writeToParcel writes: four strings, then a flagged
 * and counted batch list. CropOverviewOverlay embeds this layout inline in its own parcel.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreAnalysis(

        @SerializedName( "MaterialName")
        val materialName: String? ="",

        @SerializedName( "MaterialNumber")
        val materialNumber: String? ="",

        @SerializedName( "ContractNumber")
        val contractNumber: String? = null,

        @SerializedName( "PositionsNumber")
        val positionNumber: String? = null,

        @SerializedName( "Batches")
        val batches: List<Batch>? = emptyList()

) : Parcelable {
        /**
         * Kotlin evaluates the arguments left to right, which keeps the reads in the order they
         * were written. The last argument reads the presence flag, then the count, then that many
         * Batch records.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Batch.CREATOR.createFromParcel(parcel) })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeString accepts null and readString returns it, so the nullable strings need
                // no presence flags.
                parcel.writeString(materialName)
                parcel.writeString(materialNumber)
                parcel.writeString(contractNumber)
                parcel.writeString(positionNumber)
                if (batches == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(batches.size)
                        for (batch in batches) {
                                batch.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR produces the static field that Parcelable unparcelling
         * looks for.
         */
        companion object CREATOR : Parcelable.Creator<PreAnalysis> {
                override fun createFromParcel(parcel: Parcel): PreAnalysis {
                        return PreAnalysis(parcel)
                }

                override fun newArray(size: Int): Array<PreAnalysis?> {
                        return arrayOfNulls(size)
                }
        }
}
