/*
 * Lists the states an invitation can be in, matched to the backend's capitalized JSON names, and
 * makes each state Parcelable by writing its constant name as a string.
 */
package dk.brarono.dlg.backend.entities.role_management

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class InvitationState : Parcelable {

    @SerializedName("Accepted")
    ACCEPTED,
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Rejected")
    REJECTED,
    @SerializedName("Revoked")
    REVOKED;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InvitationState> {

        override fun createFromParcel(parcel: Parcel): InvitationState {
            // valueOf throws if the string matches no constant, and the non-null assertion throws
            // if the parcel holds null.
            return InvitationState.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvitationState?> {
            return arrayOfNulls(size)
        }
    }
}
