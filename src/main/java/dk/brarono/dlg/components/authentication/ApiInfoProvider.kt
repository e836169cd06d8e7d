package dk.brarono.dlg.components.authentication

/**
 * Provides the values needed to reach the API.
 */
interface ApiInfoProvider {
    fun getBaseUrl(): String

    /**
     * The version is supplied separately from getBaseUrl.
     */
    fun getBaseUrlApiVersion(): String

    fun getLanguage(): String

    fun getNewsBaseUrl(): String

}
