/*
 * Describes one price tier of a product: its price, its price type, the quantity needed to reach
 * it, the amount saved and an optional discount window, filled by Gson and passed as a Parcelable.
 * The boolean getters classify the tier by comparing priceType, ignoring case, against fixed type
 * names. isOnOffer combines the discount checks with a non-zero saving. Parceling writes and reads
 * the fields in one fixed order, and the dates go through Java serialization.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Steps (if available) for a product price
 */
data class PriceStep(
        @SerializedName("Price") val price: Double = 0.0,
        @SerializedName("PriceType") val priceType: String? = null,
        @SerializedName("RequiredQuantity") val requiredQuantity: Int = 0,
        @SerializedName("Save") val save: Double = 0.0,
        @SerializedName("FromDate") val discountStartDate: DateTime? = null,
        @SerializedName("ToDate") val discountEndDate: DateTime? = null
) : Parcelable {

    /**
     * Price before the saving; for example, price 80.0 and save 20.0 give 100.0.
     */
    val originalPrice: Double
        get() = price + save

    @Suppress("unused")
    val isWholesale: Boolean
        get() = priceType?.equals(PRICE_TYPE_WHOLESALE, true) ?: false
    /**
     * Both the scale discount amount type and the online portal type count as an amount discount,
     * and a null priceType yields false.
     */
    private val isDiscountAmount: Boolean
        get() = priceType?.equals(PRICE_TYPE_DISCOUNT_AMOUNT, true) == true || priceType?.equals(PRICE_TYPE_DISCOUNT_AMOUNT_PORTAL, true) == true
    private val isDiscountPercent: Boolean
        get() = priceType?.equals(PRICE_TYPE_DISCOUNT_PERCENT, true) ?: false
    val isYourPriceDiscount: Boolean
        get() = priceType?.equals(PRICE_TYPE_CUSTOMER, true) ?: false
    /**
     * Either farmer discount type, amount or percent, counts as a save-now discount.
     */
    private val isSaveNowDiscount: Boolean
        get() = priceType?.equals(PRICE_TYPE_FARMER_DISCOUNT_AMOUNT, true) == true || priceType?.equals(PRICE_TYPE_FARMER_DISCOUNT_PERCENT, true) == true
    /**
     * On offer only for discount price types with a non-zero saving
     */
    val isOnOffer: Boolean
        get() = (isDiscountAmount || isDiscountPercent || isSaveNowDiscount) && save != 0.0

    @Suppress("unused")
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.price)
        dest.writeString(this.priceType)
        dest.writeInt(this.requiredQuantity)
        dest.writeDouble(this.save)
        // The dates are written with writeSerializable, so a null date survives the round trip and
        // is cast back to DateTime? on read.
        dest.writeSerializable(this.discountStartDate)
        dest.writeSerializable(this.discountEndDate)
    }

    @Suppress("unused")
    companion object {
        private const val PRICE_TYPE_WHOLESALE = "Wholesale"
        private const val PRICE_TYPE_DISCOUNT_AMOUNT = "ScaleDiscountAmount"
        private const val PRICE_TYPE_DISCOUNT_PERCENT = "ScaleDiscountPercent"
        private const val PRICE_TYPE_FARMER_DISCOUNT_AMOUNT = "FarmerDiscountAmount"
        private const val PRICE_TYPE_FARMER_DISCOUNT_PERCENT = "FarmerDiscountPercent"
        private const val PRICE_TYPE_CUSTOMER = "CustomerGroupPrice"
        private const val PRICE_TYPE_DISCOUNT_AMOUNT_PORTAL = "OnlineDiscountPortal"

        @JvmField
        val CREATOR: Parcelable.Creator<PriceStep> = object : Parcelable.Creator<PriceStep> {
            // The arguments follow writeToParcel field by field; a mismatch would misread the
            // doubles and ints.
            override fun createFromParcel(source: Parcel): PriceStep = PriceStep(
                    source.readDouble(),
                    source.readString(),
                    source.readInt(),
                    source.readDouble(),
                    source.readSerializable() as DateTime?,
                    source.readSerializable() as DateTime?
            )
            override fun newArray(size: Int): Array<PriceStep?> = arrayOfNulls(size)
        }
    }
}
