/*
 * Describes one selectable API environment: its URL, path prefix, API version and prefilled login.
 */
package dk.brarono.dlg.shared.configvars.entities

import dk.brarono.configvars.ConfigVar

class Environment(
    val name: String,
    val baseUrl: String,
    val pathPrefix: String,
    val apiVersion: ConfigVar<out ApiVersion>,
    val prefilledCredentials: ConfigVar<out PrefilledCredentials>,
)
