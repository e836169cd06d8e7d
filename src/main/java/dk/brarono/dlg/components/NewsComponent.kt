/*
 * Exposes the news endpoints of ApiManager. getAllNews zips the news response with the other-news
 * list into a single AllNews.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.news.AllNews
import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsItem
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class NewsComponent {

    /**
     * The lambda destructures the NewsResponse into its first component. A result is emitted only
     * after both streams emit.
     */
    fun getAllNews(): Observable<AllNews> {
        return ApiManager.newsApi.news
            .zipWith(ApiManager.newsApi.otherNews) { (dlgNews), otherNews ->
                AllNews(
                    dLGNews = dlgNews,
                    otherNews = otherNews
                )
            }
    }

    fun getDLGNews(): Observable<NewsResponse> {
        return ApiManager.newsApi.news
    }

    fun getOtherNews(): Observable<List<OtherNewsItem>> {
        return ApiManager.newsApi.otherNews
    }

    fun getNewsArticle(id: String?): Observable<NewsArticle> {
        // A null id is sent as an empty string instead of being rejected.
        return ApiManager.newsApi.getNewsArticle(id ?: "")
    }
}
