/*
 * Builds the pricing view of a product from a contract product or a shop product: a base step, an
 * ordered list of quantity steps and two display flags. The type code given to each product
 * constructor decides how the base step is formed and whether the steps are shown. getPriceStepFor
 * resolves a quantity against the list and falls back to the base step. The object is passed on as
 * a Parcelable, so the write and read orders must match.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.products.ContractProduct

class DLGProductPriceInfo(
    var basePriceStep: DLGProductPriceStep? = null,
    var _showPriceSteps: Boolean = false,
    var _canBeFilledUp: Boolean = false,
    var _priceSteps: MutableList<DLGProductPriceStep> = mutableListOf()
) : Parcelable {

    /**
     * The id argument is never read. The result can be filled up, has no steps, and has a
     * day-price base step whose unit and pretty unit are both "L".
     */
    constructor(energyProductId: String?) : this() {
        _showPriceSteps = false
        _canBeFilledUp = true
        basePriceStep = DLGProductPriceStep("L", "L")
    }

    /**
     * Only type 6 makes the product fillable. Type 5 keeps the contract's unit amount, and types
     * 4, 9 and 10 get a priceless day-price step.
     */
    constructor(details: ContractProduct, type: Int) : this() {
        _canBeFilledUp = type == 6
        basePriceStep = if (type == 5) {
            DLGProductPriceStep(
                DLGProductPriceStep.DISCOUNT_NONE,
                1,
                details.unitAmount.toInt(),
                details.price,
                details.unit,
                details.getPrettyUnit()
            )
        } else if (type == 4
            || type == 9
            || type == 10) {
            DLGProductPriceStep(details.unit, details.getPrettyUnit())
        } else {
            DLGProductPriceStep(
                DLGProductPriceStep.DISCOUNT_NONE,
                1,
                details.price,
                details.unit,
                details.getPrettyUnit()
            )
        }
        // Here the base step is also the list's only entry, so getPriceStepFor returns it for any
        // quantity at or above its fromQuantity.
        _priceSteps += basePriceStep!!

        _showPriceSteps = type != 3 && type != 4 && type != 7 && type != 6 && type != 5 && this._priceSteps.size > 1
    }

    /**
     * The base step stays a day-price step unless a single price exists and the type is not 4, 9
     * or 10. A missing originalPrice becomes 0.0, and the base step is not added to the list here.
     */
    constructor(details: ShopProduct, type: Int) : this() {
        _canBeFilledUp = false
        basePriceStep = DLGProductPriceStep(details.systemUnit, details.prettyUnit)
        val singlePrice = details.singlePrice
        if (singlePrice != null) {
            if (type != 4 &&
                type != 10 &&
                type != 9) {
                basePriceStep = DLGProductPriceStep(
                    DLGProductPriceStep.DISCOUNT_NONE,
                    1,
                    singlePrice?.originalPrice ?: 0.0,
                    details.systemUnit,
                    details.prettyUnit
                )
                if (details.priceSteps != null) {
                    details.priceSteps!!.forEach {
                        this._priceSteps += DLGProductPriceStep(
                            it,
                            details.systemUnit,
                            details.prettyUnit
                        )
                    }
                }
            }

            // This is reached only when a single price exists, so without one the flag keeps its
            // false default. Unlike the contract rule, type 6 does not hide steps here.
            this._showPriceSteps = type != 3 && type != 4 && type != 7 && type != 5 && this._priceSteps.size > 1
        }
    }

    val unit: String
        get() = basePriceStep?.unit ?: ""

    val prettyUnit: String
        get() = basePriceStep?.prettyUnit ?: ""

    fun showPriceSteps(): Boolean {
        return _showPriceSteps
    }

    /**
     * Scans backwards for the first step whose fromQuantity is at most quantity, which is the
     * highest reached tier only if the list is in ascending order. With tiers at 1, 5 and 10,
     * quantity 7 skips 10 and returns the 5 tier. Quantity 0 or an empty list returns
     * basePriceStep, which may be null.
     */
    fun getPriceStepFor(quantity: Int): DLGProductPriceStep? {
        for (i in _priceSteps.indices.reversed()) {
            val step = _priceSteps[i]
            if (step.fromQuantity <= quantity) {
                // Quantity is at least this "price step"
                return step
            }
        }

        return basePriceStep
    }

    /**
     * Hands out the backing list itself, so changes made by the caller alter this object's steps.
     */
    fun getPriceSteps(): MutableList<DLGProductPriceStep> {
        return _priceSteps
    }

    fun canBeFilledUp(): Boolean {
        return _canBeFilledUp
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A leading 0 or 1 tells the reader whether a base step follows. The count comes before the
     * steps so createFromParcel knows how many to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (basePriceStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            basePriceStep!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (_showPriceSteps) 1 else 0)
        parcel.writeInt(if (_canBeFilledUp) 1 else 0)
        parcel.writeInt(_priceSteps.size)
        for (step in _priceSteps) {
            step.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DLGProductPriceInfo> = object : Parcelable.Creator<DLGProductPriceInfo> {
            override fun newArray(size: Int): Array<out DLGProductPriceInfo?>
                    = kotlin.arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DLGProductPriceInfo {
                val basePriceStep: DLGProductPriceStep? = if (parcel.readInt() != 0) {
                    DLGProductPriceStep.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val showPriceSteps = parcel.readInt() != 0
                val canBeFilledUp = parcel.readInt() != 0
                val priceSteps = mutableListOf<DLGProductPriceStep>()
                val steps = parcel.readInt()
                for (i in 0..steps -1) {
                    priceSteps += DLGProductPriceStep.CREATOR.createFromParcel(parcel)
                }
                return DLGProductPriceInfo(basePriceStep, showPriceSteps, canBeFilledUp, priceSteps)
            }

        }
    }
    
}
