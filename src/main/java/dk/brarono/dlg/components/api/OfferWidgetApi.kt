/*
 * Exposes the default offer sliders as a property; every read makes a new request on the shared
 * service through runAsync, with no caching.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class OfferWidgetApi : BaseApi()
{
    private val _retrofitService = Retrofit.sharedService

    val defaultOfferSliders: Observable<List<OfferWidgetItem>>
        get() = _retrofitService.getDefaultOfferSliders()
                .let { runAsync(it) }
}
