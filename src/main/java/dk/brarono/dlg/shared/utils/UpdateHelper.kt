/*
 * Decides whether a mandatory app update is pending and emits the answer through an Observable. It
 * reads a cached remote version, a mandatory flag and a last-check date from PreferenceManager. It
 * asks the server through ApplicationComponent at most once per formatted calendar day. The order
 * of the when branches matters, because cached answers and non-release builds are settled before
 * any network call.
 */
package dk.brarono.dlg.shared.utils

import dk.brarono.dlg.components.ApplicationComponent
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

import io.reactivex.rxjava3.core.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import org.apache.maven.artifact.versioning.DefaultArtifactVersion

object UpdateHelper {
    /**
     * The pattern has no time part, so two calls on the same day format to equal strings, and the
     * daily check below relies on that.
     */
    private const val DATE_PATTERN = "dd-MMM-yyyy"

    private val dateFormat = SimpleDateFormat(DATE_PATTERN)
    private val applicationComponent = ApplicationComponent()

    fun verifyMandatoryUpdateAvailable(versionName: String): Observable<Boolean> {
        val calendar = Calendar.getInstance()
        val currentDate = dateFormat.format(calendar.time)
        // DefaultArtifactVersion compares versions by their numeric parts, so 1.10.0 counts as
        // newer than 1.9.0, which a plain string comparison would get wrong.
        val currentVersion = DefaultArtifactVersion(versionName)
        // A null or empty stored version becomes null, which makes the cached-version branch
        // false.
        val remoteVersion = PreferenceManager.getRemoteAppVersion()
                ?.takeIf { it.isNotNullOrEmpty() }
                ?.let { version ->
                    DefaultArtifactVersion(version)
                }
        return when {
            // Non-release builds always emit false without reading the cache or calling the
            // server.
            !ConfigVarsProvider.isRelease -> Observable.just(false)
            // For example, if the current version is 2.3.0 and the cached remote version is 2.4.0
            // with the mandatory flag set, this emits true even when the server was already asked
            // today.
            remoteVersion?.let { currentVersion < it }.orFalse() && PreferenceManager.isMandatoryUpdate() ->
                // it is known that remote version is in the app
                Observable.just(true)
            PreferenceManager.getLastCheckDate() == currentDate -> Observable.just(false)  // the details should be up to date
            else -> // ensure we have recent details, so ask the server
                // Fetch the current target version from the server
                applicationComponent.checkApiVersion(versionName)
                        .flatMap { appVersionResponse ->
                            PreferenceManager.setLastCheckDate(currentDate)
                            // These values feed the earlier branches on later calls. They are
                            // saved only when checkApiVersion emits, so a failed request leaves
                            // the last-check date unchanged and the next call asks the server
                            // again.
                            PreferenceManager.setRemoteAppVersion(appVersionResponse.updateToAppVersion)
                            PreferenceManager.setMandatoryUpdate(appVersionResponse.isMandatory)
                            // Emits the server's mandatory flag as it was returned, without
                            // comparing versions locally.
                            Observable.just(appVersionResponse.isMandatory)
                        }
        }
    }
}
