/*
 * Two-mode enum made Parcelable by writing its constant name. CREATOR reads the name back and
 * resolves it with valueOf.
 */
package dk.brarono.dlg.feature_digifarm.digifarm

import android.os.Parcel
import android.os.Parcelable

enum class DigiFarmCreateOrEditState : Parcelable {
    EDIT, CREATE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
            out.writeString(this.name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmCreateOrEditState> = object : Parcelable.Creator<DigiFarmCreateOrEditState> {
            // Throws if the string is null, and valueOf throws IllegalArgumentException for a name
            // matching no constant.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DigiFarmCreateOrEditState>(size)
        }

    }

}
