/*
 * Holds an account's contact details (mobile, phone, email and fax), read by Gson from JSON, and
 * passes them between Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountInfo(
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("fax")
        val fax: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(fax)
    }

    /**
     * Reads values by position in the order writeToParcel wrote them: mobile, phone, email, fax.
     * Reordering either side swaps fields silently.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountInfo> {
            override fun createFromParcel(parcel: Parcel) = AccountInfo(parcel)
            // Gives the array of nulls that Parcelable.Creator expects for a given size.
            override fun newArray(size: Int) = arrayOfNulls<AccountInfo>(size)
        }
    }
}
