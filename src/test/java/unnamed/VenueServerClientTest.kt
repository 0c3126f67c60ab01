/*
 * Tests VenueServerClient against TillServer, whose health and pins maps decide what each host
 * answers. setUp empties both maps and registers corner.test as the Corner Cafe till. The tests
 * cover reading a health answer, the shape rules it must meet, and moving a plain config to the
 * same till's .local or https address. They also cover fetching the demo till and certificate
 * pinning against a live HTTPS server.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import javax.net.ssl.SSLHandshakeException

class VenueServerClientTest {
    private val corner = TillServer.identity("3.1", "Corner Cafe", "corner", "till7")
    private val plain = LaunchConfig(ClientRole.VENUE, "http://corner.test/", "http://corner.test/enrol/k")

    @Before
    fun setUp() {
        TillServer.start()
        TillServer.health.clear()
        TillServer.pins.clear()
        TillServer.health["corner.test"] = corner
    }

    /**
     * Sets the health body of other.test, or removes it for null, and returns what checkHealth
     * makes of it.
     */
    private fun health(body: String?): PosInfo? = runBlocking {
        if (body == null) TillServer.health.remove("other.test") else TillServer.health["other.test"] = body
        VenueServerClient.checkHealth("http://other.test")
    }

    @Test
    fun checkHealthReadsIdentity() = runBlocking {
        assertEquals(PosInfo("3.1", "Corner Cafe", "corner", "till7"), VenueServerClient.checkHealth("http://corner.test"))
    }

    @Test
    fun checkHealthRules() {
        // ok must be the boolean true, version must be a string, and the body must be an object.
        // Any other shape, or no answer, gives null.
        assertNull(health("""{"ok":"true","version":"1"}"""))
        assertNull(health("""{"ok":1,"version":"1"}"""))
        assertNull(health("""{"ok":false,"version":"1"}"""))
        assertNull(health("""{"ok":true,"version":2}"""))
        assertNull(health("""["ok"]"""))
        assertNull(health(null))
        // A name or id that breaks the rules is dropped to null, while the rest is kept.
        assertEquals(PosInfo("1", null, null, null), health("""{"ok":true,"version":"1","name":"Bad.Name","id":"a/b"}"""))
    }

    @Test
    fun rewriteToLocalMovesToSameTill() = runBlocking {
        // The .local host answers with the same identity, so the config moves there with only the
        // host changed.
        TillServer.health["corner.local"] = corner
        val info = VenueServerClient.checkHealth("http://corner.test")!!
        assertEquals(
            LaunchConfig(ClientRole.VENUE, "http://corner.local/", "http://corner.local/enrol/k"),
            VenueServerClient.rewriteToLocal(plain, info),
        )
        // Only the name differs here, and that alone gives null.
        TillServer.health["corner.local"] = TillServer.identity("3.1", "Other Venue", "corner", "till7")
        assertNull(VenueServerClient.rewriteToLocal(plain, info))
    }

    @Test
    fun resolveTlsEndpointPinsSameTill() = runBlocking {
        val info = VenueServerClient.checkHealth("http://corner.test")!!
        // With the till's pin registered and its https address answering with the same identity,
        // both URLs switch to https and the pin is carried along.
        TillServer.pins["till7"] = TillServer.certSha256
        TillServer.health["https://corner.test"] = corner
        assertEquals(
            LaunchConfig(ClientRole.VENUE, "https://corner.test/", "https://corner.test/enrol/k", TillServer.certSha256),
            VenueServerClient.resolveTlsEndpoint(plain, info),
        )
        // Another till id, and then a pin for another certificate, each give null.
        TillServer.health["https://corner.test"] = TillServer.identity("3.1", "Corner Cafe", "corner", "till8")
        assertNull(VenueServerClient.resolveTlsEndpoint(plain, info))
        TillServer.health["https://corner.test"] = corner
        TillServer.pins["till7"] = TillServer.pinOf("other")
        assertNull(VenueServerClient.resolveTlsEndpoint(plain, info))
        // An IP address host and an explicit port also give null.
        assertNull(VenueServerClient.resolveTlsEndpoint(LaunchConfig(ClientRole.VENUE, "http://127.0.0.1/", null), info))
        assertNull(VenueServerClient.resolveTlsEndpoint(LaunchConfig(ClientRole.VENUE, "http://corner.test:80/", null), info))
    }

    @Test
    fun fetchDemoTill() = runBlocking {
        TillServer.demoTill = "https://demo.example/"
        assertEquals("https://demo.example/", VenueServerClient.fetchDemoTill())
        TillServer.demoTill = null
        assertNull(VenueServerClient.fetchDemoTill())
    }

    @Test
    fun pinnedConnectionRefusesAnotherCertificate() {
        val other = TillServer.httpsServer(0, "other").apply { createContext("/") { it.sendResponseHeaders(204, -1) }; start() }
        try {
            val url = "https://localhost:${other.address.port}/"
            // The pin from TillServer.pinOf for the server's own certificate connects and gets
            // 204. Another pin must fail the TLS handshake.
            assertEquals(204, VenueServerClient.openTrustedConnection(url, TillServer.pinOf("other")).responseCode)
            try {
                VenueServerClient.openTrustedConnection(url, TillServer.certSha256).responseCode
                fail("another certificate was trusted")
            } catch (expected: SSLHandshakeException) {
            }
        } finally {
            other.stop(0)
        }
    }
}
