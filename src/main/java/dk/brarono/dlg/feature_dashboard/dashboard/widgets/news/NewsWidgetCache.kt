/*
 * Stores one news list with the wall-clock time it was saved. Callers check areDataValid before
 * getNews, and clearCache resets both fields.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.news

import dk.brarono.dlg.backend.entities.news.NewsItem
import io.reactivex.rxjava3.core.Observable

/**
 * OBS: NewsWidget cache keeps the latest news in memory. Cached news count as fresh for one hour.
 */
class NewsWidgetCache {

    private val HOUR_IN_MILLIS = 3600000

    private var _news: List<NewsItem> = emptyList()
    private var _lastUpdatedTime: Long = 0


    fun saveNews(news: List<NewsItem>) {
        _news = news
        _lastUpdatedTime = System.currentTimeMillis()
    }

    fun clearCache() {
        _news = emptyList()
        _lastUpdatedTime = 0
    }

    fun isEmpty(): Boolean = _news.isEmpty()

    private fun areDataFresh(): Boolean {
        // A zero timestamp marks a cache that was cleared or never saved. A save at time T stays
        // fresh until T+3599999 ms.
        return System.currentTimeMillis() - _lastUpdatedTime < HOUR_IN_MILLIS
                && _lastUpdatedTime != 0L
    }

    fun areDataValid(): Boolean {
        return areDataFresh() && !isEmpty()
    }

    fun getNews(): Observable<List<NewsItem>> {
        // An empty list gives a stream that completes without emitting.
        return if (_news.isNotEmpty()) Observable.just(_news) else Observable.empty()
    }
}
