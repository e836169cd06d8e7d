/*
 * Defines three sealed role management analytics events, one singleton per action, each passing
 * its own fixed name from a private constant to TrackingEvent.
 */
package dk.brarono.dlg.analytics.events

sealed class RoleManagement(event: String) : TrackingEvent(event) {

    companion object {
        private const val INVITED_USER = "role_management_invite"
        private const val EDITED_INVITATION = "role_management_edit"
        private const val REMOVED_USER = "role_management_remove"
    }

    object InvitedUser : RoleManagement(INVITED_USER)
    object EditedInvitation : RoleManagement(EDITED_INVITATION)
    object RemovedUser : RoleManagement(REMOVED_USER)
}
