/*
 * Lists the kinds of stock journal entry. Gson reads them from JSON through matching
 * SerializedName strings, and Android components pass them as a Parcelable that carries only the
 * constant's name.
 */
package dk.brarono.dlg.backend.entities.digifarm.stock_journal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class StockJournalEntryType : Parcelable {
    @SerializedName("ADD")
    ADD,
    @SerializedName("REMOVE")
    REMOVE,
    @SerializedName("CHANGE_MATERIAL")
    CHANGE_MATERIAL,
    @SerializedName("ADJUST_STOCK")
    ADJUST_STOCK,
    @SerializedName("CHANGE_HARVEST_YEAR")
    CHANGE_HARVEST_YEAR;

    /**
     * Writing the name rather than the ordinal keeps parcels valid if constants are reordered, but
     * renaming a constant breaks them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StockJournalEntryType> = object : Parcelable.Creator<StockJournalEntryType> {
            override fun createFromParcel(source: Parcel): StockJournalEntryType {
                // A null string throws at the !! and an unknown name throws in valueOf, so no
                // default is ever returned.
                return StockJournalEntryType.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<StockJournalEntryType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
