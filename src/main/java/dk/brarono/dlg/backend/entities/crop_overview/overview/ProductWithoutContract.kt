/*
 * Holds one product's name, id, year, totals and document rows, read by Gson from keys such as
 * "ProductName", and lets Android pass it between components in a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together. Each nullable double and the row list is preceded by an int flag: 0
 * for null, 1 for present. After the list flag come its size and then each row's own parcel data.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductWithoutContract(

    @SerializedName("ProductName")
    val cropProductName: String? = "",

    @SerializedName("ProductId")
    val cropProductId: String? = "",

    @SerializedName("Year")
    val year: String? = "",

    @SerializedName("TotalRaw")
    val totalRaw: Double? = null,

    @SerializedName("TotalClean")
    val totalClean: Double? = null,

    @SerializedName("Total")
    val total: Double? = null,

    @SerializedName("ProductDocumentRows")
    val productDocumentRows: List<ProductDocumentRow>? = listOf()

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cropProductName)
        dest.writeString(cropProductId)
        dest.writeString(year)
        // The flag lets a null total survive the round trip, because a bare writeDouble could not
        // tell null apart from a number.
        if (totalRaw == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalRaw)
        }
        if (totalClean == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalClean)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(total)
        }
        if (productDocumentRows == null) {
            dest.writeInt(0)
        } else {

            dest.writeInt(1)
            // The size goes before the rows so the reader knows how many ProductDocumentRow
            // records follow. For example, two rows write 1, then 2, then row one and row two.
            dest.writeInt(productDocumentRows.size)
            productDocumentRows.forEach { productDocumentRow ->
                productDocumentRow.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductWithoutContract> {
        override fun createFromParcel(parcel: Parcel): ProductWithoutContract {
            val cropProductName = parcel.readString()
            val cropProductId = parcel.readString()
            val year = parcel.readString()
            val totalRaw =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalClean =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            val total =
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            val productDocumentRows: MutableList<ProductDocumentRow>?

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                productDocumentRows = ArrayList(size)
                for (i in 0 until size) {
                    productDocumentRows.add(ProductDocumentRow.CREATOR.createFromParcel(parcel))
                }
            } else {
                productDocumentRows = null
            }
            return ProductWithoutContract(cropProductName, cropProductId, year, totalRaw, totalClean, total, productDocumentRows)
        }

        override fun newArray(size: Int): Array<ProductWithoutContract?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductWithoutContract> = Creator()
    }
}
