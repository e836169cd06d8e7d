/*
 * Holds a Gson-mapped list of price modifiers and a total, and parcels them as a presence flag, an
 * item count, each modifier's own fields and then the total. createFromParcel reads in exactly
 * that order, so any change to one side needs the same change on the other.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SimulationResult(
        @SerializedName("PriceModifiers") val priceModifiers: List<PriceModifier>? = emptyList(),
        @SerializedName("Total") val total: Float = 0f
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null list writes only the 0 flag; an empty list writes 1 and then a count of 0, so
            // null and empty stay distinct after unparceling.
            if (priceModifiers == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(priceModifiers.size)
                for (item in priceModifiers) {
                    // Each item is written inline without a class marker, so reading must call
                    // PriceModifier.CREATOR directly rather than a generic parcelable reader.
                    item.writeToParcel(dest, flags)
                }
            }
            writeFloat(total)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimulationResult> = object : Parcelable.Creator<SimulationResult> {
            override fun createFromParcel(source: Parcel): SimulationResult {
                // A leading 0 marks a null list, otherwise the item count follows
                val priceModifiers = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<PriceModifier>(size)
                    for (i in 0 until size) {
                        list.add(PriceModifier.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // total comes last because it was written after the whole list.
                return SimulationResult(priceModifiers, source.readFloat())
            }

            override fun newArray(size: Int): Array<SimulationResult?> = arrayOfNulls(size)
        }
    }
}
