/*
 * Holds one price tier: its starting quantity, price, optional pack size, discount kind and units.
 * The constructors fill different subsets of these fields. NOT_SET marks an unknown pack size, and
 * the derived getters fall back to fromQuantity, displayPrice or 1 when it is unset. Equality and
 * copy cover all seven primary fields.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IntDef

import dk.brarono.dlg.backend.entities.new_products.PriceStep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class DLGProductPriceStep(
    @Discount
    var discountType: Int = DISCOUNT_NONE,
    var _unitAmount: Int = NOT_SET,
    var fromQuantity: Int = 0,
    var displayPrice: Double = 0.0,
    var isDayPrice: Boolean = false,
    var unit: String? = null,
    var prettyUnit: String? = null
) : Parcelable {

    /**
     * The named arguments resolve to the six-argument constructor. That gives fromQuantity
     * NOT_SET, a pack size of 0 and a price of 0.0 before isDayPrice is set to true.
     */
    constructor(unit: String?, prettyUnit: String?) : this(
        discountType = DISCOUNT_NONE,
        quantity = NOT_SET,
        unitAmount = 0,
        price = 0.0,
        unit = unit,
        prettyUnit = prettyUnit
    ){
        isDayPrice = true
    }

    /**
     * Delegates with the pack size left NOT_SET, so displayQuantity and individualPrice fall back
     * to fromQuantity and displayPrice.
     */
    constructor(
        @Discount discountType: Int,
        fromQuantity: Int,
        displayPrice: Double,
        unit: String?,
        prettyUnit: String?
    ) : this(discountType, fromQuantity, NOT_SET, displayPrice, unit, prettyUnit)

    constructor(
        @Discount discountType: Int,
        quantity: Int,
        unitAmount: Int,
        price: Double,
        unit: String?,
        prettyUnit: String?
    ) : this() {
        this.discountType = discountType
        this.fromQuantity = quantity
        this._unitAmount = unitAmount
        this.displayPrice = price
        this.unit = unit
        this.prettyUnit = prettyUnit
    }

    /**
     * The your-price flag wins over the offer flag when both are set. The pack size stays NOT_SET
     * and isDayPrice stays false.
     */
    constructor(details: PriceStep, unit: String?, prettyUnit: String?) : this() {
        discountType = if (details.isYourPriceDiscount) {
            DISCOUNT_YOUR_PRICE
        } else if (details.isOnOffer) {
            DISCOUNT_OFFER
        } else {
            DISCOUNT_NONE
        }
        fromQuantity = details.requiredQuantity
        displayPrice = details.price
        this.unit = unit
        this.prettyUnit = prettyUnit
    }

    val displayQuantity
        get() = if (_unitAmount == NOT_SET) fromQuantity else _unitAmount

    /**
     * With a pack size set, the price is split per piece: 120.0 with a unit amount of 12 gives
     * 10.0.
     */
    val individualPrice
        get() = if (_unitAmount == NOT_SET) displayPrice else {(displayPrice / _unitAmount)}

    val unitAmount : Int
        get() = if (_unitAmount == NOT_SET) 1 else _unitAmount

    /**
     * Source retention limits this to lint checks, so any Int still compiles for discountType.
     */
    @IntDef(DISCOUNT_NONE, DISCOUNT_YOUR_PRICE, DISCOUNT_OFFER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Discount

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discountType)
        parcel.writeInt(_unitAmount)
        parcel.writeInt(fromQuantity)
        parcel.writeDouble(displayPrice)
        parcel.writeInt(if (isDayPrice) 1 else 0)
        parcel.writeString(unit)
        parcel.writeString(prettyUnit)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DLGProductPriceStep> = object : Parcelable.Creator<DLGProductPriceStep> {
            override fun newArray(size: Int): Array<out DLGProductPriceStep?>
                    = kotlin.arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DLGProductPriceStep {
                // Kotlin evaluates named arguments in the order they are written, so these reads
                // follow the order used by writeToParcel.
                val step = DLGProductPriceStep(
                    discountType = parcel.readInt(),
                    _unitAmount = parcel.readInt(),
                    fromQuantity = parcel.readInt(),
                    displayPrice = parcel.readDouble(),
                    isDayPrice = parcel.readInt() != 0,
                    unit = parcel.readString(),
                    prettyUnit = parcel.readString()
                )
                return step
            }

        }

        const val DISCOUNT_NONE = 0
        const val DISCOUNT_YOUR_PRICE = 2
        const val DISCOUNT_OFFER = 3

        /**
         * Compared against _unitAmount by the getters above. It is also stored as fromQuantity by
         * the day-price constructor.
         */
        private const val NOT_SET = -1
    }
}
