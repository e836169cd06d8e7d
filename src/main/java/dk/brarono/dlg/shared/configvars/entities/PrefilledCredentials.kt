package dk.brarono.dlg.shared.configvars.entities

/**
 * What the login screen fills in for the chosen environment: nothing, or a user's name and
 * password.
 */
sealed class PrefilledCredentials {

    object Disabled : PrefilledCredentials()

    data class UserCredentials(val username: String, val password: String) : PrefilledCredentials()
}
