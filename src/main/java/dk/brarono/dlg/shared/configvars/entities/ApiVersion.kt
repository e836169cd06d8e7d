package dk.brarono.dlg.shared.configvars.entities

/**
 * The API version path segment, such as "RothAppv1/", that follows the base URL in every request.
 */
data class ApiVersion(val version: String)
