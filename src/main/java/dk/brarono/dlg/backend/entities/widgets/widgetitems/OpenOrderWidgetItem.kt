/*
 * Wraps a single order id, which Gson maps from the lower-case "orderId" key, with an isValid
 * check and a one-string parcel form.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The widget displaying an open Order
 *
 * @param orderId         The orderID for the order.
 */
data class OpenOrderWidgetItem(
        @SerializedName(value = "orderId")
        val orderId: String? = null

) : IWidgetItem, Parcelable {
    /**
     * Only a null id fails, so the default null left by a missing key makes the item invalid.
     */
    fun isValid(): Boolean = orderId != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.orderId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrderWidgetItem> = object : Parcelable.Creator<OpenOrderWidgetItem> {
            override fun createFromParcel(source: Parcel): OpenOrderWidgetItem {
                // The parcel holds just the one string, so this single read restores it, null
                // included.
                return OpenOrderWidgetItem(source.readString())
            }

            override fun newArray(size: Int): Array<OpenOrderWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
