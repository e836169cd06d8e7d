/*
 * Holds one product row of a document, filled by Gson from the annotated JSON keys and made
 * Parcelable for passing between Android components. The two strings are written first and the
 * three Int counts after them. Each count goes behind a presence flag, so null and a real 0 stay
 * distinct.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductDocumentRow(
    @SerializedName("DocumentId") val documentId: String? = "",
    @SerializedName("PositionNumber") val positionNumber: String? = null,
    @SerializedName("RawProduct") val rawProduct: Int? = 0,
    @SerializedName("CleanedProduct") val cleanedProduct: Int? = 0,
    @SerializedName("Total") val total: Int? = 0
) : Parcelable {
    /**
     * Reads in exactly the order that writeToParcel writes: two strings, then three flag-and-value
     * pairs. A null rawProduct consumes only its 0 flag, so cleanedProduct's flag comes next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed here because writeString handles null directly.
        parcel.writeString(documentId)
        parcel.writeString(positionNumber)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (rawProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rawProduct)
        }
        if (cleanedProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cleanedProduct)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks this companion up by the name CREATOR to build instances and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductDocumentRow> {
        override fun createFromParcel(parcel: Parcel): ProductDocumentRow {
            return ProductDocumentRow(parcel)
        }

        override fun newArray(size: Int): Array<ProductDocumentRow?> {
            return arrayOfNulls(size)
        }
    }
}
