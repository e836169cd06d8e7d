/*
 * Holds a basket that Gson reads from JSON, with its lines split into valid, expired and
 * missing-certificate groups, plus an optional simulation result and a total. The query methods
 * count lines or test for the presence of certain kinds of line, and the per-line checks look at
 * validLines only. For Parcelable support, writeToParcel writes the fields in a fixed order and
 * Creator reads them back in that same order. Any new field has to go into the same position on
 * both sides.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.orFalse

// Default values for every field
class Basket(
    @SerializedName("Lines")
    val validLines: List<Line> = emptyList(),
    @SerializedName("ExpiredLines")
    private val mExpiredLines: List<Line>? = null,
    @SerializedName(
        value = "ExpiredLinesWithoutMAB",
        alternate = ["ExpiredLinesWithoutMab"]
    )
    val expiredLines: List<Line> = emptyList(),
    @SerializedName("MABCertificateMissing")
    val linesWithMissingMABCertificate: List<Line> = emptyList(),
    @SerializedName("SimulationResult")
    val simulationResult: SimulationResult? = null,
    @SerializedName("Total")
    val total: Double = 0.0,
) : Parcelable {

    /**
     * Number of lines in the basket
     */
    fun getTotalLinesInBasket(): Int = validLines.size + expiredLines.size + linesWithMissingMABCertificate.size

    /**
     * Only validLines counts here, so a basket holding only expired lines gives false here while
     * isEmpty also gives false.
     */
    fun hasLines(): Boolean = validLines.isNotEmpty()

    fun isEmpty(): Boolean = validLines.isEmpty() && expiredLines.isEmpty() && linesWithMissingMABCertificate.isEmpty()

    fun hasExpiredLines(): Boolean = expiredLines.isNotEmpty()

    fun hasLinesWithMissingMABCertificate(): Boolean = linesWithMissingMABCertificate.isNotEmpty()

    /**
     * Expired and missing-certificate lines are never checked by this or the following line-type
     * checks.
     */
    fun hasEnergyLines(): Boolean = validLines.any { it.isTypeEnergy() }.orFalse()
    fun hasLinesWithAlternatePrice(): Boolean = validLines.any { it.showAlternatePriceText }.orFalse()
    fun hasExpiredContractLines(): Boolean = validLines.any { it.isContractExpired }.orFalse()

    fun hasFProductLines(): Boolean = validLines.any { it.isSalesCodeF() }.orFalse()
    fun hasSProductLines(): Boolean = validLines.any { it.isSalesCodeS() }.orFalse()
    fun hasBProductLines(): Boolean = validLines.any { it.isSalesCodeB() }.orFalse()
    fun hasPProductLines(): Boolean = validLines.any { it.isSalesCodeP() }.orFalse()
    fun hasAProductLines(): Boolean = validLines.any { it.isSalesCodeA() }.orFalse()

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    //region - Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Size followed by each line
            val writeLines = fun(
                list: List<Line>
            ) {
                // The size prefix tells readLines how many lines to read back, so an empty list is
                // written as just 0.
                writeInt(list.size)
                for (i in list) {
                    i.writeToParcel(this, flags)
                }
            }

            // Presence flag, then the lines if present
            val writeList = fun(
                list: List<Line>?
            ) {
                // A nullable list needs a presence flag to keep null apart from empty: null is
                // written as 0, and an empty list as 1 then 0.
                if (list == null) {
                    writeInt(0)
                    return
                }

                writeInt(1)
                writeLines(list)
            }

            // This order must match the order of the arguments in createFromParcel exactly, or the
            // reader gets misaligned.
            writeLines(validLines)
            writeList(mExpiredLines)

            writeLines(expiredLines)
            writeLines(linesWithMissingMABCertificate)

            // This uses the same 0/1 presence flag as writeList, so the reader knows whether a
            // SimulationResult follows.
            if (simulationResult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                simulationResult.writeToParcel(this, flags)
            }

            writeDouble(total)
        }
    }

    class Creator : Parcelable.Creator<Basket> {

        override fun createFromParcel(parcel: Parcel): Basket = with(parcel) {
            val readLines = fun(): List<Line> {
                val size = readInt()
                val result = ArrayList<Line>(size)
                for (i in 0 until size) {
                    result.add(Line.CREATOR.createFromParcel(this))
                }

                return result
            }

            val readList = fun(): List<Line>? {
                // A 0 flag means the writer had null and wrote no size.
                if (readInt() == 0) return null

                return readLines()
            }

            // Kotlin evaluates named arguments in the order they are written, so these reads
            // follow the write order.
            Basket(
                validLines = readLines(),
                mExpiredLines = readList(),
                expiredLines = readLines(),
                linesWithMissingMABCertificate = readLines(),
                simulationResult = if (readInt() == 0) {
                    null
                } else {
                    SimulationResult.CREATOR.createFromParcel(this)
                },
                total = readDouble()
            )
        }

        override fun newArray(size: Int): Array<Basket?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Basket> = Creator()
    }
    //endregion
}
