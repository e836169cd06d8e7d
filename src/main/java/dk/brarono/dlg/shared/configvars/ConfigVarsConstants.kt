/*
 * Holds the API endpoints, base paths and API version read from the flavor configuration, plus
 * display names and fixed login and timing constants. The flavor-derived values are read once,
 * when the object is first accessed, and do not change afterwards.
 */
package dk.brarono.dlg.shared.configvars

import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

object ConfigVarsConstants {

    /**
     * These are plain vals, not getters, so a later change to flavorConfig is not seen here.
     */
    val ENDPOINT_PRODUCTION = flavorConfig.apiConfig.endpointProduction
    val BASE_PATH_PRODUCTION = flavorConfig.apiConfig.basePathProduction
    val ENDPOINT_TEST_CD = flavorConfig.apiConfig.endpointTestCD
    val BASE_PATH_TEST_CD = flavorConfig.apiConfig.basePathTestCD
    val ENDPOINT_TEST_INTERNAL = flavorConfig.apiConfig.endpointTestInternal
    val BASE_PATH_TEST_INTERNAL = flavorConfig.apiConfig.basePathTestInternal
    val ENDPOINT_TEST_CM = flavorConfig.apiConfig.endpointTestCM
    val BASE_PATH_TEST_CM = flavorConfig.apiConfig.basePathTestCM

    val ENDPOINT_TEST_QA = flavorConfig.apiConfig.endpointTestQA
    val BASE_PATH_TEST_QA = flavorConfig.apiConfig.basePathTestQA
    val API_VERSION = flavorConfig.apiConfig.apiVersion

    /**
     * Human-readable labels for the environments above; these are internal constants, so only this
     * module can use them.
     */
    internal const val ENDPOINT_PRODUCTION_NAME = "Production"
    internal const val ENDPOINT_TEST_CD_NAME = "Test CD"
    internal const val ENDPOINT_TEST_INTERNAL_NAME = "Test Internal"
    internal const val ENDPOINT_TEST_CM_NAME = "Test CM"
    internal const val ENDPOINT_TEST_QA_NAME = "QA Staging (Prod)"

    internal const val CLIENT_USERNAME_TEST = "demo-customer-number"
    internal const val CLIENT_PASSWORD_TEST = "PLACEHOLDER_PASSWORD"
    /**
     * A plain integer; only the name says the unit is months.
     */
    internal const val IN_APP_RATING_CHECKING_TIME_IN_MONTHS = 4

    internal const val ADMIN_USERNAME_TEST = "demo-admin"
    internal const val ADMIN_PASSWORD_TEST = "PLACEHOLDER_PASSWORD"
}
