/*
 * Gson request body that invites an e-mail address to an account under a role id, with every field
 * required.
 */
package dk.brarono.dlg.backend.entities.role_management

import com.google.gson.annotations.SerializedName

data class SendInvitationRequestObj(@SerializedName("Account") val accountNumber: String,
                                    @SerializedName("RoleId") val roleId: String,
                                    @SerializedName("Mail") val eMail: String)
