/*
 * Carries one stock journal entry mapped from JSON by Gson, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable non-string value is preceded by an int flag: 0
 * for null, 1 for present. The reader checks this flag before it reads the value. The nested entry
 * type and account are written by their own writeToParcel and read back through their own CREATOR.
 */
package dk.brarono.dlg.backend.entities.digifarm.stock_journal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Every property is nullable and defaults to null, so an entry can be built with any subset of the
 * fields present.
 */
data class DigiFarmStockJournalEntry(
    @SerializedName("SourceLocationId")
    val sourceLocationId: String? = null,
    @SerializedName("TargetLocationId")
    val targetLocationId: String? = null,
    @SerializedName("EntryType")
    val entryType: StockJournalEntryType? = null,
    @SerializedName("Quantity")
    val quantity: Int? = null,
    @SerializedName("Unit")
    val unit: String? = null,
    @SerializedName("Comment")
    val comment: String? = null,
    @SerializedName("TradingPartner")
    val tradingPartner: String? = null,
    @SerializedName("EntryId")
    val entryId: Int? = null,
    @SerializedName("EntryDate")
    val entryDate: DateTime? = null,
    @SerializedName("UpdatedBy")
    val updatedBy: String? = null,
    @SerializedName("Account")
    val account: DigiFarmStockJournalEntryAccount? = null,
    @SerializedName("MaterialGroupNumber")
    val materialGroupNumber: String? = null,
    @SerializedName("MaterialGroupName")
    val materialGroup: String? = null,
    @SerializedName("CurrentStock")
    val currentStock: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmStockJournalEntry> = object : Parcelable.Creator<DigiFarmStockJournalEntry> {
            override fun createFromParcel(parcel: Parcel): DigiFarmStockJournalEntry {
                // Arguments are read in constructor order, which matches the write order in
                // writeToParcel. For example, a null quantity was written as a single 0, so its
                // flag read yields null and no value int is consumed.
                return DigiFarmStockJournalEntry(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else StockJournalEntryType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DigiFarmStockJournalEntryAccount.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<DigiFarmStockJournalEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sourceLocationId)
        out.writeString(targetLocationId)
        if (entryType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            entryType.writeToParcel(out, flags)
        }
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        out.writeString(unit)
        out.writeString(comment)
        out.writeString(tradingPartner)
        if (entryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(entryId)
        }
        // writeSerializable also accepts null, so entryDate needs no presence flag before it.
        out.writeSerializable(entryDate)
        out.writeString(updatedBy)
        if (account == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            account.writeToParcel(out, flags)
        }
        out.writeString(materialGroupNumber)
        out.writeString(materialGroup)
        if (currentStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currentStock)
        }
    }
}
