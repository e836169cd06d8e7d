/*
 * Describes one contract line item that Gson deserializes and that is parcelled inside
 * HageSaleContract. writeToParcel and Creator.createFromParcel mirror each other field by field:
 * six strings, a flagged price, dateString, two flagged quantities, then a flagged DeliveryDate.
 * Each nullable float and the delivery date get an int flag before the value, because
 * Parcel.writeFloat takes a primitive float. Without the flag, a null could not be told apart from
 * a stored value.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.new_products.DeliveryDate

data class HageSaleContractProduct(
        @SerializedName("PositionNumber") val positionNumber: String? = null,
        @SerializedName("Sku") val sku: String? = null,
        @SerializedName("Unit") val unit: String? = null,
        @SerializedName("PositionType") val positionType: String? = null,
        @SerializedName("Text") val text: String? = null,
        @SerializedName("PriceText") val priceText: String? = null,
        @SerializedName("PriceDecimal") val price: Float? = null,
        @SerializedName("DateString") val dateString: String? = null,
        @SerializedName("ContractQuantity") val contractQuantity: Float? = null,
        @SerializedName("OpenQuantity") val openQuantity: Float? = null,
        @SerializedName("DeliveryDates") val deliveryDates: DeliveryDate? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HageSaleContractProduct> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(positionNumber)
        out.writeString(sku)
        out.writeString(unit)
        out.writeString(positionType)
        out.writeString(text)
        out.writeString(priceText)
        // A price of 12.5f writes 1 and then 12.5, while null writes only 0. The reader must check
        // the flag before calling readFloat, or it would consume the next field.
        price.let { price ->
            if (price == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(price)
            }
        }
        // dateString sits between price and contractQuantity both here and in the reader. Swapping
        // it on one side only shifts every later read.
        out.writeString(dateString)
        contractQuantity.let { contractQuantity ->
            if (contractQuantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(contractQuantity)
            }
        }
        openQuantity.let { openQuantity ->
            if (openQuantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(openQuantity)
            }
        }
        deliveryDates.let { deliveryDates ->
            if (deliveryDates == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The nested DeliveryDate writes itself into the same parcel, so its data follows
                // the flag and is consumed by DeliveryDate.CREATOR.
                deliveryDates.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HageSaleContractProduct> {
        override fun createFromParcel(parcel: Parcel): HageSaleContractProduct {
            // Arguments are evaluated left to right, matching the write sequence. Their positions
            // must also equal the constructor's parameter order.
            return HageSaleContractProduct(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        DeliveryDate.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<HageSaleContractProduct?> {
            return arrayOfNulls(size)
        }
    }
}
