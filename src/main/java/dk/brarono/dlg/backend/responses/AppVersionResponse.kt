/*
 * Carries the server's answer on whether this app version is still supported, and can be passed
 * between Android components inside a Parcel. Gson fills the fields from the JSON keys named in
 * the annotations. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order.
 */
package dk.brarono.dlg.backend.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response POJO used for when asking whether app version support
 */
class AppVersionResponse(
        @SerializedName("DeviceType")
        val deviceType: Int = 0,

        @SerializedName("CurrentAppVersion")
        val currentAppVersion: String? = null,

        @SerializedName("CurrentOSVersion")
        val currentOSVersion: String? = null,

        @SerializedName("IsMandatoryUpdate")
        val isMandatory: Boolean = false,

        @SerializedName("UpdateToAppVersion")
        val updateToAppVersion: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deviceType)
        parcel.writeString(currentAppVersion)
        parcel.writeString(currentOSVersion)
        // The flag is stored as an int, 1 for true and 0 for false, and read back as true for any
        // non-zero value.
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeString(updateToAppVersion)
    }

    class Creator : Parcelable.Creator<AppVersionResponse> {
        override fun createFromParcel(parcel: Parcel): AppVersionResponse {
            // Reads follow the exact order used in writeToParcel; reordering either side would put
            // values into the wrong fields.
            return AppVersionResponse(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AppVersionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionResponse> = Creator()
    }
}
