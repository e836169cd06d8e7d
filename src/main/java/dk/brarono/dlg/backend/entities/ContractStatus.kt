/*
 * Maps the JSON status codes 0 to 3 onto constants and parcels a constant by its name, which
 * Contract relies on when writing itself.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ContractStatus : Parcelable {

    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    ACTIVE,

    @SerializedName("2")
    EXPIRED,

    @SerializedName("3")
    INACTIVE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContractStatus> = Creator()
    }

    class Creator : Parcelable.Creator<ContractStatus> {

        /**
         * valueOf throws if the stored name matches no constant, so renaming a constant breaks
         * reading any parcel written under the old name.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ContractStatus?> = arrayOfNulls(size)
    }
}
