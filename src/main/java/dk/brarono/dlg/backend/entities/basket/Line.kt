/*
 * Represents one basket line, which Gson fills from JSON keys such as "SkuId" and which travels
 * between Android components as a Parcelable. Predicate methods sort the line by comparing type
 * and salesCode with private string constants, and the pricing and flow checks are built by
 * combining those predicates. writeToParcel and CREATOR.createFromParcel must handle fields in
 * exactly the same order. Each nullable nested object or list is preceded by an int flag, and each
 * list's size comes before its elements.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.new_products.PriceStep

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and these defaults
 * apply to keys missing from the JSON. An explicit JSON null can still leave picklings null
 * despite its emptyList default.
 */
data class Line(
    @SerializedName("AccountId") val accountId: Long = 0,
    @SerializedName("AccountName") val accountName: String? = null,
    @SerializedName("ContractId") val contractId: String? = null,
    @SerializedName("Delivery") val delivery: Delivery? = null,
    @SerializedName("Display") val display: Display? = null,
    @SerializedName("DCCAddressId") val energyAddressId: String? = null,
    @SerializedName("EnergyFillUp") val isEnergyFillUp: Boolean = false,
    @SerializedName("LineId") val lineId: String? = null,
    @SerializedName("PositionNumber") val positionNumber: String? = null,
    @SerializedName("PriceSteps") val priceSteps: List<PriceStep>? = null,
    @SerializedName("Quantity") val quantity: Int = 0,
    @SerializedName("SalesCode") val salesCode: String? = null,
    @SerializedName("SimulationResult") val simulationResult: SimulationResult? = null,
    @SerializedName("SkuId") val skuId: String? = null,
    @SerializedName("SubTotal") val subTotal: Double = 0.0,
    @SerializedName("SubTotalSave") val subTotalSave: Double = 0.0,
    @SerializedName("SystemUnit") val systemUnit: String? = null,
    @SerializedName("TransportGroup") val transportGroup: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("UnitAmount") val unitAmount: Int = 0,
    @SerializedName("ContractExpired") val isContractExpired: Boolean = false,
    @SerializedName("ShowAlternatePriceText") val showAlternatePriceText: Boolean = false,
    @SerializedName("AlternatePriceText") val alternatePriceText: String? = null,
    @SerializedName("Picklings") val picklings: List<Pickling>? = emptyList(),
    @SerializedName("ContainerVolume") val containerVolume: String? = null
) : Parcelable {

    // True when either agreement or day pricing applies. For example, type "Energy" gives true
    // whatever the sales code is.
    fun hasUnknownPrice(): Boolean = hasAgreementPrice() || hasDayPrice()

    // Only the line type is consulted here, so an energy line counts as agreement-priced
    // regardless of salesCode.
    fun hasAgreementPrice(): Boolean = isTypeEnergy()

    // Day pricing covers sales codes F, B, P and A. Codes G, Q, S and X do not qualify.
    fun hasDayPrice(): Boolean = isSalesCodeF() || isSalesCodeB() || isSalesCodeP() || isSalesCodeA()

    // && binds tighter than ||, so the catalog check applies only to code X. X qualifies only on a
    // "Catalog" line, while F, Q, P, A, S and B qualify for any type. For example, type "Contract"
    // with code "X" returns false, but with "Q" it returns true.
    fun usesSmallOrderFlow(): Boolean =
            isTypeCatalog() && isSalesCodeX() || isSalesCodeF() || isSalesCodeQ()
            || isSalesCodeP() || isSalesCodeA() || isSalesCodeS() || isSalesCodeB()

    // Comparison is exact and case-sensitive, and a null type matches none of the type constants.
    fun isTypeCatalog(): Boolean = type == TYPE_CATALOG

    fun isTypeContract(): Boolean = type == TYPE_CONTRACT

    fun isTypeEnergy(): Boolean = type == TYPE_ENERGY

    // As with every sales-code check, a null salesCode returns false.
    fun isSalesCodeX(): Boolean = salesCode == SALES_CODE_X

    fun isSalesCodeG(): Boolean = salesCode == SALES_CODE_G

    fun isSalesCodeQ(): Boolean = salesCode == SALES_CODE_Q

    fun isSalesCodeF(): Boolean = salesCode == SALES_CODE_F

    fun isSalesCodeS(): Boolean = salesCode == SALES_CODE_S

    fun isSalesCodeB(): Boolean = salesCode == SALES_CODE_B

    fun isSalesCodeP(): Boolean = salesCode == SALES_CODE_P

    fun isSalesCodeA(): Boolean = salesCode == SALES_CODE_A

    override fun describeContents(): Int = 0

    // Each nullable nested object is preceded by 1 if present or 0 if null, which tells the reader
    // whether to call the nested creator.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(accountId)
        dest.writeString(accountName)
        dest.writeString(contractId)
        if (delivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            delivery.writeToParcel(dest, flags)
        }

        if (display == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            display.writeToParcel(dest, flags)
        }

        dest.writeString(energyAddressId)
        // Booleans travel as ints 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isEnergyFillUp) 1 else 0)
        dest.writeString(lineId)
        dest.writeString(positionNumber)

        // A null list writes only 0. A non-null list writes 1, its size, then each element, so an
        // empty list (1, 0) comes back as an empty list rather than null.
        if (priceSteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priceSteps.size)
            priceSteps.forEach { it.writeToParcel(dest, flags) }
        }

        dest.writeInt(quantity)
        dest.writeString(salesCode)

        if (simulationResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            simulationResult.writeToParcel(dest, flags)
        }

        dest.writeString(skuId)
        // Both totals are doubles and must be read back with readDouble at the same position.
        dest.writeDouble(subTotal)
        dest.writeDouble(subTotalSave)
        dest.writeString(systemUnit)
        dest.writeString(transportGroup)
        dest.writeString(type)
        dest.writeInt(unitAmount)
        dest.writeInt(if (isContractExpired) 1 else 0)
        dest.writeInt(if (showAlternatePriceText) 1 else 0)
        dest.writeString(alternatePriceText)

        // Picklings use the same flag, size, elements layout as priceSteps.
        if (picklings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(picklings.size)
            picklings.forEach { it.writeToParcel(dest, flags) }
        }

        // This must remain the last value written, matching the final readString in
        // createFromParcel. A new field needs its write and read added at the same position in
        // both methods.
        dest.writeString(containerVolume)
    }

    // Being private, these constants are reachable from outside only through the predicate
    // methods.
    companion object {
        private const val TYPE_CATALOG = "Catalog"
        private const val TYPE_CONTRACT = "Contract"
        private const val TYPE_ENERGY = "Energy"

        private const val SALES_CODE_X = "X"
        private const val SALES_CODE_G = "G"
        private const val SALES_CODE_Q = "Q"
        private const val SALES_CODE_F = "F"
        private const val SALES_CODE_S = "S"
        private const val SALES_CODE_B = "B"
        private const val SALES_CODE_P = "P"
        private const val SALES_CODE_A = "A"

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Line> {
            // Reads values in exactly the order writeToParcel wrote them. Any mismatch shifts
            // every later read, producing wrong values or an exception.
            override fun createFromParcel(source: Parcel): Line {
                val accountId = source.readLong()
                val accountName = source.readString()
                val contractId = source.readString()
                // A flag of 0 means null, and any other value means a nested object follows.
                val delivery: Delivery? = when {
                    source.readInt() == 0 -> null
                    else -> Delivery.CREATOR.createFromParcel(source)
                }
                val display: Display? = when {
                    source.readInt() == 0 -> null
                    else -> Display.CREATOR.createFromParcel(source)
                }
                val energyAddressId = source.readString()
                val isEnergyFillUp = source.readInt() != 0
                val lineId = source.readString()
                val positionNumber = source.readString()
                val priceSteps = when {
                    source.readInt() == 0 -> null
                    else -> {
                        // For example, flag 1 followed by size 3 reads three PriceStep records,
                        // while size 0 yields an empty ArrayList rather than null.
                        val size = source.readInt()
                        ArrayList<PriceStep>(size).apply {
                            for (i in 0 until size) {
                                add(PriceStep.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                }
                val quantity = source.readInt()
                val salesCode = source.readString()
                val simulationResult: SimulationResult? = when {
                    source.readInt() == 0 -> null
                    else -> SimulationResult.CREATOR.createFromParcel(source)
                }
                val skuId = source.readString()
                val subTotal = source.readDouble()
                val subTotalSave = source.readDouble()
                val systemUnit = source.readString()
                val transportGroup = source.readString()
                val type = source.readString()
                val unitAmount = source.readInt()
                val isContractExpired = source.readInt() != 0
                val showAlternatePriceText = source.readInt() != 0
                val alternatePriceText = source.readString()

                val picklings = when {
                    source.readInt() == 0 -> null
                    else -> {
                        val size = source.readInt()
                        ArrayList<Pickling>(size).apply {
                            for (i in 0 until size) {
                                add(Pickling.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                }
                val containerVolume = source.readString()
                // Arguments are positional and must follow the constructor's parameter order. Many
                // neighbours share types (String?, Int, Boolean), so a swap would still compile.
                return Line(accountId, accountName, contractId, delivery, display, energyAddressId,
                    isEnergyFillUp, lineId, positionNumber, priceSteps, quantity, salesCode,
                    simulationResult, skuId, subTotal, subTotalSave, systemUnit, transportGroup,
                    type, unitAmount, isContractExpired, showAlternatePriceText, alternatePriceText,
                    picklings, containerVolume)
            }

            // Creates an array of nulls sized for the framework to fill with unparceled lines.
            override fun newArray(size: Int): Array<Line?> = arrayOfNulls(size)
        }
    }
}
