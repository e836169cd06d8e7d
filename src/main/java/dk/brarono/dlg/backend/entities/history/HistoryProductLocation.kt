/*
 * Location name and optional characteristic, mapped from JSON by Gson, parcelable, and joined into
 * one display string.
 */
package dk.brarono.dlg.backend.entities.history

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryProductLocation(
    @SerializedName("LocationName")
    val locationName: String? = null,
    @SerializedName("Characteristic")
    val characteristic: String? = null
) : Parcelable {
    val locationFormatted: String
        get() {
            val stringBuilder = StringBuilder()

            stringBuilder.append(locationName ?: "")
            // Null or empty characteristic adds nothing: "X" stays "X", with "Y" it becomes "X
            // (Y)".
            stringBuilder.append(if (characteristic.isNullOrEmpty()) "" else " ($characteristic)")

            return stringBuilder.toString()
        }

}
