package dk.brarono.dlg.components.api

import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable

class ServerAvailableApi : BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    /**
     * API used to verify that DLG API server is reachable.
     */
    fun isServerAvailable(): Completable {
        // The response body is dropped. Only success or error tells whether the server is
        // reachable.
        return runAsyncOther(_retrofitService.getUpdateInfo(0, "", "")).ignoreElements()
    }

    override fun clearCache() {
        //No caching here
    }
}
