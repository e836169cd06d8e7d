/*
 * Serves the default offer sliders. It returns the cached list while the cache is valid. Otherwise
 * it clears the cache and requests the list from ApiManager's offer widget API. Each result the
 * API emits is saved through doOnNext, so calls within the next hour reuse it.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers

import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class OffersWidgetComponent {

    private val _cache = OffersWidgetCache()

    fun getDefaultOfferSliders(): Observable<List<OfferWidgetItem>> {
        return if (_cache.areDataValid()) {
            _cache.getOfferSliders()
        } else {
            _cache.clearCache()
            fetchOfferSlidersFromApiAndUpdateCache()
        }
    }

    private fun fetchOfferSlidersFromApiAndUpdateCache(): Observable<List<OfferWidgetItem>> {
        return ApiManager.offerWidgetApi
            .defaultOfferSliders
            .doOnNext { offerSliders ->
                _cache.saveOfferSliders(offerSliders)
            }
    }
}
