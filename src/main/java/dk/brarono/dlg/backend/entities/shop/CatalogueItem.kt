/*
 * Holds one node of a catalogue tree, which Gson fills from JSON keys such as "Id" and "Children",
 * and lets it cross Android Parcel boundaries. writeToParcel and the Parcel constructor must agree
 * on the same sequence: five scalar fields, a presence flag for children, then a child count, then
 * each child written recursively by the same method.
 */
package dk.brarono.dlg.backend.entities.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CatalogueItem(
    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Count")
    val productCount: Int = 0,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("PortalUrlComponent")
    val portalUrlComponent: String? = null,

    @SerializedName("Children")
    val children: List<CatalogueItem>? = emptyList()
) : Parcelable {

    /**
     * True only when children is non-null and holds at least one element; both null and an empty
     * list give false.
     */
    fun hasChildren(): Boolean = !(children.isNullOrEmpty())

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasChildrenList ->
            when {
                // Any nonzero flag means a count and child records follow; flag 0 restores
                // children as null rather than as an empty list.
                hasChildrenList != 0 -> {
                    val childrenCount = parcel.readInt()
                    ArrayList<CatalogueItem>(childrenCount).also { arrayList ->
                        for (i in 0 until childrenCount) {
                            // Each child is read recursively in the order writeToParcel wrote it;
                            // e.g. flag 1 and count 2 read two complete CatalogueItem records.
                            arrayList.add(CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                else -> null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(productCount)
        parcel.writeString(description)
        parcel.writeString(portalUrlComponent)

        with(children) {
            // Null writes flag 0 with no count, so an empty list (flag 1, count 0) stays distinct
            // from null after the round trip.
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)

                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CatalogueItem> {
        override fun createFromParcel(parcel: Parcel) = CatalogueItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CatalogueItem?>(size)
    }
}
