/*
 * Builds the server environments that can be picked at runtime. Each public extension on
 * ConfigVarsContext returns an Environment with fixed endpoint and path constants, plus two nested
 * config variables: one for the API version and one for prefilled login credentials. The private
 * helpers wrap variable() so that every environment registers the same labelled choices. Only the
 * production environment changes the default credential choice, and it does so by build type.
 */
package dk.brarono.dlg.shared.configvars

import dk.brarono.configvars.ConfigValue
import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.ConfigVarContext
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.value
import dk.brarono.configvars.variable
import dk.brarono.dlg.shared.configvars.entities.ApiVersion
import dk.brarono.dlg.shared.configvars.entities.Environment
import dk.brarono.dlg.shared.configvars.entities.PrefilledCredentials

/**
 * Registers the "Prefilled Credentials" variable on the receiving context. defaultIndex is passed
 * straight through to variable() along with the values list.
 */
private fun ConfigVarsContext.prefilledCredentials(
    defaultIndex: Int,
    values: ConfigVarContext.() -> List<ConfigValue<PrefilledCredentials>>
): ConfigVar<out PrefilledCredentials> = variable("Prefilled Credentials", false, defaultIndex, values)

/**
 * Always passes 0 as the default index, so the first listed version is the initial choice.
 */
private fun ConfigVarsContext.apiVersion(
    values: ConfigVarContext.() -> List<ConfigValue<ApiVersion>>
): ConfigVar<out ApiVersion> = variable("API Version", false, 0, values)

/**
 * Choices are ordered Disabled, Admin, Client, so the default of 1 points at Admin and 0 points at
 * Disabled.
 */
private fun ConfigVarsContext.credentials(defaultIndex: Int = 1) =
        prefilledCredentials(defaultIndex) {
            listOf(
                value("Disabled") { PrefilledCredentials.Disabled },
                value("Admin") { PrefilledCredentials.UserCredentials("demo-admin", "PASSWORD_PLACEHOLDER") },
                value("Client") { PrefilledCredentials.UserCredentials("demo-client", "PASSWORD_PLACEHOLDER") },
            )
        }

/**
 * This parameterless overload calls the lambda-taking apiVersion above. With a single entry, index
 * 0 is the only possible choice.
 */
private fun ConfigVarsContext.apiVersion() =
        apiVersion {
            listOf(
                value("AppV3") { ApiVersion(ConfigVarsConstants.API_VERSION) },
            )
        }

fun ConfigVarsContext.productionEnv() = Environment(
    name = "Production",
    baseUrl = ConfigVarsConstants.ENDPOINT_PRODUCTION,
    pathPrefix = ConfigVarsConstants.BASE_PATH_PRODUCTION,
    apiVersion = apiVersion(),

    // If the build is release mode, the credentials should be Disabled
    prefilledCredentials = credentials(
        defaultIndex = if (ConfigVarsProvider.isRelease)
            0
        else
            1
    )
)

/**
 * Uses credentials() with its default index, so this environment starts on Admin in every build
 * type, as do the other test environments below.
 */
fun ConfigVarsContext.testCDEnv() = Environment(
    name = "Test CD",
    baseUrl = ConfigVarsConstants.ENDPOINT_TEST_CD,
    pathPrefix = ConfigVarsConstants.BASE_PATH_TEST_CD,
    apiVersion = apiVersion(),
    prefilledCredentials = credentials(),
)

fun ConfigVarsContext.testInternalEnv() = Environment(
    name = "Test Internal",
    baseUrl = ConfigVarsConstants.ENDPOINT_TEST_INTERNAL,
    pathPrefix = ConfigVarsConstants.BASE_PATH_TEST_INTERNAL,
    apiVersion = apiVersion(),
    prefilledCredentials = credentials(),
)

fun ConfigVarsContext.testCMEnv() = Environment(
    name = "Test CM",
    baseUrl = ConfigVarsConstants.ENDPOINT_TEST_CM,
    pathPrefix = ConfigVarsConstants.BASE_PATH_TEST_CM,
    apiVersion = apiVersion(),
    prefilledCredentials = credentials(),
)

fun ConfigVarsContext.testQAEnv() = Environment(
    name = "QA Staging (Prod)",
    baseUrl = ConfigVarsConstants.ENDPOINT_TEST_QA,
    pathPrefix = ConfigVarsConstants.BASE_PATH_TEST_QA,
    apiVersion = apiVersion(),
    prefilledCredentials = credentials(),
)
