/*
 * Describes an offer list entry with a display name, an image string and an offer list id, which
 * Gson decodes from "DisplayName", "Image" and "OfferListId". isValid tells whether all three
 * arrived. The item crosses parcels as three strings, written and read in the same order.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The widget displaying the specified offerlist
 *
 * @param displayName         The name of the contract.
 * @param image               The image for the contract offerlist.
 * @param offerListId         The offerlist id for the contract.
 */
data class OfferWidgetItem(
        @SerializedName(value = "DisplayName")
        val displayName: String? = null,
        @SerializedName(value = "Image")
        val image: String? = null,
        @SerializedName(value = "OfferListId")
        val offerListId: String? = null
) : IWidgetItem {
    /**
     * Requires every field to be non-null; for example, an item with only a display name and an id
     * returns false. Blank strings are not rejected.
     */
    fun isValid(): Boolean = this.displayName != null
            && this.image != null
            && this.offerListId != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.displayName)
        dest.writeString(this.image)
        dest.writeString(this.offerListId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferWidgetItem> = object : Parcelable.Creator<OfferWidgetItem> {
            override fun createFromParcel(source: Parcel): OfferWidgetItem {
                // The argument order must mirror writeToParcel: name, image, then id.
                return OfferWidgetItem(source.readString(),
                        source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<OfferWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
