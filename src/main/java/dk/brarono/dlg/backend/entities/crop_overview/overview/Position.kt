/*
 * Models one contract position from a JSON response, mapped field by field through Gson's
 * SerializedName names, and lets it travel between Android components as a Parcelable.
 * isHarvestLocation derives a flag from place and salesOfficeId. writeToParcel and
 * Creator.createFromParcel share one positional format, so each field must be written and read in
 * the same order and with the same encoding. Nullable numbers and lists carry an int presence flag
 * before their data. Nested lines and freight rates delegate to their own Parcelable code.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isSalesOfficeSubscribed is the only var, so it is the one property that can change after
 * construction.
 */
data class Position(
    @SerializedName("AlternateMaterial")
    val alternateMaterial: String? = null,
    @SerializedName("IsAlternateMaterial")
    val isAlternate: Boolean = false,
    @SerializedName("Year")
    val year: String = "",
    @SerializedName("Place")
    val place: String? = null,
    @SerializedName("SalesOfficeId")
    val salesOfficeId: String? = null,
    @SerializedName("SalesOfficeIsSubscribed")
    var isSalesOfficeSubscribed: Boolean = false,
    @SerializedName("ContractId")
    val contractId: String = "",
    @SerializedName("Amount")
    val amount: Int? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("PositionNumber")
    val positionNumber: String = "",
    @SerializedName("Pricedline")
    val pricedLines: List<PricedLine>? = emptyList(),
    @SerializedName("FreightRates")
    val freightRates: List<FreightRate>? = emptyList(),
    @SerializedName("PreCreditedLine")
    val preCreditedLines: List<PreCreditedLine>? = emptyList(),
    @SerializedName("SummedRawMaterial")
    val summedRawMaterial: Int? = null,
    @SerializedName("SummedCleanMaterial")
    val summedCleanMaterial: Int? = null,
    @SerializedName("SummedSettled")
    val summedSettledMaterial: Int? = null,
    @SerializedName("SummedResidualQuantity")
    val summedResidualQuantity: Int? = null,
    @SerializedName("DownloadLink")
    val downloadLink: String? = null,
    @SerializedName("MaltBarleyMaterial")
    val maltBarleyMaterial: String? = null,
    @SerializedName("MaltBarleyAmount")
    val maltBarleyAmount: Int? = null,
    @SerializedName("MaltBarleyMatNumber")
    val maltBarleyMaterialNumber: String? = null
) : Parcelable {

    // A real harvest location needs a place and a sales office, and the place must not be a placeholder or a pickup marker.
    val isHarvestLocation: Boolean
        get() = !(place == null || salesOfficeId == null || place == "#" || place == PICKED_BY_DLG)

    // The order of writes here is the wire format. Booleans go out as ints, 1 for true and 0 for
    // false.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alternateMaterial)
        parcel.writeInt(if (isAlternate) 1 else 0)
        parcel.writeString(year)
        parcel.writeString(place)
        parcel.writeString(salesOfficeId)
        parcel.writeInt(if (isSalesOfficeSubscribed) 1 else 0)
        parcel.writeString(contractId)
        // A nullable Int is written as a presence flag followed by the value. For example, an
        // amount of 250 writes 1 then 250, while null writes a single 0 and nothing else.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(positionNumber)
        // A list is written as a flag, then its size, then each element in order. Two priced lines
        // write 1, 2 and then two element records. An empty list writes 1, 0, so empty and null
        // stay distinct after reading.
        if (pricedLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pricedLines.size)
            for (i in pricedLines.indices) {
                pricedLines.get(i).writeToParcel(parcel, flags)
            }
        }
        if (freightRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freightRates.size)
            for (i in freightRates.indices) {
                freightRates.get(i).writeToParcel(parcel, flags)
            }
        }
        if (preCreditedLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preCreditedLines.size)
            for (i in preCreditedLines.indices) {
                preCreditedLines.get(i).writeToParcel(parcel, flags)
            }
        }
        if (summedRawMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summedRawMaterial)
        }
        if (summedCleanMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summedCleanMaterial)
        }
        if (summedSettledMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summedSettledMaterial)
        }
        if (summedResidualQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(summedResidualQuantity)
        }
        // Strings need no flag because writeString already encodes null itself.
        parcel.writeString(downloadLink)
        parcel.writeString(maltBarleyMaterial)
        if (maltBarleyAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maltBarleyAmount)
        }
        parcel.writeString(maltBarleyMaterialNumber)
    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Position> {
        /**
         * The constructor arguments are positional and must follow the write order exactly.
         * Swapping two reads would shift every later value. The !! on year, contractId and
         * positionNumber holds because those properties are non-nullable, so the writer always
         * wrote a string for them.
         */
        override fun createFromParcel(parcel: Parcel): Position = Position(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ArrayList<PricedLine>().apply {
                // This reads the size written by writeToParcel, then builds one element per count.
                // It depends on PricedLine's own write and read staying symmetric, since the next
                // element starts wherever the previous one stopped reading.
                repeat(parcel.readInt()) {
                    add(PricedLine.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<FreightRate>().apply {
                repeat(parcel.readInt()) {
                    add(FreightRate.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<PreCreditedLine>().apply {
                repeat(parcel.readInt()) {
                    add(PreCreditedLine.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Android uses this to allocate typed arrays when unparcelling arrays of Position.
         */
        override fun newArray(count: Int): Array<Position?> = arrayOfNulls(count)
    }

    companion object {
        /**
         * isHarvestLocation compares place against this value to rule out a pickup marker.
         */
        private const val PICKED_BY_DLG = "Afhentes af DLG"

        /**
         * JvmField exposes CREATOR as a static field on Position, which is where the Android
         * framework looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = Creator()
    }
}
