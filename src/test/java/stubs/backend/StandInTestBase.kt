package stubs.backend

import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.components.FakeAndroidKeyStore
import dk.brarono.dlg.components.authentication.ApiInfoProvider
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.services.SecureStorageService
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The app's own Retrofit services against the backend stand-in. They are pointed at the
 * production URL of the Roth flavour, as the app is; only the hosts file and the trust store that
 * surefire's argLine names send them to the stand-in on 127.0.0.1.
 *
 * Retrofit builds each service once per class loader, with the ApiInfoProvider it has then, and
 * Robolectric shares its class loader between test classes of the same configuration. The
 * instrumented package below gives these tests a sandbox of their own, so services that other
 * tests built against their own addresses are not the ones used here.
 */
@Config(instrumentedPackages = ["stubs.backend"])
abstract class StandInTestBase {

    @Before
    fun connect() {
        FakeAndroidKeyStore.install()
        SecureStorageService.initialize(RuntimeEnvironment.getApplication())
        StandIn.start()
        Retrofit.initialize(object : ApiInfoProvider {
            override fun getBaseUrl() = "https://portal.company.example/api/"
            override fun getBaseUrlApiVersion() = "RothAppv1/"
            override fun getLanguage() = "de"
            override fun getNewsBaseUrl() = "https://portal.company.example/api/"
        })
        Retrofit.clearCookies()
    }

    /** Logs in as the data file's customer; the session cookie lands in the services' cookie jar. */
    protected fun logIn(password: String = "Ernte2024!") =
        Retrofit.sharedService.login("hof.mueller", password).result()

    /** The result of a DLG service call that must succeed (its signatures are all nullable). */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> dlg(call: Observable<*>?): T {
        val response = call!!.blockingFirst() as Response<DLGBaseResponse<T>?>
        assertEquals(response.errorBody()?.string(), 200, response.code())
        val body = response.body()!!
        assertTrue(body.message.orEmpty(), body.isSuccessful)
        return body.result!!
    }

    /** The result of a DLG call that must succeed. */
    protected fun <T> Observable<Response<DLGBaseResponse<T>>>.result(): T {
        val response = blockingFirst()
        assertEquals(response.errorBody()?.string(), 200, response.code())
        val body = response.body()!!
        assertTrue(body.message.orEmpty(), body.isSuccessful)
        return body.result!!
    }
}
