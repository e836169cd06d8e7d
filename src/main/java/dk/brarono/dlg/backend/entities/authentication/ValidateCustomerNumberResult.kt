/*
 * Holds a customer-number check parsed from JSON, and @Parcelize lets it be written to and read
 * from a Parcel.
 */
package dk.brarono.dlg.backend.entities.authentication

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A missing Valid key leaves valid false, so an absent flag reads as invalid.
 */
@Parcelize
class ValidateCustomerNumberResult(
    @SerializedName("Valid")
    val valid: Boolean = false,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("CustomerNumber")
    val customerNumber: String? = null
) : Parcelable
