package stubs.backend

// Stand-in for the company's REST backend (portal.company.example/api/ and its news feed), which
// can't be had: an HTTPS server on 127.0.0.1:443 that serves every endpoint of the app's Retrofit
// services from stubs/backend/data.json. The app reaches it through settings only: a hosts file
// (-Djdk.net.hosts.file) maps the flavour's host names to 127.0.0.1 and a trust store
// (-Djavax.net.ssl.trustStore) trusts its self-signed certificate; certs.sh makes both.

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StandIn {

    /** The production host of the Roth flavour (RothApiConfiguration.basePathProduction). */
    const val HOST = "portal.company.example"

    /** What the app's ApiInfoProvider gives as base URL; the API version ("RothAppv1/") follows it. */
    const val BASE_URL = "https://$HOST/api/"

    /** Set once a stand-in runs in this JVM, whichever class loader started it (Robolectric has its own). */
    private const val RUNNING = "stubs.backend.running"

    private const val STORE_PASSWORD = "changeit"

    /** A Runnable in the system properties that puts the running stand-in back to its data file. */
    private const val RESET = "stubs.backend.reset"

    private var server: HttpsServer? = null

    /** The running stand-in's state, for a test that wants to look at it; null when another loader started it. */
    @Volatile var backend: Backend? = null
        private set

    /**
     * Starts the stand-in unless one already runs in this JVM, and returns the base URL the app
     * uses. Settings (system properties): stubs.backend.port (443), stubs.backend.address
     * (127.0.0.1; another loopback address lets several builds run side by side), stubs.backend.data (the data
     * file, stubs/backend/data.json), stubs.backend.certs (the folder certs.sh wrote; by default
     * the folder of javax.net.ssl.trustStore, else target/stand-in, made on demand).
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server != null || System.getProperty(RUNNING) != null) return BASE_URL
        val port = System.getProperty("stubs.backend.port")?.toInt() ?: 443
        val address = System.getProperty("stubs.backend.address") ?: "127.0.0.1"
        val data = Data.load(dataFile())
        val state = Backend(data)
        val https = try {
            HttpsServer.create(InetSocketAddress(InetAddress.getByName(address), port), 64)
        } catch (e: java.net.BindException) {
            throw IllegalStateException("Port $port of $address is taken (another stand-in running?); stop it or set -Dstubs.backend.port or -Dstubs.backend.address", e)
        }
        https.httpsConfigurator = HttpsConfigurator(sslContext())
        https.executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stand-in").apply { isDaemon = true } }
        https.createContext("/") { exchange -> handle(backend ?: state, exchange) }
        https.start()
        server = https
        backend = state
        System.getProperties()[RESET] = Runnable { backend = Backend(Data.load(dataFile())) }
        System.setProperty(RUNNING, port.toString())
        return BASE_URL
    }

    /**
     * Starts the stand-in, or puts the running one back to the data file: what earlier test
     * classes in this JVM did (orders, sessions...) is gone. Works from any class loader.
     */
    @JvmStatic
    @Synchronized
    fun reset(): String {
        if (server == null && System.getProperty(RUNNING) == null) return start()
        (System.getProperties()[RESET] as Runnable).run()
        return BASE_URL
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        backend = null
        System.clearProperty(RUNNING)
        System.getProperties().remove(RESET)
    }

    /** One command: `mvn exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.backend.StandIn`. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start()
        println("Backend stand-in on https://127.0.0.1:${System.getProperty(RUNNING)} serving $url (Ctrl-C stops it)")
        Thread.currentThread().join()
    }

    private fun dataFile(): File {
        val named = System.getProperty("stubs.backend.data")
        val file = File(named ?: "stubs/backend/data.json")
        require(file.isFile) { "No data file at ${file.absolutePath} (set -Dstubs.backend.data)" }
        return file
    }

    private fun certsFolder(): File {
        System.getProperty("stubs.backend.certs")?.let { return File(it) }
        System.getProperty("javax.net.ssl.trustStore")?.let { File(it).absoluteFile.parentFile?.let { dir -> return dir } }
        return File("target/stand-in")
    }

    private fun sslContext(): SSLContext {
        val folder = certsFolder()
        val keyFile = File(folder, "server.p12")
        if (!keyFile.isFile) {
            // The same script the build runs.
            val script = File("stubs/backend/certs.sh")
            val process = ProcessBuilder("bash", script.path, folder.path).inheritIO().start()
            check(process.waitFor() == 0 && keyFile.isFile) { "certs.sh could not make ${keyFile.absolutePath}" }
        }
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(keyFile).use { keyStore.load(it, STORE_PASSWORD.toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, STORE_PASSWORD.toCharArray()) }.keyManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }

    private fun handle(state: Backend, exchange: HttpExchange) {
        try {
            val call = Call(exchange)
            val reply = try {
                state.dispatch(call)
            } catch (e: HttpError) {
                Reply.Error(e.code, e.message ?: "")
            } catch (e: Failure) {
                Reply.Json(failureBody(e.message))
            } catch (e: Exception) {
                e.printStackTrace()
                Reply.Error(500, e.toString())
            }
            call.send(reply)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            exchange.close()
        }
    }
}
