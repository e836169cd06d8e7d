/*
 * Holds one harvest analysis record as Gson deserializes it, and flattens it into an Android
 * Parcel and back so it can move between components. Parcels have no keys, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The nullable quantity
 * and the nullable list each get an int flag before their data. Each quality entry is written
 * inline by HageAnalysisQuality's own parcel methods.
 */
package dk.brarono.dlg.backend.entities.hage_analyses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class HageAnalysis(
        @SerializedName("CropType")
        val cropType: String? = null,
        @SerializedName("DeliveryNumber")
        val deliveryNumber: String? = null,
        @SerializedName("ProductDescription")
        val productDescription: String? = null,
        @SerializedName("DeliveryDate")
        val deliveryDate: DateTime? = null,
        @SerializedName("LicensePlateNumber")
        val licensePlateNumber: String? = null,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Quantity")
        val quantity: Float? = 0f,
        @SerializedName("Unit")
        val unit: String? = null,
        @SerializedName("SensorTest")
        val sensorTest: String? = null,
        @SerializedName("ClassDescription")
        val classDescription: String? = null,
        @SerializedName("CropQualityList")
        val cropQualityList: List<HageAnalysisQuality>? = emptyList(),
        @SerializedName("InvoiceNumber")
        val invoiceNumber: String? = null,
        @SerializedName("PurchaseNumber")
        val purchaseNumber: String? = null
) : Parcelable {
    /**
     * The field order here is the wire format, so adding or moving a field needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cropType)
            writeString(deliveryNumber)
            writeString(productDescription)
            // The DateTime goes through Java serialization, which also accepts null.
            writeSerializable(deliveryDate)
            writeString(licensePlateNumber)
            writeString(name)
            // A 0/1 flag marks absence because writeFloat cannot encode null; a quantity of 12.5
            // is written as 1 and then 12.5.
            if (quantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(quantity)
            }
            writeString(unit)
            writeString(sensorTest)
            writeString(classDescription)

            // This uses the same flag scheme as quantity, so null and empty stay distinct: null
            // writes 0, while an empty list writes 1 and then a size of 0.
            if (cropQualityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the entries so the reader knows how many to rebuild.
                writeInt(cropQualityList.size)
                cropQualityList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }

            writeString(invoiceNumber)
            writeString(purchaseNumber)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HageAnalysis> = object : Parcelable.Creator<HageAnalysis> {
            override fun createFromParcel(source: Parcel): HageAnalysis =
                    with(source) {
                        val cropType = readString()
                        val deliveryNumber = readString()
                        val productDescription = readString()
                        // The cast keeps null, matching a null written by writeSerializable.
                        val deliveryDate = readSerializable() as DateTime?
                        val licensePlateNumber = readString()
                        val name = readString()
                        // The flag is read first, and the float is read only when the flag is 1.
                        val quantity = if (readInt() == 0) null else readFloat()
                        val unit = readString()
                        val sensorTest = readString()
                        val classDescription = readString()
                        // Flag 1 with count 2 rebuilds a two-element list by calling the quality
                        // creator twice on the same parcel, which advances its position each time.
                        val cropQualityList = if (readInt() == 0) null else {
                            val count = readInt()
                            ArrayList<HageAnalysisQuality>(count).apply {
                                for (i in 0 until count) {
                                    add(HageAnalysisQuality.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                        val invoiceNumber = readString()
                        val purchaseNumber = readString()

                        // The arguments are positional and must follow the constructor's declared
                        // order.
                        HageAnalysis(cropType, deliveryNumber, productDescription, deliveryDate,
                                licensePlateNumber, name, quantity, unit, sensorTest,
                                classDescription, cropQualityList, invoiceNumber, purchaseNumber)
                    }

            override fun newArray(size: Int): Array<HageAnalysis?> = arrayOfNulls(size)
        }
    }
}
