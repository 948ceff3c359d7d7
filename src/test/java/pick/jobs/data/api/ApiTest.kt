/*
 * Runs the app's clients against a JDK HttpServer whose address goes into the pickjobs.backend.url
 * system property for each test. The server records every request's path, query and Authorization
 * header. It answers with whatever status and body the test last set, so one test can change the
 * reply between calls.
 */
package pick.jobs.data.api

import android.content.Context

import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.ServerSocket

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import pick.jobs.data.api.company.ApiReportUserServer
import pick.jobs.data.api.exception.ApiGsonParseException
import pick.jobs.data.api.exception.ApiHttpException
import pick.jobs.data.api.exception.ApiIOException
import pick.jobs.data.di.ApiModule
import pick.jobs.data.model.request.LoginRequest
import pick.jobs.data.repository.SharedPreferenceRepository

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Retrofit clients against a loopback HTTP server that the backend setting points them
 * at: the error mapping of the call adapter and the host rewrite.
 */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    /**
     * One recorded request: the raw path and query as the client sent them, and the Authorization
     * header or null.
     */
    private class Exchange(val pathAndQuery: String, val authorization: String?)

    /**
     * Filled by the server's handler in arrival order; tests read it only after blocking calls
     * have returned.
     */
    private val exchanges = mutableListOf<Exchange>()
    /**
     * Read by the handler on each request, so changing these between calls changes the next reply.
     */
    private var replyStatus = 200
    private var replyBody = "{}"
    private lateinit var server: HttpServer

    /**
     * The cache the clients take their token from; a token stored here goes out on later requests.
     */
    private val cache = SharedPreferenceRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("pick_jobs", Context.MODE_PRIVATE), ApiModule().providesGson())
    private val api = Api(ApiModule().providesGson(), cache)

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the backlog of 0 leaves the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchanges.add(Exchange(exchange.requestURI.toString(), exchange.requestHeaders.getFirst("Authorization")))
            val bytes = replyBody.toByteArray()
            exchange.sendResponseHeaders(replyStatus, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set here and cleared after each test, so no test inherits another's port.
        System.setProperty("pickjobs.backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        System.clearProperty("pickjobs.backend.url")
        server.stop(0)
    }

    @Test
    fun backendSettingSendsEveryClientToItsHostKeepingPathAndQuery() {
        cache.storeAuthorizationToken("token-1")
        replyBody = """{"success":true,"token":"t","role_id":3}"""

        assertEquals(3, api.loginApi.login(LoginRequest("a@b.c", "secret")).blockingGet().role_id)
        // e30= is sent as a query value; its = arrives encoded as %3D.
        api.userApi.getMinimumVersion(mobile = "e30=").blockingGet()
        replyBody = "reported"
        // The report client is built separately, follows the same setting and returns the raw body
        // as a string.
        assertEquals("reported", ApiReportUserServer(cache).reportUserApi.retortUser("e30=").blockingGet())

        // The login path keeps its api/v1 prefix while the two inhouse calls sit beside it, with
        // their query strings intact.
        assertEquals(listOf("/api/v1/login", "/inhouse/mobile-get-version?mobile=e30%3D", "/inhouse/mobile-report-user?mobile=e30%3D"),
            exchanges.map { it.pathAndQuery })
        // The token from the cache is sent as Bearer token-1.
        assertEquals("Bearer token-1", exchanges[0].authorization)
    }

    @Test
    fun failuresBecomeTheApiExceptions() {
        replyStatus = 422
        replyBody = """{"success":false,"message":"Invalid","errors":{"email":{"required":"The email field is required."}}}"""
        // A 422 with an error body becomes ApiHttpException, with the body parsed into jobsError
        // down to the per-field messages.
        val httpError = api.loginApi.login(LoginRequest("", "")).test().errors().single() as ApiHttpException
        assertEquals("The email field is required.", httpError.jobsError?.errors?.get("email")?.get("required"))

        replyStatus = 200
        // A 200 whose body isn't JSON fails in parsing rather than over HTTP.
        replyBody = "not json"
        api.loginApi.login(LoginRequest("a@b.c", "secret")).test().assertError { it is ApiGsonParseException }

        // A ServerSocket opened on port 0 and closed at once leaves a port nothing listens on, so
        // the call fails with ApiIOException. The property changes after api was built and still
        // takes effect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("pickjobs.backend.url", "http://127.0.0.1:$closedPort/")
        api.loginApi.login(LoginRequest("a@b.c", "secret")).test().assertError { it is ApiIOException }
    }
}
