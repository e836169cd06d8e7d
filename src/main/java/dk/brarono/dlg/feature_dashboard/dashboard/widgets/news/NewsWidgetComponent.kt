/*
 * Serves widget news from the cache while it is valid. Otherwise it clears the cache and returns
 * an API request whose results are saved as they arrive.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.news

import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.utils.DeviceUtils
import io.reactivex.rxjava3.core.Observable

class NewsWidgetComponent {

    private val _cache = NewsWidgetCache()

    fun getNewsForWidget(): Observable<List<NewsItem>> {
        return if (_cache.areDataValid()) {
            _cache.getNews()
        } else {
            _cache.clearCache()
            fetchNewsFromApiAndUpdateCache()
        }
    }

    private fun fetchNewsFromApiAndUpdateCache(): Observable<List<NewsItem>> {
        // The cache is filled only when the request emits, so a failed call leaves it cleared.
        return ApiManager.newsWidgetApi.getNewsLatest(if (DeviceUtils.isOnTablet()) 3 else 5)
                .map { it.results }
                .doOnNext { _cache.saveNews(it) }
    }
}
