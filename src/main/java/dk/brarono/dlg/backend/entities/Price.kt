package dk.brarono.dlg.backend.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

/**
 * Price for a specific product
 */
@Parcelize
data class Price(

        /**
         * Quantity of items
         */
        @SerializedName("FromQuantity")
        val fromQuantity: Int = 0,

        /**
         * Value of the price
         */
        @SerializedName("Value")
        val value: Float = 0f,

        /**
         * Condition of the price. (What the price is valid for)
         */
        @SerializedName("Condition")
        val condition: String? = null,

        /**
         * The user friendly description of the price unit
         */
        @SerializedName("PriceQuantityUnitPretty")
        val prettyPriceUnit: String? = null,

        /**
         * Code of the price unit
         */
        @SerializedName("PriceQuantityUnit")
        val priceUnit: String? = null,

        @SerializedName("IsPercentage")
        val isPercentage: Boolean = false,

        @SerializedName("FromDateTime")
        val fromDateTime: DateTime? = null,

        @SerializedName("ToDateTime")
        val toDateTime: DateTime? = null,
) : Parcelable
