/*
 * Holds one named quality characteristic and its value, both as strings, which Gson reads from
 * JSON and which travel through an Android Parcel as two strings. HageAnalysis writes and reads
 * these entries inline inside its own parcel, so the two-string layout is part of that parcel's
 * format too.
 */
package dk.brarono.dlg.backend.entities.hage_analyses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HageAnalysisQuality(
        @SerializedName("CharacteristicDescription")
        val description: String? = null,
        @SerializedName("CharacteristicValue")
        val value: String? = null
) : Parcelable {
    /**
     * Either string may be null, and writeString records null so it reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HageAnalysisQuality> = object : Parcelable.Creator<HageAnalysisQuality> {
            // The named arguments are evaluated in the order written, so description is read
            // before value, matching writeToParcel.
            override fun createFromParcel(source: Parcel): HageAnalysisQuality =
                    with(source) {
                        HageAnalysisQuality(
                                description = readString(),
                                value = readString()
                        )
                    }

            override fun newArray(size: Int): Array<HageAnalysisQuality?> = arrayOfNulls(size)
        }
    }
}
