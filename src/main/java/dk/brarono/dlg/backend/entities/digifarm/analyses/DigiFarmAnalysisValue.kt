/*
 * Holds one measured characteristic of an analysis, filled by Gson and parcelled as an optional
 * analysis id followed by four strings in a fixed order.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DigiFarmAnalysisValue(
        @SerializedName("AnalysisId")
        val analysisId: Int? = null,
        @SerializedName("CharId")
        val characteristicId: String? = null,
        @SerializedName("Characteristic")
        val characteristic: String? = null,
        @SerializedName("Value")
        val value: String? = null,
        @SerializedName("Unit")
        val unit: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The argument expression runs before the outer writeInt, so when analysisId is set the
        // stream gets 1 and then the id; for example, id 42 writes 1, 42. When it is null, only 0
        // is written, which matches the flag check in createFromParcel.
        dest.writeInt(if (analysisId != null) {
            dest.writeInt(1)
            analysisId
        } else 0)
        // writeString accepts null, and readString returns it as null, so absent strings need no
        // flag.
        dest.writeString(characteristicId)
        dest.writeString(characteristic)
        dest.writeString(value)
        dest.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmAnalysisValue> = object : Parcelable.Creator<DigiFarmAnalysisValue> {
            override fun createFromParcel(source: Parcel): DigiFarmAnalysisValue {
                // The id flag is read first, then the four strings in the order they were written.
                val analysisId = if (source.readInt() != 0) source.readInt() else null
                val characteristicId = source.readString()
                val characteristic = source.readString()
                val value = source.readString()
                val unit = source.readString()
                return DigiFarmAnalysisValue(
                        analysisId,
                        characteristicId,
                        characteristic,
                        value,
                        unit
                )
            }

            override fun newArray(size: Int): Array<DigiFarmAnalysisValue?> = arrayOfNulls(size)
        }
    }
}
