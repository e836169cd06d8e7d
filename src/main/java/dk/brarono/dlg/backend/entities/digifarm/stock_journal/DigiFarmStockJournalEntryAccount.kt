/*
 * Holds the account attached to a stock journal entry, mapped from JSON by Gson and made
 * Parcelable so it can be written inside an entry's parcel. Fields are written in constructor
 * order and read back in that same order. accountType is a plain int defaulting to 0, so it needs
 * no null flag. The strings need none either, because writeString and readString carry null
 * themselves.
 */
package dk.brarono.dlg.backend.entities.digifarm.stock_journal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DigiFarmStockJournalEntryAccount(
    @SerializedName("AccountId")
    val accountId: String? = null,
    @SerializedName("AccountName")
    val accountName: String? = null,
    @SerializedName("AccountType")
    val accountType: Int = 0,
    @SerializedName("AccountIdentifier")
    val accountIdentifier: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("Firstname")
    var firstName: String? = null,
    @SerializedName("Lastname")
    var lastName: String? = null,
    @SerializedName("CreationTime")
    var creationTime: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must stay in step with createFromParcel; a new field has to be added at the same
     * position in both, or every later value is read into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(accountName)
        out.writeInt(accountType)
        out.writeString(accountIdentifier)
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(creationTime)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmStockJournalEntryAccount> = object : Parcelable.Creator<DigiFarmStockJournalEntryAccount> {

            override fun createFromParcel(parcel: Parcel): DigiFarmStockJournalEntryAccount {
                return DigiFarmStockJournalEntryAccount(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<DigiFarmStockJournalEntryAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
