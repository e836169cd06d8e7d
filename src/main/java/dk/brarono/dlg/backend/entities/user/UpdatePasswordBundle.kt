/*
 * Carries old, new and repeated passwords, read by Gson under capitalized keys and passed between
 * Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdatePasswordBundle(
    @SerializedName("OldPassword") val oldPassword: String,
    @SerializedName("NewPassword") val newPassword: String,
    @SerializedName("NewPasswordConfirm") val newRepeatedPassword: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written in constructor order, so createFromParcel must read them in this
        // order.
        parcel.writeString(oldPassword)
        parcel.writeString(newPassword)
        parcel.writeString(newRepeatedPassword)
    }

    class Creator : Parcelable.Creator<UpdatePasswordBundle> {
        override fun createFromParcel(parcel: Parcel): UpdatePasswordBundle {
            // Reads the three strings in write order; !! throws if any read returns null.
            return UpdatePasswordBundle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdatePasswordBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePasswordBundle> = Creator()
    }
}
