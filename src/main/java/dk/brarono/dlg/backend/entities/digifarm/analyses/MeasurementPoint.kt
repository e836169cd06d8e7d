/*
 * Carries one measurement point as mapped by Gson's SerializedName keys and moves it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable Int is written as a 0/1 presence flag, and the value
 * follows only when the flag is 1. Strings are written directly, and the two DateTime values go
 * through writeSerializable.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class MeasurementPoint(

    @SerializedName("Id")
    val measurementPointId: Int? = null,

    @SerializedName("Name")
    val pointName: String? = null,

    @SerializedName("SSOId")
    val ssoId: String? = null,

    @SerializedName("Created")
    val creationDate: DateTime? = null,

    @SerializedName("LastUpdated")
    val lastUpdatedDate: DateTime? = null,

    @SerializedName("AnalysisCount")
    val analysesCount: Int? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Write the ID
        if (measurementPointId == null) {
            // A null id leaves only the flag 0 in the parcel, with no value after it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(measurementPointId)
        }

        // Write the name
        dest.writeString(pointName)

        // Write the SSO ID
        dest.writeString(ssoId)

        // Write the creation date
        dest.writeSerializable(creationDate)

        // Write the date of the last update
        dest.writeSerializable(lastUpdatedDate)

        // Write the count of analyses of this measurement point
        if (analysesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(analysesCount)
        }
    }

    /**
     * The creator static constant (from the Parcelable interface)
     */
    companion object CREATOR : Parcelable.Creator<MeasurementPoint> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. For example, id 7 is stored
         * as 1 then 7 and read back as 7, while a null id is stored as 0 and read back as null.
         * Reordering either side shifts every later field.
         */
        override fun createFromParcel(source: Parcel) = MeasurementPoint(
            measurementPointId = if (source.readInt() == 0) null else source.readInt(),
            pointName = source.readString(),
            ssoId = source.readString(),
            creationDate = source.readSerializable() as DateTime?,
            lastUpdatedDate = source.readSerializable() as DateTime?,
            analysesCount = if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<MeasurementPoint>(size)
    }
}
