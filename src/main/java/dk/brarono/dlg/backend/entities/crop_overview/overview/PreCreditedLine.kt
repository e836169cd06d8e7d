/*
 * Carries the amount, net price and total price of one pre-credited line, filled from JSON and
 * passed through Parcels. Each of the three optional doubles is written behind its own presence
 * flag.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreCreditedLine(
        @SerializedName("Amount")
        val amount: Double? = null,

        @SerializedName("NetPrice")
        val netPrice: Double? = null,

        @SerializedName("TotalPrice")
        val totalPrice: Double? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes flag and value pairs in the fixed order amount, net price, total price. For amount
     * 10.0, no net price and total 50.0, the Parcel holds 1, 10.0, 0, 1, 50.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        if (amount != null) {
            writeInt(1)
            writeDouble(amount)
        } else {
            writeInt(0)
        }

        if (netPrice != null) {
            writeInt(1)
            writeDouble(netPrice)
        } else {
            writeInt(0)
        }

        if (totalPrice != null) {
            writeInt(1)
            writeDouble(totalPrice)
        } else {
            writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<PreCreditedLine> {

        /**
         * Reads the flags in the same order that writeToParcel wrote them. Reordering either side
         * would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): PreCreditedLine = with(parcel) {
            PreCreditedLine(
                    amount = if (readInt() == 0) null else readDouble(),
                    netPrice = if (readInt() == 0) null else readDouble(),
                    totalPrice = if (readInt() == 0) null else readDouble()
            )
        }

        override fun newArray(size: Int): Array<PreCreditedLine?> = arrayOfNulls(size)
    }
}
