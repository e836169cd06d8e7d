/*
 * Tests the OkHttp interceptors and the login call against a MockWebServer. setUp installs the
 * fake keystore, initializes SecureStorageService, points Retrofit at an unreachable localhost
 * port and clears the session id. A test that needs a logged-in user therefore sets the username,
 * password, session and authentication time itself. TokenInterceptor is checked through the
 * headers it adds, and LoginInterceptor through status codes and the number of requests the server
 * received.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.components.FakeAndroidKeyStore
import dk.brarono.dlg.components.authentication.ApiInfoProvider
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.services.SecureStorageService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        FakeAndroidKeyStore.install()
        SecureStorageService.initialize(RuntimeEnvironment.getApplication())
        // The re-login that LoginInterceptor starts goes to this address, which the services'
        // TLS-only clients refuse at once, so only the retried request reaches the server.
        Retrofit.initialize(object : ApiInfoProvider {
            override fun getBaseUrl() = "http://localhost:1/"
            override fun getBaseUrlApiVersion() = "api/"
            override fun getLanguage() = "da"
            override fun getNewsBaseUrl() = "http://localhost:1/"
        })
        // AuthenticatedUser keeps its fields between tests, so clearing the session here makes "no
        // logged-in user" the starting state.
        AuthenticatedUser.sessionId = null
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Executes the call synchronously, closes the response through use and returns only the status
     * code.
     */
    private fun get(client: OkHttpClient, path: String) =
        client.newCall(Request.Builder().url(server.url(path)).build()).execute().use { it.code }

    @Test
    fun tokenInterceptorAddsLanguageAndRobotHeaders() {
        server.enqueue(MockResponse())
        // Added as a network interceptor, so the headers are checked on the request that actually
        // reaches the server.
        val client = OkHttpClient.Builder().addNetworkInterceptor(TokenInterceptor("da")).build()

        get(client, "/Orders/GetBasket")

        val request = server.takeRequest()
        assertEquals("da", request.getHeader("Accept-Language"))
        assertEquals("1", request.getHeader("App-not-robot"))
    }

    @Test
    fun loginInterceptorRetriesOnceAfter401ForALoggedInUser() {
        AuthenticatedUser.username = "farmer"
        AuthenticatedUser.password = "secret"
        AuthenticatedUser.sessionId = "session"
        AuthenticatedUser.setLastAuthenticationTime()
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(200))
        val client = OkHttpClient.Builder().addInterceptor(LoginInterceptor()).build()

        assertEquals(200, get(client, "/Orders/GetBasket"))
        // Two requests arrive. The first gets 401, the re-login fails against the unreachable
        // address without reaching this server, and the original request is sent once more and
        // gets 200.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun loginInterceptorPassesA401OnWithoutALoggedInUser() {
        server.enqueue(MockResponse().setResponseCode(401))
        val client = OkHttpClient.Builder().addInterceptor(LoginInterceptor()).build()

        assertEquals(401, get(client, "/Orders/GetBasket"))
        // With no session id set, the 401 is handed back as it is and nothing is retried.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun loginInterceptorDoesNotRetryTheLoginItself() {
        AuthenticatedUser.username = "farmer"
        AuthenticatedUser.password = "secret"
        AuthenticatedUser.sessionId = "session"
        AuthenticatedUser.setLastAuthenticationTime()
        server.enqueue(MockResponse().setResponseCode(401))
        val client = OkHttpClient.Builder().addInterceptor(LoginInterceptor()).build()

        // The request goes to the login endpoint's own path. A 401 there is returned as it is, so
        // the server sees one request in total.
        assertEquals(401, get(client, "/Authentication/Loginext?username=farmer"))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun loginSendsTheCredentialsInTheBodyNotTheUrl() {
        server.enqueue(MockResponse().setBody("{}"))
        retrofit2.Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(SharedApiService::class.java)
            .login("farmer", "secret").blockingFirst()

        val request = server.takeRequest()
        // The URL has no password query parameter. The form body holds both fields, in the order
        // login takes them.
        assertNull(request.requestUrl!!.queryParameter("password"))
        assertEquals("username=farmer&password=secret", request.body.readUtf8())
    }
}
