/*
 * Holds one stock notation entry that Gson fills from JSON keys and that is passed through Android
 * Parcels. writeToParcel emits cropName, termId, quote, a flagged showGraph and tradeListing in
 * that order, and Creator.createFromParcel reads them back in the same order, so both sides must
 * change together. isValid checks the fields a caller needs before using the entry.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StockNotationsWidgetItem(
    @SerializedName("CropName")
    val cropName: String? = null,
    @SerializedName("TermId")
    val termId: String? = null,
    @SerializedName("Quote")
    val quote: String? = null,
    @SerializedName("ShowGraph")
    val showGraph: Boolean? = false,
    @SerializedName("TradeListing")
    @StockType
    val tradeListing: String? = null
) : IWidgetItem {

    companion object {
        const val LOCAL = "local"
        const val EXCHANGE = "exchange"

        @JvmField
        val CREATOR: Parcelable.Creator<StockNotationsWidgetItem> = Creator()

        @Retention(AnnotationRetention.RUNTIME)
        annotation class StockType
    }

    class Creator : Parcelable.Creator<StockNotationsWidgetItem> {

        override fun createFromParcel(parcel: Parcel): StockNotationsWidgetItem {
            return StockNotationsWidgetItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<StockNotationsWidgetItem?> {
            return arrayOfNulls(size)
        }
    }

    fun isValid(): Boolean {
        // Two null ids count as equal here, so an item with both termId and quote null is invalid.
        return (cropName != null) and (tradeListing != null) and (termId != quote)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.cropName)
        out.writeString(this.termId)
        out.writeString(this.quote)
        // A presence flag precedes the nullable showGraph value
        if (this.showGraph == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.showGraph) 1 else 0)
        }
        out.writeString(this.tradeListing)
    }

    override fun describeContents(): Int {
        return 0
    }

}
