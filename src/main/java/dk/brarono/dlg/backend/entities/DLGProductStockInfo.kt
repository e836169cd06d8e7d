/*
 * Turns an optional stock status from product data into a status constant plus text that can
 * travel as a Parcelable. A missing status gives UNKNOWN with the text "-". Type codes 0 to 3 map
 * to the constants with the same values.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IntDef

import dk.brarono.dlg.backend.entities.new_products.StockStatus

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class DLGProductStockInfo(

    @Status
    var stockStatus: Int = OUT_OF_STOCK,
    var statusText: String? = null

) : Parcelable {
    @IntDef(UNKNOWN, OUT_OF_STOCK, IN_STOCK_FEW, IN_STOCK, IN_STOCK_FEW_DELAYED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status;

    constructor(details: StockStatus?) : this() {
        if (details == null) {
            statusText = "-"
            stockStatus = UNKNOWN
            return
        }

        statusText = details.text
        // A type outside 0 to 3 matches no branch. In that case stockStatus keeps its OUT_OF_STOCK
        // default, while statusText still takes the given text.
        when (details.type) {
            0 -> stockStatus = OUT_OF_STOCK
            1 -> stockStatus = IN_STOCK_FEW
            2 -> stockStatus = IN_STOCK
            3 -> stockStatus = IN_STOCK_FEW_DELAYED
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the status int and then the text, in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stockStatus)
        parcel.writeString(statusText)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DLGProductStockInfo> = object : Parcelable.Creator<DLGProductStockInfo> {
            override fun newArray(size: Int): Array<out DLGProductStockInfo?> = kotlin.arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DLGProductStockInfo {
                val stockInfo = DLGProductStockInfo(
                    stockStatus = parcel.readInt(),
                    statusText = parcel.readString()
                )
                return stockInfo
            }

        }
        const val UNKNOWN = -1
        const val OUT_OF_STOCK = 0
        const val IN_STOCK_FEW = 1
        const val IN_STOCK = 2
        const val IN_STOCK_FEW_DELAYED = 3
    }
}
