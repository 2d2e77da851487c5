/*
 * Exercises the Retrofit client from createNetworkClient against a local JDK HttpServer. One test
 * checks the URLs and bearer header that reach the server, one maps error statuses to the app's
 * message constants, and one checks that nothing is sent while NetworkAvailability reports
 * offline.
 */
package hr.calririx.hkig

import com.sun.net.httpserver.HttpServer
import hr.calririx.hkig.datalayer.event.api.EventAPI
import hr.calririx.hkig.datalayer.event.model.request.TicketRequestModel
import hr.calririx.hkig.datalayer.user.api.UserAPI
import hr.calririx.hkig.datalayer.user.model.request.UserRequestModel
import hr.calririx.network.INVALID_QR
import hr.calririx.network.NO_DATA
import hr.calririx.network.NO_INTERNET
import hr.calririx.network.NetworkAvailability
import hr.calririx.network.USED_QR
import hr.calririx.network.createNetworkClient
import hr.calririx.network.setAccessToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The network library against a server that records each request and answers a set status. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val requests = mutableListOf<Pair<String, String?>>()
    private var status = 200
    /**
     * Port 0 lets the system pick a free port; retrofit reads it back from server.address, so the
     * server must be created and started first.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString() to exchange.requestHeaders.getFirst("Authorization"))
            // Every status gets the same JSON body, so only the code differs between the error
            // cases.
            val body = """{"success":true}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val retrofit = createNetworkClient("http://127.0.0.1:${server.address.port}/api/")
    private val userAPI = retrofit.create(UserAPI::class.java)
    private val eventAPI = retrofit.create(EventAPI::class.java)

    @Before
    fun online() {
        // The flag is shared state and the offline test sets it false, so it is set true again
        // before each test.
        NetworkAvailability.isNetworkAvailable = true
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theMobileFlagGoesOnEveryUrlButLoginAndSudionikAndTheTokenOnEveryRequest() {
        setAccessToken("abc")
        eventAPI.fetchUserEvents().blockingFirst()
        userAPI.login(UserRequestModel("a", "b")).blockingFirst()
        eventAPI.validateTicket(TicketRequestModel(1, 2, 3)).blockingFirst()
        // The order follows the calls; the mobile option appears only on the first path, while the
        // token from setAccessToken reaches all three, login included.
        assertEquals(
            listOf(
                "/api/korisnik/skup?filters%5Bid%5D=${BuildConfig.EVENT_ID}&options%5Bmobile%5D=1" to "Bearer abc",
                "/api/mobile/login" to "Bearer abc",
                "/api/user/skup-sudionik" to "Bearer abc"
            ),
            requests
        )
    }

    @Test
    fun statusesBecomeTheAppsExceptions() {
        // The handler reads this same status field, so each iteration answers with that code;
        // onErrorReturn turns the failure into its message for comparison.
        val messages = listOf(403, 404, 412, 500).map { code ->
            status = code
            eventAPI.fetchAdminEvents().map { "ok" }.onErrorReturn { it.message }.blockingFirst()
        }
        assertEquals(listOf(USED_QR, NO_DATA, INVALID_QR, "HTTP 500 Internal Server Error"), messages)
    }

    @Test
    fun withoutNetworkNoRequestLeaves() {
        NetworkAvailability.isNetworkAvailable = false
        val message = eventAPI.fetchUserEvents().map { "ok" }.onErrorReturn { it.message }.blockingFirst()
        assertEquals(NO_INTERNET to 0, message to requests.size)
    }
}
