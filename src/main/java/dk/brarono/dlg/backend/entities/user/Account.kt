/*
 * Holds one customer account read by Gson from JSON with either lowercase or capitalized keys, and
 * passes it between Android components as a Parcelable. The parcel is written and read field by
 * field in one fixed order. isSelected is left out of the parcel, so a copy rebuilt from one
 * starts unselected.
 */
package dk.brarono.dlg.backend.entities.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName(value = "number", alternate = ["AccountId"])
    val number: Int = 0,
    @SerializedName(value = "name", alternate = ["AccountName"])
    val nameAndNumber: String? = null,
    @SerializedName("pricegroup")
    val priceGroup: String? = null,
    @SerializedName(value = "firstname", alternate = ["Firstname"])
    var firstName: String? = null,
    @SerializedName(value = "lastname", alternate = ["Lastname"])
    var lastName: String? = null,
    @SerializedName("hasPlantProtection")
    var hasPlantProtection: Boolean = false
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel all ignore it.
     */
    var isSelected: Boolean = false

    fun getNumberAsString(): String {
        return number.toString()
    }

    fun getName(): String {
        // Removes every occurrence of the number's digits, then trims spaces and control
        // characters: number 1234 with "1234 Farm" gives "Farm". A null name gives "".
        return nameAndNumber?.replace(getNumberAsString(), "")?.trim { it <= ' ' } ?: ""
    }

    fun hasPriceGroup(): Boolean {
        return !priceGroup.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the parcel constructor's reads; adding a field means changing
        // both.
        dest.writeInt(this.number)
        dest.writeString(this.nameAndNumber)
        dest.writeString(this.priceGroup)
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (this.hasPlantProtection) 1 else 0)
    }

    constructor(parcel: Parcel) : this(
        number = parcel.readInt(),
        nameAndNumber = parcel.readString(),
        priceGroup = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        hasPlantProtection = parcel.readInt() != 0
    ) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                return Account(parcel)
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }
}
