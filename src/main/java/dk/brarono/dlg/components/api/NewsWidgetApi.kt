/*
 * Requests the latest news, limited to the given count, through the news service via
 * runAsyncOther, with no caching and nothing to clear.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class NewsWidgetApi : BaseApi()
{
    fun getNewsLatest(numberOfNewsItems: Int): Observable<NewsResponse>
    {
        return Retrofit.newsService.getNewsLatest(numberOfNewsItems)
                .let { runAsyncOther(it) }
    }

    override fun clearCache()
    {
    }
}
