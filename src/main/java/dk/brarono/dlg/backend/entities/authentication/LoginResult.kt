/*
 * Models a login response that Gson fills from JSON by the keys in each annotation; finalize reads
 * either spelling, finalize or finalise, and writes finalize.
 */
package dk.brarono.dlg.backend.entities.authentication

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.user.AccountPrivileges

/**
 * Every parameter has a default, so absent keys keep them: ssoId stays empty, accountId zero,
 * finalize false; an explicit JSON null on privileges still yields null.
 */
data class LoginResult(

    @SerializedName("accountType")
    val accountType: AccountType? = null,

    @SerializedName("accountTypeName")
    val accountTypeName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("firstname")
    val firstName: String? = null,

    @SerializedName("lastname")
    val lastName: String? = null,

    @SerializedName("sessionId")
    val sessionId: String? = null,

    @SerializedName("ssoId")
    var ssoId: String = "",

    @SerializedName("privileges")
    var userPrivileges: List<AccountPrivileges>? = listOf(),

    @SerializedName(value = "finalize", alternate = ["finalise"])
    var finalize: Boolean = false,

    @SerializedName("cvr")
    var cvr: String? = null,

    @SerializedName("accountId")
    var accountId: Int = 0
)
