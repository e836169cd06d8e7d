/*
 * Exposes the default front-page widget configuration from Retrofit.sharedService.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class DashboardApi : BaseApi() {

    /**
     * This is a getter, so every read builds a new request observable and nothing is cached.
     */
    val defaultFrontpageWidgets: Observable<WidgetConfig>
        get() = runAsync<WidgetConfig>(Retrofit.sharedService.getDefaultFrontpageWidgets())
}
