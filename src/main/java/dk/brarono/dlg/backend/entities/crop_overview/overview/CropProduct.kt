/*
 * Describes one crop product with its positions and an optional without-contract part, filled from
 * JSON and passed in Parcels. The two strings are written directly. The list and the nested object
 * each sit behind a presence flag.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CropProduct(
        @SerializedName("ProductId")
        val productId: String? = "",

        @SerializedName("ProductName")
        val productName: String? = "",

        @SerializedName("Positions")
        val positions: List<Position>? = emptyList(),

        @SerializedName("ProductWithoutContract")
        val productWithoutContract: ProductWithoutContract? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each Position and the ProductWithoutContract write themselves inline into the same Parcel,
     * between this product's fields. createFromParcel must therefore read them back at exactly the
     * same points.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(productId)
        writeString(productName)
        if (positions != null) {
            writeInt(1)
            writeInt(positions.size)
            positions.forEach { position ->
                position.writeToParcel(this, flags)
            }
        } else {
            writeInt(0)
        }
        if (productWithoutContract != null) {
            writeInt(1)
            productWithoutContract.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CropProduct> {

        override fun createFromParcel(parcel: Parcel): CropProduct = with(parcel) {
            CropProduct(
                    productId = readString(),
                    productName = readString(),
                    positions = (if (readInt() == 0) null else List(readInt()) { Position.CREATOR.createFromParcel(this) }),
                    productWithoutContract = if (readInt() != 0) ProductWithoutContract.CREATOR.createFromParcel(this) else null
            )
        }

        override fun newArray(size: Int): Array<CropProduct?> = arrayOfNulls(size)
    }
}
