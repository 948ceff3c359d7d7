/*
 * Stand-in for the pick.jobs backend server, which is not available here: the REST API under
 * https://backend.example/api/v1/... and the "inhouse" endpoints (Base64 `mobile=` payloads) on the
 * other placeholder hosts the app names. A small in-memory HTTP server (JDK HttpServer + Gson) that
 * keeps users, profiles, jobs, applications, chats, notifications, folders, invites and uploaded
 * files, and answers every endpoint from that state. Requests are routed by path, whatever the
 * host. Reference data (countries, occupations, translations ...) comes from reference.json next to
 * this file. Payments are not taken: credits and ad packages are never bought through it.
 *
 * Files: BackendServer.kt (server, router, request helpers), Store.kt (state, reference data, JSON
 * views), AccountRoutes.kt, JobRoutes.kt, CompanyRoutes.kt, ChatRoutes.kt (handlers by area).
 */
package pick.jobs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

class BackendServer {
    val store = Store(Reference.load())
    private val router = Router().apply {
        accountRoutes(this); jobRoutes(this); companyRoutes(this); chatRoutes(this)
    }
    private var server: HttpServer? = null

    /** Binds to the loopback address; port 0 picks a free port. Returns the bound port. */
    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Billing is not served over HTTP: only a test's own call may give a company ads or credits. */
    fun grantAds(email: String, basic: Int, advanced: Int, premium: Int, boosts: Int = 0) = synchronized(store) {
        store.userByEmail(email)!!.ads = intArrayOf(basic, advanced, premium, boosts)
    }

    fun setCredits(email: String, credits: Double) = synchronized(store) { store.userByEmail(email)!!.credits = credits }

    private fun handle(ex: HttpExchange) {
        val res = try {
            val uri = ex.requestURI
            val req = Req(ex.requestMethod.uppercase(), routeKey(uri.rawPath), parseQuery(uri.rawQuery),
                ex.requestHeaders, ex.requestBody.readBytes(), "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1") + "/")
            val (route, params) = router.find(req.method, req.key) ?: throw ApiError(404, "noneField", "NotFound", "No endpoint " + uri.path)
            req.path = params
            when (val out = synchronized(store) { route.handler(store, req) }) {
                is Res -> out
                else -> Res(200, out)
            }
        } catch (e: ApiError) {
            Res(e.status, e.body())
        } catch (e: Exception) {
            e.printStackTrace()
            Res(500, ApiError(500, "noneField", "ServerError", e.toString()).body())
        }
        val bytes = res.bytes ?: GSON.toJson(res.body).toByteArray()
        ex.responseHeaders.add("Content-Type", res.type)
        ex.sendResponseHeaders(res.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        val GSON = GsonBuilder().serializeNulls().disableHtmlEscaping().create()!!

        /** Standalone start: port from the first argument, default 8123. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = BackendServer().start(args.firstOrNull()?.toInt() ?: 8123)
            println("pick.jobs backend stand-in listening on http://127.0.0.1:$port/")
        }

        /**
         * REST paths arrive as /api/v1/..., inhouse ones as /inhouse/<name> or
         * /inhouse-webview/<name> under any host; both become one route key.
         */
        fun routeKey(rawPath: String): String {
            val p = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8").trim('/')
            val ih = Regex("(^|/)inhouse(-webview)?/").find(p)
            if (ih != null) return "ih/" + p.substring(ih.range.last + 1)
            val v1 = Regex("(^|/)v1/").find(p)
            return if (v1 != null) p.substring(v1.range.last - 2) else p.removePrefix("api/")
        }

        /** Percent-decoding that keeps '+' (Base64 payloads are put in URLs without escaping). */
        fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            dec(k).removeSuffix("[]") to dec(it.substringAfter('=', ""))
        }

        private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

        /** Android Base64.DEFAULT payload (line breaks every 76 characters) holding a JSON object. */
        fun decodeMobile(value: String?): JsonObject {
            if (value.isNullOrBlank()) return JsonObject()
            val clean = value.filterNot { it.isWhitespace() }
            val bytes = try {
                Base64.getMimeDecoder().decode(clean)
            } catch (e: IllegalArgumentException) {
                Base64.getUrlDecoder().decode(clean)
            }
            return (JsonParser.parseString(String(bytes, Charsets.UTF_8)) as? JsonObject) ?: JsonObject()
        }
    }
}

/** Reply: a JSON body (every reply has one) or raw bytes. */
class Res(val status: Int, val body: Any?, val bytes: ByteArray? = null, val type: String = "application/json; charset=utf-8")

/** An error in the app's PickJobsError shape; `status`/`error` serve the inhouse callers. */
class ApiError(val status: Int, val field: String, val rule: String, message: String) : RuntimeException(message) {
    fun body() = mapOf("success" to false, "message" to message, "errors" to mapOf(field to mapOf(rule to message)),
        "status" to status, "error" to message)
}

