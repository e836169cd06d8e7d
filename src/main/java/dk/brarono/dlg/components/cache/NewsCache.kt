/*
 * Stores the news response and the other-news list in CacheManager under two fixed keys. Both are
 * saved at CacheLevel.ALL with the same ten-minute lifetime. The getters return whatever nullable
 * value CacheManager gives for each key.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsItem
import java.util.concurrent.TimeUnit

class NewsCache {
    fun getNews(): NewsResponse? = CacheManager.get(NEWS_CACHE_KEY)

    fun getOtherNews(): List<OtherNewsItem>? = CacheManager.get(OTHER_NEWS_CACHE_KEY)

    fun saveNews(news: NewsResponse) {
        CacheManager.save(NEWS_CACHE_KEY, news, CacheManager.CacheLevel.ALL, TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun saveOtherNews(otherNews: List<OtherNewsItem>) {
        CacheManager.save(OTHER_NEWS_CACHE_KEY, otherNews, CacheManager.CacheLevel.ALL, TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        // Both keys are always cleared together, so news and other news never stay cached apart.
        CacheManager.clear(NEWS_CACHE_KEY)
        CacheManager.clear(OTHER_NEWS_CACHE_KEY)
    }

    companion object {
        /**
         * Converted to 600000 milliseconds before it is passed to CacheManager.save.
         */
        private const val CACHE_TIME_LIMIT_IN_MINUTES: Long = 10L
        private const val NEWS_CACHE_KEY = "NEWS_CACHE_KEY"
        private const val OTHER_NEWS_CACHE_KEY = "OTHER_NEWS_CACHE_KEY"
    }
}
