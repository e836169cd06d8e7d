/*
 * Request body for deleting an invitation, serialized with Gson. The invitation id and password
 * are required, while the account name and the first and last names may be left null.
 */
package dk.brarono.dlg.backend.entities.role_management

import com.google.gson.annotations.SerializedName

data class DeleteInvitationRequestObj(@SerializedName("InvitationId") val invitationId: String,
                                      @SerializedName("AccountName") val accountName: String? = null,
                                      @SerializedName("Password") val password: String,
                                      @SerializedName("FirstName") val firstName: String? = null,
                                      @SerializedName("LastName") val lastName: String? = null)
