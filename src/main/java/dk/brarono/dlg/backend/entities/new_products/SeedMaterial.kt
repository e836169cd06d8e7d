/*
 * Describes a seed type for a product: whether it is bulk, its allowed picklings, its container
 * volumes, and two optional preselected picklings, each with a locked flag. Gson fills it from
 * JSON. Parceling flattens it into a stream that CREATOR reads back in the same order. Each
 * nullable nested value is preceded by an int marker, 0 for null and 1 for present, so a null list
 * and an empty list stay distinct.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A given product seed type and available picklings
 */
data class SeedMaterial(
        @SerializedName("Type") val type: String? = null,
        @SerializedName("IsBulk") val isBulk: Boolean = false,
        @SerializedName("Picklings") val picklings: List<Pickling>? = emptyList(),
        @SerializedName("ContainerVolume") val containerVolume: List<String>? = emptyList(),
        @SerializedName("Pickling1Locked") val picklingOneLocked: Boolean = false,
        @SerializedName("Pickling2Locked") val picklingTwoLocked: Boolean = false,
        @SerializedName("Pickling1") val picklingOne: Pickling? = null,
        @SerializedName("Pickling2") val picklingTwo: Pickling? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Booleans are stored as 1 or 0 and read back with != 0.
        dest.writeInt(if (isBulk) 1 else 0)
        this.picklings.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // After the marker come the count and then each Pickling written inline, so the
                // reader can build a list of that size; for example, marker 1 and size 2 are
                // followed by two picklings.
                dest.writeInt(it.size)
                it.forEach { pickling -> pickling.writeToParcel(dest, flags) }
            }
        }
        dest.writeStringList(containerVolume)
        dest.writeInt(if (picklingOneLocked) 1 else 0)
        dest.writeInt(if (picklingTwoLocked) 1 else 0)
        this.picklingOne.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.picklingTwo.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SeedMaterial> = object : Parcelable.Creator<SeedMaterial> {
            override fun createFromParcel(source: Parcel): SeedMaterial = SeedMaterial(
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt().let { size -> ArrayList<Pickling>(size).apply { repeat(size) { add(Pickling.CREATOR.createFromParcel(source)) } } },
                    source.createStringArrayList(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else Pickling.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Pickling.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<SeedMaterial?> = arrayOfNulls(size)
        }
    }
}
