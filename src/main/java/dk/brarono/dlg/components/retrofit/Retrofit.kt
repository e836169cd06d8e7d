/*
 * Builds and caches the app's Retrofit API services on one shared OkHttp setup. `initialize` must
 * run before any service or builder is first touched, because each lazy reads the lateinit
 * `infoProvider`, and reading it unset throws. The shared client builder carries the header
 * interceptor, the login interceptor, a cookie jar and 40-second timeouts. Every service except
 * `newsService` builds its own client from that builder, so they all share one in-memory cookie
 * store, which `getCookies` and `clearCookies` read and empty. `newsService` has a separate client
 * with no login interceptor or cookies, and a converter factory that registers SimpleXml under the
 * Xml key and Gson under the Json key.
 */
package dk.brarono.dlg.components.retrofit

import com.google.gson.GsonBuilder
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.components.AnnotatedConverterFactory
import dk.brarono.dlg.components.authentication.ApiInfoProvider
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.retrofit.serializers.CloudMessagingSubscriptionDeserializer
import dk.brarono.dlg.components.retrofit.serializers.DateTimeSerializer
import dk.brarono.dlg.components.retrofit.serializers.MutableDateTimeSerializer
import dk.brarono.dlg.components.retrofit.serializers.WidgetDeserializer
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.MutableDateTime
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object Retrofit {

    /**
     * Set only by `initialize`; read once by each lazy below, so replacing it later does not
     * change services already created.
     */
    internal lateinit var infoProvider : ApiInfoProvider

    /**
     * Seconds, used for both the connect and read timeouts.
     */
    private const val timeOutTime = 40

    /**
     * Shared by the Gson converter of the shared Retrofit builder and by the news converter, so
     * Joda dates, `Widget` and `CloudMessagingSubscription` parse the same way in both.
     */
    internal val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
            .registerTypeAdapter(MutableDateTime::class.java, MutableDateTimeSerializer())
            .registerTypeAdapter(Widget::class.java, WidgetDeserializer())
            .registerTypeAdapter(CloudMessagingSubscription::class.java, CloudMessagingSubscriptionDeserializer())
            .create()

    /**
     * ACCEPT_ALL stores every cookie a server sends, and the default store keeps them in memory
     * for the life of the process.
     */
    private val cookieManager = CookieManager().apply {
        this.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
    }

    /**
     * Wraps the same `cookieManager`, so cookies stored by OkHttp are the ones `getCookies`
     * returns and `clearCookies` removes.
     */
    internal val cookieJar = JavaNetCookieJar(cookieManager)

    // This can be used to get the the client/builder and create your own custom retrofit service, but easiest just to add to this object
    internal val sharedClientBuilder by lazy {
        // The language is read once, on first access, so a later language change does not reach
        // the header the shared clients send.
        OkHttpClient.Builder()
                .connectionSpecs(if ("release".contentEquals("release")) {
                    listOf(ConnectionSpec.COMPATIBLE_TLS)
                } else {
                    listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                })
                .addNetworkInterceptor(TokenInterceptor(infoProvider.getLanguage()))
                .addInterceptor(LoginInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(timeOutTime.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeOutTime.toLong(), TimeUnit.SECONDS)

    }

    // This can be used to get the the retrofit builder, but easiest just to add to this object
    internal val sharedRetrofitBuilder by lazy {
        // Base URL and version are joined as plain strings, and Retrofit rejects a base URL whose
        // path does not end in "/".
        retrofit2.Retrofit.Builder()
                .baseUrl(infoProvider.getBaseUrl() + infoProvider.getBaseUrlApiVersion())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
    }

    val sharedService: SharedApiService by lazy {
        // `client()` mutates the shared builder, but each service sets its own client right before
        // `build()`, so each gets a separate client.
        sharedRetrofitBuilder
                .client(sharedClientBuilder.build())
                .build()
                .create(SharedApiService::class.java)
    }

    val dlgService: DLGApiService by lazy {
        sharedRetrofitBuilder
                .client(sharedClientBuilder.build())
                .build()
                .create(DLGApiService::class.java)
    }

    val hageService: HageApiService by lazy {
        sharedRetrofitBuilder
                .client(sharedClientBuilder.build())
                .build()
                .create(HageApiService::class.java)
    }

    /**
     * `newBuilder` keeps the RxJava3 adapter and Gson converter from the shared builder.
     */
    val offersInSliderService: OffersInSliderApiService by lazy {
        // baseUrl and client are set on a copy of the shared builder, so the appV4/ base URL
        // stays with this service.
        sharedRetrofitBuilder
                .build()
                .newBuilder()
                .baseUrl(infoProvider.getBaseUrl() + "appV4/")
                .client(sharedClientBuilder.build())
                .build()
                .create(OffersInSliderApiService::class.java)
    }

    /**
     * Built from scratch without the login interceptor or cookie jar, so session cookies are
     * neither sent nor stored here.
     */
    val newsService: NewsApiService by lazy {
        retrofit2.Retrofit.Builder()
                .baseUrl(infoProvider.getNewsBaseUrl())
                .client(OkHttpClient.Builder()
                        .connectionSpecs(if ("release".contentEquals("release")) {
                            listOf(ConnectionSpec.COMPATIBLE_TLS)
                        } else {
                            listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                        })
                        .addNetworkInterceptor(TokenInterceptor(infoProvider.getLanguage()))
                        .connectTimeout(timeOutTime.toLong(), TimeUnit.SECONDS)
                        .readTimeout(timeOutTime.toLong(), TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(AnnotatedConverterFactory.Builder()
                        .add(AnnotatedConverterFactory.Xml::class.java, SimpleXmlConverterFactory.createNonStrict())
                        .add(AnnotatedConverterFactory.Json::class.java, GsonConverterFactory.create(gson))
                        .build())
                .build()
                .create(NewsApiService::class.java)
    }

    /**
     * Resets the last authentication time before storing the provider.
     */
    fun initialize(infoProvider: ApiInfoProvider) {
        AuthenticatedUser.resetLastAuthenticationTime()
        this.infoProvider = infoProvider
    }

    fun getCookies(): List<HttpCookie> = cookieManager.cookieStore.cookies

    /**
     * `RetryHandler` calls this after logging out on an `UnauthorizedException`.
     */
    fun clearCookies() {
        cookieManager.cookieStore.removeAll()
    }
}
