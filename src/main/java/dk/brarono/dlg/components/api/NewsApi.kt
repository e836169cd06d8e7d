/*
 * Serves news data as RxJava observables from the news service, with NewsCache in front of the two
 * list feeds. Both list properties check the cache when the property is read. On a miss they
 * return a network observable that writes each response to the cache before passing it on. Single
 * articles, by id or by path, always come from the network and are never cached.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsItem
import dk.brarono.dlg.components.cache.NewsCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class NewsApi : BaseApi()
{
    /**
     * Shared by both list getters; holds the main news response and the sorted other-news list
     * once a request has finished.
     */
    private val _newsCache = NewsCache()

    /**
     * Each read builds a new observable, so a response cached through one read is served to every
     * later read.
     */
    val news: Observable<NewsResponse>
        get() {
            // Retrieve news from cache
            var observable: Observable<NewsResponse>? = _newsCache.getNews()?.let { Observable.just(it) }

            // If not cached, we use network
            observable = observable ?: Retrofit.newsService.getNews()
                    .let { runAsyncOther(it) }
                    .map { response ->
                        // Store it in the cache
                        _newsCache.saveNews(response)

                        response
                    }

            return observable
        }

    /**
     * Unlike the other calls here, this one sets its own threads: the request runs on a new thread
     * and results arrive on the Android main thread.
     */
    val otherNews: Observable<List<OtherNewsItem>>
        get() {
            // Retrieve other news from cache
            var observable: Observable<List<OtherNewsItem>>? = _newsCache.getOtherNews()?.let { Observable.just(it) }

            // If not cached, we use network
            observable = observable ?: Retrofit.newsService.getOtherNews()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response ->
                        var items = response.otherNewsChannel.items

                        // Sort items, newest first
                        val formatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.US)

                        // Sorts the list in place, so the list that is cached and emitted is the
                        // sorted one.
                        items.sortWith(Comparator { lhs, rhs ->
                            val lhsDate = runCatching { DateTime.parse(lhs.publishDate, formatter) }.getOrNull() ?: DateTime.now()
                            val rhsDate = runCatching { DateTime.parse(rhs.publishDate, formatter) }.getOrNull() ?: DateTime.now()

                            // The reversed arguments give newest first: if rhs is later than lhs
                            // the result is positive, and lhs moves after rhs.
                            rhsDate.compareTo(lhsDate)
                        })

                        // Store it in the cache
                        _newsCache.saveOtherNews(items)

                        items
                    }

            return observable
        }


    fun getNewsArticle(id: String): Observable<NewsArticle>
    {
        return Retrofit.newsService.getNewsArticle(id)
                .let { runAsyncOther(it) }
    }

    fun getNewsArticleByPath(path: String): Observable<NewsArticle>
    {
        return Retrofit.newsService.getNewsArticleByPath(path)
                .let { runAsyncOther(it) }
    }

    override fun clearCache()
    {
        // TODO: Clear news cache
    }
}
