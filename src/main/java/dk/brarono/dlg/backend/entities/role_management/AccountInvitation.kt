/*
 * Holds one account invitation read from JSON (customer number, role name, role id and
 * last-modified time) and makes it Parcelable so Android can pass it between components.
 * writeToParcel and createFromParcel must keep the same field order: three strings, then the date
 * written as a Serializable, since Joda DateTime implements Serializable.
 */
package dk.brarono.dlg.backend.entities.role_management

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class AccountInvitation(@SerializedName("CustomerNo") val accountNumber: String? = null,
                             @SerializedName("Role") val role: String? = null,
                             @SerializedName("RoleId") val roleId: String? = null,
                             @SerializedName("Modified") val invitationModifiedDate: DateTime? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(role)
        parcel.writeString(roleId)
        parcel.writeSerializable(invitationModifiedDate)
    }

    companion object CREATOR : Parcelable.Creator<AccountInvitation> {
        /**
         * Fields are read back in the order they were written, and a date written as null reads
         * back as null, which the nullable cast accepts.
         */
        override fun createFromParcel(parcel: Parcel): AccountInvitation {
            return AccountInvitation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?)
        }

        override fun newArray(size: Int): Array<AccountInvitation?> {
            return arrayOfNulls(size)
        }
    }
}
