/*
 * Gson request body naming the one invitation to revoke.
 */
package dk.brarono.dlg.backend.entities.role_management

import com.google.gson.annotations.SerializedName

data class RevokeInvitationRequestObj(@SerializedName("InvitationId") val invitationId: String)