fun fail(field: String, rule: String, message: String, status: Int = 422): Nothing = throw ApiError(status, field, rule, message)

class Part(val name: String, val filename: String?, val contentType: String?, val data: ByteArray) {
    /** Retrofit's Gson converter sends @Part strings as JSON literals ("\"text\""). */
    val text: String
        get() {
            val s = String(data, Charsets.UTF_8)
            return if (contentType?.contains("json") == true && s.startsWith("\"")) JsonParser.parseString(s).asString else s
        }
}

class Req(val method: String, val key: String, val query: Map<String, String>, val headers: Headers, val body: ByteArray, val base: String) {
    var path: Map<String, String> = emptyMap()
    val text: String get() = String(body, Charsets.UTF_8)
    val json: JsonObject by lazy {
        val ct = headers.getFirst("Content-Type").orEmpty()
        if (ct.startsWith("multipart/") || body.isEmpty()) JsonObject()
        else try { JsonParser.parseString(text) as? JsonObject ?: JsonObject() } catch (e: Exception) { JsonObject() }
    }
    val parts: Map<String, Part> by lazy { parseMultipart() }

    /** The inhouse payload; some callers name the query value `data`, `body` or `params`. */
    val mobile: JsonObject by lazy {
        BackendServer.decodeMobile(query["mobile"] ?: query["data"] ?: query["body"] ?: query["params"])
    }
    val token: String? get() = headers.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()

    /** A named value from the path, JSON body, multipart text part, Base64 payload or query. */
    fun el(vararg names: String): JsonElement? {
        for (n in names) {
            path[n]?.let { return JsonPrimitive(it) }
            json.get(n)?.takeIf { !it.isJsonNull }?.let { return it }
            parts[n]?.takeIf { it.filename == null }?.let { return JsonPrimitive(it.text) }
            mobile.get(n)?.takeIf { !it.isJsonNull }?.let { return it }
            query[n]?.let { return JsonPrimitive(it) }
        }
        return null
    }

    fun str(vararg names: String): String? = el(*names)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun int(vararg names: String): Int? = str(*names)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: (if (it == "true") 1 else if (it == "false") 0 else null) }
    fun bool(vararg names: String): Boolean? = str(*names)?.let { it == "true" || it == "1" }
    fun ints(vararg names: String): List<Int> = strs(*names).mapNotNull { it.trim().toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
    fun strs(vararg names: String): List<String> = when (val e = el(*names)) {
        null -> emptyList()
        is JsonArray -> e.filter { !it.isJsonNull }.map { if (it.isJsonPrimitive) it.asString else it.toString() }
        else -> e.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun need(vararg names: String): String = str(*names)?.takeIf { it.isNotBlank() } ?: fail(names[0], "required", "The ${names[0]} field is required.")
    fun needInt(vararg names: String): Int = int(*names) ?: fail(names[0], "required", "The ${names[0]} field is required.")

    private fun parseMultipart(): Map<String, Part> {
        val ct = headers.getFirst("Content-Type").orEmpty()
        if (!ct.startsWith("multipart/")) return emptyMap()
        val boundary = "--" + ct.substringAfter("boundary=").substringBefore(';').trim('"')
        val all = String(body, Charsets.ISO_8859_1)
        val out = LinkedHashMap<String, Part>()
        var i = all.indexOf(boundary)
        while (i >= 0) {
            val start = i + boundary.length
            if (all.startsWith("--", start)) break
            val next = all.indexOf(boundary, start)
            if (next < 0) break
            val chunk = all.substring(start, next).removePrefix("\r\n").removeSuffix("\r\n")
            val head = chunk.substringBefore("\r\n\r\n")
            val data = chunk.substringAfter("\r\n\r\n", "").toByteArray(Charsets.ISO_8859_1)
            val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disp)?.groupValues?.get(1).orEmpty()
            val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                ?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) }
                ?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            out[name] = Part(name, file, type, data)
            i = next
        }
        return out
    }
}

/** Routes by method and route key; `{name}` segments bind path values. */
class Router {
    class Route(val methods: Set<String>, val segments: List<String>, val handler: Store.(Req) -> Any?)

    private val routes = mutableListOf<Route>()

    /** `methods` like "GET" or "GET,POST"; `paths` may list several paths separated by '|'. */
    fun on(methods: String, paths: String, handler: Store.(Req) -> Any?) {
        val ms = methods.split(',').map { it.trim() }.toSet()
        paths.split('|').forEach { routes += Route(ms, it.trim().trim('/').split('/'), handler) }
    }

    fun find(method: String, key: String): Pair<Route, Map<String, String>>? {
        val segs = key.split('/')
        for (r in routes) {
            if (r.segments.size != segs.size || method !in r.methods) continue
            val params = HashMap<String, String>()
            if (r.segments.indices.all { i ->
                    val s = r.segments[i]
                    if (s.startsWith("{")) { params[s.trim('{', '}')] = segs[i]; true } else s == segs[i]
                }) return r to params
        }
        return null
    }
}
