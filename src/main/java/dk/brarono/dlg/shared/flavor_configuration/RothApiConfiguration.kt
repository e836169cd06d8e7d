/*
 * Roth's server settings: one base path per environment, each turned into that environment's
 * endpoint by appending /api/, while the production base path also builds the registration link.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothApiConfiguration : ApiConfiguration {
    override val basePathProduction: String = "https://portal.company.example"
    override val basePathTestCD: String = "https://cd-test.vendor.example"
    override val basePathTestInternal: String = "https://test-internal.vendor.example"
    override val basePathTestCM: String = "https://cm-test.vendor.example"
    override val basePathTestQA: String = "https://cd-qa.vendor.example"
    override val apiVersion: String = "RothAppv1/"
    /**
     * Object properties are initialised in declaration order, so the base paths must stay declared
     * above these templates for them to read set values.
     */
    override val endpointProduction: String = "$basePathProduction/api/"
    override val endpointTestCD: String = "$basePathTestCD/api/"
    override val endpointTestInternal: String = "$basePathTestInternal/api/"
    override val endpointTestCM: String = "$basePathTestCM/api/"
    override val endpointTestQA: String = "$basePathTestQA/api/"
    /**
     * Registration always uses the production base path, whichever environment the endpoints point
     * at.
     */
    override val userPortalRegistration: String = "$basePathProduction/RegisterUser"
    override val privacyPolicyUrl: String = "https://www.company.example/datenschutzerklaerung/"
}
