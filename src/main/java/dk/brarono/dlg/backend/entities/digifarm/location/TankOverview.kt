/*
 * Holds one tank's status as Gson reads it from the JSON keys named in @SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a property therefore needs matching edits in both methods.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Every property has a default, so Gson or a caller may leave any of them out; the two Boolean?
 * flags default to false but can still hold null, and the parcel format keeps that null.
 */
data class TankOverview(@SerializedName("Id") val id: String? = null,
                        @SerializedName("ActiveOrderNumber") val activeOrderNumber: String? = null,
                        @SerializedName("DeliveryDate") val deliveryDate: DateTime? = null,
                        @SerializedName("Surveillance") val surveillance: String? = null,
                        @SerializedName("ExternalId") val externalId: String? = null,
                        @SerializedName("SecurePercent") val securePercent: Float = 0F,
                        @SerializedName("DryrunPercent") val dryrunPercent: Float = 0F,
                        @SerializedName("LastReadDate") val lastReadDate: DateTime? = null,
                        @SerializedName("LastReadVolume") val lastReadVolume: Float = 0F,
                        @SerializedName("SelfOrder") val selfOrder: Boolean? = false,
                        @SerializedName("AutomaticRefillEnabled") val automaticRefillEnabled: Boolean? = false,
                        @SerializedName("EquipmentInstall") val equipmentInstall: String? = null,
                        @SerializedName("Mail") val mail: String? = null,
                        @SerializedName("Sms") val sms: String? = null) : Parcelable {

    class Creator : Parcelable.Creator<TankOverview> {
        override fun createFromParcel(parcel: Parcel): TankOverview {
            with(parcel) {
                // Arguments are positional and must follow writeToParcel's order. For each
                // Boolean?, the first readInt is the presence flag, and a second readInt is used
                // only when that flag is non-zero. For example, selfOrder = true was written as
                // 1,1 and reads back as true, while null was written as a single 0.
                return TankOverview(
                        readString(),
                        readString(),
                        readSerializable() as DateTime?,
                        readString(),
                        readString(),
                        readFloat(),
                        readFloat(),
                        readSerializable() as DateTime?,
                        readFloat(),
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        override fun newArray(size: Int): Array<TankOverview?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TankOverview> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(id)
            it.writeString(activeOrderNumber)
            // DateTime is written through Java serialization, and createFromParcel casts the
            // result back to DateTime?.
            it.writeSerializable(deliveryDate)
            it.writeString(surveillance)
            it.writeString(externalId)
            it.writeFloat(securePercent)
            it.writeFloat(dryrunPercent)
            it.writeSerializable(lastReadDate)
            it.writeFloat(lastReadVolume)
            // Nullable Booleans are written as a presence flag followed by the value
            if (selfOrder == null) it.writeInt(0) else {
                it.writeInt(1)
                it.writeInt(if (selfOrder) 1 else 0)
            }
            if (automaticRefillEnabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (automaticRefillEnabled) 1 else 0)
            }
            it.writeString(equipmentInstall)
            it.writeString(mail)
            it.writeString(sms)
        }
    }
}
