/*
 * Builds a Retrofit client against a MockWebServer whose only converter is an
 * AnnotatedConverterFactory: Xml methods map to SimpleXml and Json methods to Gson. FeedService
 * has one method with each annotation and one with neither. Responses are queued in the order the
 * calls are made, so each converter gets the body it can read.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsFeed
import dk.brarono.dlg.components.retrofit.Retrofit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class AnnotatedConverterFactoryTest {

    /**
     * One endpoint per case: Xml, Json, and neither annotation.
     */
    private interface FeedService {
        @AnnotatedConverterFactory.Xml
        @GET("rss")
        fun getOtherNews(): Call<OtherNewsFeed>

        @AnnotatedConverterFactory.Json
        @GET("news")
        fun getNews(): Call<NewsResponse>

        @GET("plain")
        fun getWithoutAnnotation(): Call<NewsResponse>
    }

    /**
     * A new server for each test instance; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var service: FeedService

    @Before
    fun setUp() {
        server.start()
        // Built as Retrofit.newsService builds its converter.
        service = retrofit2.Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(AnnotatedConverterFactory.Builder()
                .add(AnnotatedConverterFactory.Xml::class.java, SimpleXmlConverterFactory.createNonStrict())
                .add(AnnotatedConverterFactory.Json::class.java, GsonConverterFactory.create(Retrofit.gson))
                .build())
            .build()
            .create(FeedService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theMethodAnnotationPicksTheConverter() {
        // MockWebServer serves queued responses in order: the XML goes to the first call and the
        // JSON to the second, so swapping the calls below would give each converter the wrong
        // body.
        server.enqueue(MockResponse().setBody(
            "<rss><channel><title>Feed</title><item><title>Høst</title><pubDate>Mon, 01 Mar 2021 10:00:00 +0100</pubDate></item></channel></rss>"))
        // Two empty objects are enough for two results.
        server.enqueue(MockResponse().setBody("""{"Results":[{}, {}]}"""))

        val feed = service.getOtherNews().execute().body()!!
        val news = service.getNews().execute().body()!!

        assertEquals("Høst", feed.otherNewsChannel.items.single().title)
        // The date stays the raw string from the feed; it is not parsed.
        assertEquals("Mon, 01 Mar 2021 10:00:00 +0100", feed.otherNewsChannel.items.single().publishDate)
        assertEquals(2, news.results.size)
    }

    @Test
    fun aMethodWithoutEitherAnnotationHasNoConverter() {
        // Creating the call throws already: Retrofit looks for a converter when the method is
        // first used, and with no annotation the factory offers none.
        assertThrows(IllegalArgumentException::class.java) { service.getWithoutAnnotation() }
    }
}
