/*
 * Asks the server for update information for a device type, app version and OS version, through
 * the shared Retrofit service.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.responses.AppVersionResponse
import dk.brarono.dlg.components.retrofit.Retrofit

import io.reactivex.rxjava3.core.Observable

class ApiVersionApi : BaseApi() {
    private val _retrofitService = Retrofit.sharedService

    fun checkApiVersion(deviceType: Int, appVersion: String, osVersion: Float): Observable<AppVersionResponse> {
        // The OS version is sent as the Float's string form, so 13f becomes "13.0".
        return runAsync(_retrofitService.getUpdateInfo(deviceType, appVersion, osVersion.toString()))
    }

    override fun clearCache() {
        // NoOp
    }


}
