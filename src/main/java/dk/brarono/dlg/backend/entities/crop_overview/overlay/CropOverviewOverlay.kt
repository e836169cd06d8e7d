/*
 * Holds the crop overview overlay, which is an optional pre-analysis, a list of document
 * identifier strings and a list of weighings. Gson fills it from JSON through the serialized
 * names, and it is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: pre-analysis, identifiers, weighings.
 * Nested PreAnalysis and Weighing objects are written inline and read back through their CREATORs,
 * so no class name is stored and their layouts must match on both sides as well.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CropOverviewOverlay(

        @SerializedName( "PreAnalysis")
        val preAnalysis: PreAnalysis? = null,

        @SerializedName( "DocumentIdentifiers")
        val documentIdentifiers: List<String>? = emptyList(),

        @SerializedName( "WeighedIns")
        val weighings: List<Weighing>? = emptyList()

) : Parcelable {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else PreAnalysis.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Weighing.CREATOR.createFromParcel(parcel) })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (preAnalysis == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // This is written inline rather than through writeParcelable, so after the
                        // flag the reader must call PreAnalysis.CREATOR directly.
                        preAnalysis.writeToParcel(parcel, flags)
                }
                // writeStringList stores a null list as a length of -1, which
                // createStringArrayList turns back into null, so this field needs no extra flag.
                parcel.writeStringList(documentIdentifiers)
                if (weighings == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The count follows the presence flag, and the reader uses it to size
                        // List(...) before decoding each Weighing; for two weighings the stream
                        // holds 1, 2, then both records.
                        parcel.writeInt(weighings.size)
                        for (weighing in weighings) {
                                weighing.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CropOverviewOverlay> {
                        override fun createFromParcel(parcel: Parcel): CropOverviewOverlay {
                                return CropOverviewOverlay(parcel)
                        }

                        override fun newArray(size: Int): Array<CropOverviewOverlay?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
