/*
 * Holds a location's ordering details as parsed by Gson, such as stock, order quantity limits,
 * valid delivery dates and tank data. Its helper methods derive dates from the delivery-date list
 * and check a quantity against both limits. As a Parcelable, writeToParcel and
 * CREATOR.createFromParcel share one field order. Nullable values carry a 0/1 presence flag, and
 * nested ValidDeliveryDate and TankOverview objects are written and read by their own
 * writeToParcel and CREATOR.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class AdditionalInfo(

    @SerializedName("CurrentStock")
    var currentStock: Int? = null,

    @SerializedName("HarvestYear")
    var harvestYear: String? = null,

    @SerializedName("Note")
    val note: String? = null,

    @SerializedName("MinimumOrderQuantity")
    val minimumQuantity: Int? = 0,

    @SerializedName("MaximumOrderQuantity")
    val maximumQuantity: Int? = 0,

    @SerializedName(value = "allowFillUp", alternate = ["AllowFillUp"])
    val allowFillUp: Boolean = false,

    @SerializedName("ValidDeliveryDates")
    val deliveryDates: List<ValidDeliveryDate>? = null,

    @SerializedName("DefaultMessageToDriver")
    val messageToDriver: String? = null,

    @SerializedName("TankOverview")
    val tankOverview: TankOverview? = null,

    ) : Parcelable {

    /**
     * Returns null when the list is null or empty, or when no entry is flagged as the default.
     */
    fun getDefaultDate(): DateTime? = deliveryDates?.firstOrNull { it.isDefaultDate }?.date

    /**
     * First and last refer to positions in the list as received; nothing is sorted here.
     */
    fun getFirstValidDate(): DateTime? = deliveryDates?.firstOrNull()?.date

    fun getLastValidDate(): DateTime? = deliveryDates?.lastOrNull()?.date

    fun hasInstalledSensor() = tankOverview != null

    /**
     * Both bounds are inclusive, and a null limit makes every quantity invalid. For example, with
     * min 10 and max 50, quantities 10 and 50 pass but 51 fails. The constructor defaults of 0
     * mean an instance built without limits accepts only 0.
     */
    fun isValidQuantity(quantity: Int) =
        minimumQuantity != null && maximumQuantity != null
                && minimumQuantity <= quantity
                && quantity <= maximumQuantity

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (currentStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // currentStock is a var, so Kotlin cannot smart-cast it after the null check, and !!
            // is needed.
            dest.writeInt(currentStock!!)
        }

        dest.writeString(harvestYear)

        dest.writeString(note)

        if (minimumQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minimumQuantity)
        }

        if (maximumQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maximumQuantity)
        }

        // Stored as 1 or 0, and read back as true for any nonzero value.
        dest.writeInt(if (allowFillUp) 1 else 0)

        if (deliveryDates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many ValidDeliveryDate
            // payloads follow. For example, two dates are written as 1, 2 and then both payloads.
            dest.writeInt(deliveryDates.size)
            for (deliveryDate in deliveryDates) {
                deliveryDate.writeToParcel(dest, flags)
            }
        }

        dest.writeString(messageToDriver)

        if (tankOverview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline with no type marker, so the reader must call TankOverview.CREATOR
            // itself.
            tankOverview.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdditionalInfo> {

        override fun createFromParcel(source: Parcel): AdditionalInfo {

            // run lets the flag and the value be read back to back. The second readInt only
            // happens when the flag is nonzero.
            val currentStock = source.run { if (readInt() == 0) null else readInt()}

            val harvestYear = source.readString()

            val note = source.readString()

            val minimumQuantity = source.run { if (readInt() == 0) null else readInt()}

            val maximumQuantity = source.run { if(readInt() == 0) null else readInt() }

            val allowFillUp = source.run { readInt() != 0 }

            val deliveryDates = source.run {
                if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    // Preallocates the list with the count read from the parcel.
                    val deliveryDates = ArrayList<ValidDeliveryDate>(size)
                    for (i in 0 until size) {
                        deliveryDates.add(ValidDeliveryDate.CREATOR.createFromParcel(this))
                    }
                    deliveryDates
                }
            }

            val messageToDriver = source.readString()

            // The flag test is written as != 0 here, but it means the same as the == 0 checks
            // above.
            val tankOverview = source.run { if(readInt() != 0) TankOverview.CREATOR.createFromParcel(this) else null }

            // Arguments are positional, so they must follow the constructor's parameter order.
            return AdditionalInfo(
                currentStock,
                harvestYear,
                note,
                minimumQuantity,
                maximumQuantity,
                allowFillUp,
                deliveryDates,
                messageToDriver,
                tankOverview
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AdditionalInfo>(size)
    }
}
