/*
 * Carries one selectable delivery date that Gson reads from JSON and that passes between Android
 * components as a Parcelable, whose write and read orders must match field for field.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Gson fills isDefaultDate from either IsDefaultDate or DefaultDate in the JSON.
 */
data class ValidDeliveryDate(
        @SerializedName("Date") val date: DateTime? = null,
        @SerializedName("ExpressFee") val expressFee: Boolean? = false,
        @SerializedName(value = "IsDefaultDate", alternate = ["DefaultDate"]) val isDefaultDate: Boolean = false) : Parcelable {

    class Creator : Parcelable.Creator<ValidDeliveryDate> {
        override fun createFromParcel(parcel: Parcel): ValidDeliveryDate =
                with(parcel) {
                    // Reads date, then expressFee's presence flag and, only if that flag is
                    // non-zero, its value, then isDefaultDate as one int.
                    ValidDeliveryDate(
                            readSerializable() as DateTime?,
                            if (readInt() == 0) null else readInt() != 0,
                            readInt() != 0
                    )
                }

        override fun newArray(size: Int): Array<ValidDeliveryDate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidDeliveryDate> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
        // Nullable Boolean is written as a presence flag followed by the value
        if (expressFee == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (expressFee) 1 else 0)
        }
        // isDefaultDate cannot be null, so it needs no presence flag: it is a single int, 1 for
        // true.
        out.writeInt(if (isDefaultDate) 1 else 0)
    }
}
