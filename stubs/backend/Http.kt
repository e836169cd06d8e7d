package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: one request and its reply,
// and the routes.

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.components.retrofit.Retrofit
import java.lang.reflect.Type
import java.net.URLDecoder

/** Ends a call with an HTTP status, the way HTTPErrorHandler reads it (401, 404, 400...). */
class HttpError(val code: Int, message: String) : RuntimeException(message)

/** Ends a call with a 200 whose DLGBaseResponse says Success false, the way DLGErrorHandler reads it. */
class Failure(message: String) : RuntimeException(message)

fun notFound(what: String): Nothing = throw HttpError(404, "$what not found")
fun badRequest(what: String): Nothing = throw HttpError(400, what)

/** Every API body is the app's DLGBaseResponse, written by the app's own Gson. */
fun successBody(result: Any?): String = toJson(DLGBaseResponse(true, null, result))
fun failureBody(message: String?): String = toJson(DLGBaseResponse<Any>(false, message, null))

/**
 * An entity as JSON, written by the app's own Gson. The backing fields of Kotlin delegated
 * properties (`by lazy`, named `x$delegate`) are the entity's own workings, not data, and are left out.
 */
fun toJson(value: Any?): String {
    val tree = Retrofit.gson.toJsonTree(value)
    fun strip(element: JsonElement) {
        when {
            element.isJsonObject -> element.asJsonObject.apply {
                keySet().filter { it.endsWith("\$delegate") }.forEach { remove(it) }
                entrySet().forEach { strip(it.value) }
            }
            element.isJsonArray -> element.asJsonArray.forEach { strip(it) }
        }
    }
    strip(tree)
    return Retrofit.gson.toJson(tree)
}

sealed class Reply {
    /** A JSON text. */
    class Json(val text: String) : Reply()
    /** The result of a DLG call, wrapped in DLGBaseResponse. */
    class Result(val value: Any?) : Reply()
    /** A file: PDF, CSV, spreadsheet, picture or XML. */
    class Bytes(val contentType: String, val bytes: ByteArray, val fileName: String? = null) : Reply()
    /** 200 with no body (the Void calls). */
    object Empty : Reply()
    class Error(val code: Int, val message: String) : Reply()
}

class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    /** The decoded path, e.g. /api/RothAppv1/Orders/GetBasket. */
    val path: String = exchange.requestURI.path
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    private val form: Map<String, List<String>> by lazy {
        if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            parseForm(body)
        } else {
            emptyMap()
        }
    }
    private val responseCookies = mutableListOf<String>()

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun cookie(name: String): String? = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }
        .map { it.trim() }
        .firstOrNull { it.startsWith("$name=") }
        ?.substringAfter('=')

    fun setCookie(value: String) {
        responseCookies += value
    }

    /** Query keys are matched without regard to case, as the real (ASP.NET) server does. */
    fun q(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun qList(name: String): List<String> = query.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
        .flatMap { it.split(',') }.filter { it.isNotEmpty() }
    fun need(name: String): String = q(name) ?: badRequest("Missing query parameter $name")
    fun needInt(name: String): Int = need(name).toIntOrNull() ?: badRequest("$name is not a number")
    fun needDouble(name: String): Double = need(name).toDoubleOrNull() ?: badRequest("$name is not a number")
    fun needBoolean(name: String): Boolean = when (need(name).lowercase()) {
        "true" -> true
        "false" -> false
        else -> badRequest("$name is not true or false")
    }

    fun field(name: String): String? = form.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun fieldList(name: String): List<String> = form.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
    fun needField(name: String): String = field(name) ?: badRequest("Missing form field $name")

    /** The JSON body read into one of the app's entity classes with the app's own Gson. */
    fun <T> json(type: Type): T {
        if (body.isBlank()) badRequest("Missing body")
        return try {
            Retrofit.gson.fromJson<T>(body, type) ?: badRequest("Empty body")
        } catch (e: JsonParseException) {
            badRequest("Unreadable body: ${e.message}")
        } catch (e: IllegalStateException) {
            badRequest("Unreadable body: ${e.message}")
        } catch (e: NullPointerException) {
            // A Kotlin non-null field that the body left out.
            badRequest("Incomplete body")
        }
    }

    inline fun <reified T> json(): T = json(object : TypeToken<T>() {}.type)

    fun send(reply: Reply) {
        val headers = exchange.responseHeaders
        responseCookies.forEach { headers.add("Set-Cookie", it) }
        val (code, type, bytes) = when (reply) {
            is Reply.Json -> Triple(200, "application/json; charset=utf-8", reply.text.toByteArray())
            is Reply.Result -> Triple(200, "application/json; charset=utf-8", successBody(reply.value).toByteArray())
            is Reply.Bytes -> {
                reply.fileName?.let { headers.add("Content-Disposition", "attachment; filename=\"$it\"") }
                Triple(200, reply.contentType, reply.bytes)
            }
            is Reply.Empty -> Triple(200, null, ByteArray(0))
            is Reply.Error -> Triple(reply.code, "text/plain; charset=utf-8", reply.message.toByteArray())
        }
        type?.let { headers.add("Content-Type", it) }
        if (method == "HEAD" || bytes.isEmpty()) {
            exchange.sendResponseHeaders(code, -1)
        } else {
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    companion object {
        fun parseForm(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val result = LinkedHashMap<String, MutableList<String>>()
            raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val key = URLDecoder.decode(pair.substringBefore('='), Charsets.UTF_8)
                val value = if ('=' in pair) URLDecoder.decode(pair.substringAfter('='), Charsets.UTF_8) else ""
                result.getOrPut(key) { mutableListOf() } += value
            }
            return result
        }
    }
}

/** Who may call a route: anyone, or only a logged-in session. */
enum class Access { PUBLIC, SESSION }

class Route(val method: String, val access: Access, val handler: (Call, Session?) -> Reply)

/**
 * The routes by path, without regard to case. API paths are kept relative to the API version
 * ("Orders/GetBasket" under /api/RothAppv1/ or /api/appV4/); news paths relative to /api/.
 */
class Routes {
    private val routes = HashMap<String, Route>()

    fun add(method: String, path: String, access: Access, handler: (Call, Session?) -> Reply) {
        val key = path.trim().lowercase()
        check(routes.put(key, Route(method, access, handler)) == null) { "Route $path declared twice" }
    }

    fun get(path: String, access: Access = Access.SESSION, handler: (Call, Session?) -> Reply) = add("GET", path, access, handler)
    fun post(path: String, access: Access = Access.SESSION, handler: (Call, Session?) -> Reply) = add("POST", path, access, handler)

    /**
     * The route for /api/[version/]path, or null. Surrounding blanks don't count: OkHttp drops them
     * when it builds the URL (UPDATE_MEASUREMENT_POINT is declared with a trailing one).
     */
    fun find(apiPath: String): Route? {
        val rest = apiPath.trim().trim('/').lowercase()
        routes[rest]?.let { return it }
        val afterVersion = rest.substringAfter('/', "")
        return routes[afterVersion]
    }

    val size: Int get() = routes.size
}
