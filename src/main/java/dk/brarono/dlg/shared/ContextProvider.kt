/*
 * Holds app-wide values in a process-wide singleton so code without its own Context can reach
 * them; initialize must run before any property is read, or the lateinit access throws.
 */
package dk.brarono.dlg.shared

import android.content.Context

object ContextProvider {
    lateinit var appContext: Context
    lateinit var versionName: String
    lateinit var versionCode: String
    lateinit var applicationId: String
    lateinit var fileProviderAuthority: String

    fun initialize(context: Context, versionName: String, versionCode: String, applicationId: String, fileProviderAuthority: String) {
        appContext = context
        this.versionName = versionName
        this.versionCode = versionCode
        this.applicationId = applicationId
        this.fileProviderAuthority = fileProviderAuthority
    }
}
