/*
 * Runs SharedApiService.getBasketWarning against a MockWebServer and passes each result through
 * HTTPErrorHandler and then DLGErrorHandler, checking which exception class comes out. Status
 * codes are mapped to their exceptions. A 503 carries its plain body, or the ErrorMessage of a
 * JSON body, as its message. A 200 whose body has Success false fails with its Message, and a
 * successful body passes through unchanged. setUp starts the server and tearDown shuts it down for
 * each test.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.components.exceptions.ServerErrorException
import dk.brarono.dlg.components.exceptions.ServerUnavailableException
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.exceptions.UnknownErrorException
import dk.brarono.dlg.components.exceptions.UnknownIOErrorException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The project's SharedApiService against a local server, with the handlers that BaseApi puts in
 * front of every call.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlersTest {

    /**
     * Each errorFor call enqueues exactly one response for the one request it makes.
     */
    private val server = MockWebServer()
    private lateinit var service: SharedApiService

    @Before
    fun setUp() {
        server.start()
        // Built with Retrofit.gson, so capitalised keys such as Success, Result and ErrorMessage
        // are read with the project's own Gson settings.
        service = retrofit2.Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Retrofit.gson))
            .build()
            .create(SharedApiService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun errorFor(response: MockResponse): Throwable {
        server.enqueue(response)
        var error: Throwable? = null
        // blockingSubscribe runs on this thread until the stream ends. The error callback stores
        // the failure, and a stream that succeeds leaves error null, so the !! below throws.
        service.getBasketWarning()
            .compose(HTTPErrorHandler())
            .compose(DLGErrorHandler())
            .blockingSubscribe({ }, { error = it })
        return error!!
    }

    @Test
    fun httpStatusCodesBecomeTheirExceptions() {
        assertEquals(UnauthorizedException::class.java, errorFor(MockResponse().setResponseCode(401)).javaClass)
        assertEquals(ServerErrorException::class.java, errorFor(MockResponse().setResponseCode(404)).javaClass)
        // 403 has no exception of its own here and ends up as UnknownIOErrorException, while 404
        // counts as a server error.
        assertEquals(UnknownIOErrorException::class.java, errorFor(MockResponse().setResponseCode(403)).javaClass)
    }

    @Test
    fun a503CarriesTheServersMessage() {
        val error = errorFor(MockResponse().setResponseCode(503).setBody("Planned maintenance"))

        assertEquals(ServerUnavailableException::class.java, error.javaClass)
        assertEquals("Planned maintenance", (error as ServerUnavailableException).errorMessage)
        val jsonError = errorFor(MockResponse().setResponseCode(503).setBody("""{"ErrorMessage":"Back at 10"}"""))
        assertEquals("Back at 10", (jsonError as ServerUnavailableException).errorMessage)
    }

    @Test
    fun a503WithAnEmptyBodyIsStillServerUnavailable() {
        val error = errorFor(MockResponse().setResponseCode(503).setBody(""))

        assertEquals(ServerUnavailableException::class.java, error.javaClass)
        // An empty 503 body still gives ServerUnavailableException, with an empty message.
        assertEquals("", (error as ServerUnavailableException).errorMessage)
    }

    @Test
    fun anUnsuccessfulDlgResponseFailsWithItsMessage() {
        // Both responses have status 200, so only the body can fail them. A Message of
        // Unauthorized becomes UnauthorizedException, and any other Message becomes
        // UnknownErrorException carrying that text.
        val unauthorized = errorFor(MockResponse().setBody("""{"Success":false,"Message":"Unauthorized"}"""))
        val other = errorFor(MockResponse().setBody("""{"Success":false,"Message":"Basket is locked"}"""))

        assertEquals(UnauthorizedException::class.java, unauthorized.javaClass)
        assertEquals(UnknownErrorException::class.java, other.javaClass)
        assertEquals("Basket is locked", other.message)
    }

    @Test
    fun aSuccessfulDlgResponsePassesThrough() {
        server.enqueue(MockResponse().setBody("""{"Success":true,"Result":{"ShowBasketWarning":true}}"""))

        val response = service.getBasketWarning()
            .compose(HTTPErrorHandler())
            .compose(DLGErrorHandler())
            .blockingFirst()

        assertEquals(true, response.body()!!.result!!.showBasketWarning)
    }
}
