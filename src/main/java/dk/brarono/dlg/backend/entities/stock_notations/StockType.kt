/*
 * Distinguishes local from exchange stock and travels through a Parcel as its constant name.
 */
package dk.brarono.dlg.backend.entities.stock_notations

import android.os.Parcel
import android.os.Parcelable

enum class StockType : Parcelable {

    LOCAL, EXCHANGE;


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StockType> {
        /**
         * valueOf throws IllegalArgumentException for any name other than LOCAL or EXCHANGE.
         */
        override fun createFromParcel(parcel: Parcel) = StockType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<StockType?>(size)
    }


}
