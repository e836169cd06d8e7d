/*
 * Asks the backend whether the given app version is still supported. The request sends a fixed
 * device type, the app version and the OS SDK level as a float. The answer comes back as an
 * Observable of AppVersionResponse.
 */
package dk.brarono.dlg.components

import android.os.Build

import dk.brarono.dlg.backend.responses.AppVersionResponse
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class ApplicationComponent {

    /**
     * @param appVersion version of the app
     * @return Observable<AppVersionResponse>
     */
    fun checkApiVersion(appVersion: String): Observable<AppVersionResponse> = ApiManager.apiVersionApi.checkApiVersion(DEVICE_TYPE_ANDROID, appVersion, Build.VERSION.SDK_INT.toFloat())

    companion object {
        // Sent as the device type argument on every checkApiVersion call.
        private const val DEVICE_TYPE_ANDROID = 2
    }

}
