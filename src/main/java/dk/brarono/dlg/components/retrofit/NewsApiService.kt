/*
 * Declares the news endpoints and picks the JSON or XML converter per method through
 * AnnotatedConverterFactory annotations. Four JSON calls hit relative controller paths and return
 * the raw Response. The RSS call uses an absolute URL, which Retrofit uses in place of the base
 * URL, and returns the parsed feed directly, so a failing status arrives as onError rather than as
 * a Response.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsFeed
import dk.brarono.dlg.components.AnnotatedConverterFactory
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsApiService {

    companion object {
        const val GET_NEWS = "controllers/search/getarticlesforapp?newsOnly=true&pageSize=20"
        const val GET_NEWS_LATEST = "controllers/search/getarticlesforapp?newsOnly=true"
        const val GET_NEWS_ARTICLE = "controllers/Article/GetArticle"
        const val GET_ARTICLE_BY_PATH = "controllers/Article/GetArticleByPath"
        const val OTHER_NEWS_URL = "https://landbrugsavisen.dk/rss/articles/all"
    }

    @AnnotatedConverterFactory.Json
    @GET(GET_NEWS)
    fun getNews(): Observable<Response<NewsResponse>>

    @AnnotatedConverterFactory.Json
    @GET(GET_NEWS_LATEST)
    fun getNewsLatest(@Query(value = "pageSize", encoded = false) pageSize: Int): Observable<Response<NewsResponse>>

    @AnnotatedConverterFactory.Json
    @GET(GET_NEWS_ARTICLE)
    fun getNewsArticle(@Query(value = "id", encoded = false) id: String): Observable<Response<NewsArticle>>

    @AnnotatedConverterFactory.Json
    @GET(GET_ARTICLE_BY_PATH)
    fun getNewsArticleByPath(@Query(value = "path", encoded = false) path: String): Observable<Response<NewsArticle>>

    @AnnotatedConverterFactory.Xml
    @GET(OTHER_NEWS_URL)
    fun getOtherNews(): Observable<OtherNewsFeed>
}
