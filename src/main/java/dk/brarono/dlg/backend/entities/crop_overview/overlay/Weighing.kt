/*
 * Describes one weighing: its date text, position, three delivery amounts, delivery place,
 * contract and crop name. Gson maps it from JSON and it is parcelled for Android. properDate turns
 * the date text into a Joda DateTime on every access and does not cache it. The parcel layout is
 * two strings, three flagged integers and three strings, and the Parcel constructor must read them
 * in that order. CropOverviewOverlay writes each weighing inline, so any change here also shifts
 * its stream.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class Weighing(

        @SerializedName( "Date")
        val date: String? = null,

        @SerializedName( "Position")
        val position: String? = null,

        @SerializedName( "DeliveryBrutto")
        val grossAmount: Int? = null,

        @SerializedName( "DeliveryNetto")
        val netAmount: Int? = null,

        @SerializedName( "DeliveryTara")
        val extraAmount: Int? = null,

        @SerializedName( "DeliveryPlace")
        val deliveryPlace: String? = null,

        @SerializedName( "Contract")
        val contract: String? = null,

        @SerializedName( "CropName")
        val cropName: String? = null) : Parcelable {

        /**
         * This value is computed from date on each read, so it is not a constructor property and
         * takes no part in equals, copy or parcelling. A null date gives null, and text that does
         * not match the pattern makes DateTime.parse throw rather than return null.
         */
        val properDate: DateTime?
        get() {
                return date?.let {
                        // The pattern expects a four-digit year, month and day, then a comma, then
                        // 24-hour hours, minutes and seconds, with no time zone part.
                        DateTime.parse(
                                it,
                                DateTimeFormat
                                        .forPattern("yyyy-MM-dd,HH:mm:ss")
                                        .withLocale(Locale.getDefault())
                        )
                }
        }

        // Nullable amounts are preceded by a presence flag (0 = null, 1 = present)
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(date)
                parcel.writeString(position)
                // A parcel Int cannot hold null, so each amount is written as a flag followed by
                // the value only when present. For example, gross 1200 with net absent writes 1,
                // 1200, 0 and nothing more for net.
                if (grossAmount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(grossAmount)
                }
                if (netAmount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(netAmount)
                }
                if (extraAmount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(extraAmount)
                }
                // The last three strings go at the end, matching the final three readString calls
                // in the constructor.
                parcel.writeString(deliveryPlace)
                parcel.writeString(contract)
                parcel.writeString(cropName)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Weighing> {
                override fun createFromParcel(parcel: Parcel): Weighing {
                        return Weighing(parcel)
                }

                override fun newArray(size: Int): Array<Weighing?> {
                        return arrayOfNulls(size)
                }
        }
}
