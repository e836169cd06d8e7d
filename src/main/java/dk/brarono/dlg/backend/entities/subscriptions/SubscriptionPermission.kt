/*
 * Pairs a permission type with an active flag. Gson maps them from a JSON object's "Key" and
 * "Value" entries, and the class is Parcelable for Android.
 */
package dk.brarono.dlg.backend.entities.subscriptions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionPermission(
    @SerializedName("Key") val type: String? = null,
    @SerializedName("Value") val active: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPermission> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPermission {
            return SubscriptionPermission(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPermission?> {
            return arrayOfNulls(size)
        }
    }
}
