package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName

enum class AccountType {

    /**
     * Gson reads these numeric codes. A code not listed here deserializes to null.
     */
    @SerializedName("0")
    BASIC,

    // Both the plain and the alternate value map to the same type.
    @SerializedName(value = "2", alternate = ["102"])
    FARMERS,

    @SerializedName(value = "9", alternate = ["109"])
    EMPLOYEES,

    @SerializedName("10")
    INVITED_USER
}
