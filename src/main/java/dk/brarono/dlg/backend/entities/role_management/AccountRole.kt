/*
 * Describes a role by id and name, together with the feature names it can and cannot access,
 * mapped from JSON and made Parcelable for passing between Android components. writeToParcel and
 * createFromParcel share a fixed field order of two strings followed by two string lists.
 */
package dk.brarono.dlg.backend.entities.role_management

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountRole(@SerializedName("Id") val roleId: String? = null,
                       @SerializedName("Name") val role: String? = null,
                       @SerializedName("HasAccessTo") val accessibleFeatureList: List<String>? = emptyList(),
                       @SerializedName("DoesNotHaveAccessTo") val inaccessibleFeatureList: List<String>? = emptyList()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleId)
        parcel.writeString(role)
        parcel.writeStringList(accessibleFeatureList)
        parcel.writeStringList(inaccessibleFeatureList)
    }

    companion object CREATOR : Parcelable.Creator<AccountRole> {
        override fun createFromParcel(parcel: Parcel): AccountRole {
            return AccountRole(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AccountRole?> {
            return arrayOfNulls(size)
        }
    }
}
