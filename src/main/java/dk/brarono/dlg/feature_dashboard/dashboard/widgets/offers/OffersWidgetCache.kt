/*
 * Holds the last fetched offer slider list in memory with the time it was saved, so callers can
 * reuse it for up to an hour. A list counts as valid only when it is non-empty and fresh, and
 * clearCache resets both fields.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers

import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import io.reactivex.rxjava3.core.Observable

class OffersWidgetCache {

    private var _offerSliders: List<OfferWidgetItem> = emptyList()
    private var _lastUpdatedTime: Long = 0

    fun saveOfferSliders(offerSliders: List<OfferWidgetItem>) {
        _offerSliders = offerSliders
        _lastUpdatedTime = System.currentTimeMillis()
    }

    fun clearCache() {
        _offerSliders = emptyList()
        _lastUpdatedTime = 0
    }

    fun isEmpty() = _offerSliders.isEmpty()

    private fun areDataFresh(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A time of 0 means nothing was saved or the cache was cleared, so that state is never
        // fresh. For example, a list saved at 1,000,000 ms stays fresh until just before 4,600,000
        // ms.
        return currentTime - _lastUpdatedTime < HOUR_IN_MILLIS && _lastUpdatedTime != 0L
    }

    fun areDataValid() = areDataFresh() && !isEmpty()

    fun getOfferSliders(): Observable<List<OfferWidgetItem>> {
        return if (_offerSliders.isNotEmpty()) {
            Observable.just(_offerSliders)
        } else {
            Observable.empty()
        }
    }

    companion object {
        private const val HOUR_IN_MILLIS: Int = 3600000
    }
}
