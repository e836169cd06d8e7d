/*
 * Interface giving one flavor's server addresses, with a base path and an API endpoint for
 * production and each of four test environments. It also holds the API version string, the user
 * registration link and the privacy policy link.
 */
package dk.brarono.dlg.shared.flavor_configuration

/**
 * flavor api specific api configuration
 **/
interface ApiConfiguration {
    val basePathProduction: String
    val basePathTestCD: String
    val basePathTestCM: String
    val basePathTestInternal: String
    val basePathTestQA: String

    val apiVersion: String

    val endpointProduction: String
    val endpointTestCD: String
    val endpointTestCM: String
    val endpointTestInternal: String
    val endpointTestQA: String

    val userPortalRegistration: String
    val privacyPolicyUrl: String
}
