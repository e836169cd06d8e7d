/*
 * Checks, without Android, that the backend built from stubs/backend/data.json has a route for
 * every relative @GET and @POST path on the app's five Retrofit service interfaces, with the same
 * verb. The data file path is resolved against the working directory.
 */
package stubs.backend

import dk.brarono.dlg.components.retrofit.DLGApiService
import dk.brarono.dlg.components.retrofit.HageApiService
import dk.brarono.dlg.components.retrofit.NewsApiService
import dk.brarono.dlg.components.retrofit.OffersInSliderApiService
import dk.brarono.dlg.components.retrofit.SharedApiService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.http.GET
import retrofit2.http.POST

class EndpointsStandInTest {

    @Test
    fun everyEndpointOfTheAppsServicesIsServedWithItsVerb() {
        val routes = Backend(Data.load(File("stubs/backend/data.json"))).routes
        val services = listOf(SharedApiService::class.java, DLGApiService::class.java, HageApiService::class.java,
            OffersInSliderApiService::class.java, NewsApiService::class.java)
        val declared = services.flatMap { it.declaredMethods.toList() }.mapNotNull { method ->
            method.getAnnotation(GET::class.java)?.let { "GET" to it.value } ?: method.getAnnotation(POST::class.java)?.let { "POST" to it.value }
        }.filterNot { it.second.startsWith("https://") }

        // The query string is cut off before lookup, and a path with no route at all counts as
        // missing too.
        val missing = declared.filter { (verb, path) -> routes.find(path.substringBefore('?'))?.method != verb }

        // Comparing with an empty list makes a failure print every missing pair.
        assertEquals(emptyList<Pair<String, String>>(), missing)
    }
}
