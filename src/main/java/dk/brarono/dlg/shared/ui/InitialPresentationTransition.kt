/*
 * Lists two ways a screen is first presented and makes them Parcelable by name. writeToParcel
 * writes the constant's name and the Creator reads it back with valueOf, so renaming a constant
 * breaks restoring parcels written under the old name.
 */
package dk.brarono.dlg.shared.ui

import android.os.Parcel
import android.os.Parcelable

enum class InitialPresentationTransition : Parcelable {
    PUSHED_IN,
    MODAL;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<InitialPresentationTransition> {
        override fun createFromParcel(parcel: Parcel): InitialPresentationTransition {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InitialPresentationTransition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialPresentationTransition> = Creator()
    }
}
