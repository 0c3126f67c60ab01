// Stand-in for the venue's till server and the cloud: HTTP on loopback port 80, HTTPS on 443.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Answers by Host header (the test run's hosts file points every name here): `/api/health` with
 * the identity set for that host (keyed `https://host` over TLS, else `host`), the cloud's
 * `/api/demo` and `/v/<id>/api/tls`, and any page a test puts in [pages].
 */
object TillServer {
    const val CLOUD = "app.counterhub.example"

    /** Health bodies by host; a host with none answers 404. */
    val health = ConcurrentHashMap<String, String>()

    /** Bodies by host + path, such as `corner.test/` for a till page. */
    val pages = ConcurrentHashMap<String, String>()

    /** Certificate pins the cloud gives out, by till id. */
    val pins = ConcurrentHashMap<String, String>()

    /** The demo till's address that the cloud gives, or null for a 404. */
    @Volatile var demoTill: String? = null

    /** SHA-256 of the certificate served on 443. */
    val certSha256: String by lazy { pinOf("till") }

    private var started = false

    fun identity(version: String, venue: String, name: String, id: String) =
        """{"ok":true,"version":"$version","venue":"$venue","name":"$name","id":"$id"}"""

    @Synchronized
    fun start() {
        if (started) return
        val loopback = InetAddress.getByName("127.0.0.1")
        HttpServer.create(InetSocketAddress(loopback, 80), 0).apply {
            createContext("/") { answer(it, it.requestHeaders.getFirst("Host").substringBefore(':')) }
            start()
        }
        httpsServer(443, "till").apply {
            createContext("/") { answer(it, "https://" + it.requestHeaders.getFirst("Host").substringBefore(':')) }
            start()
        }
        started = true
    }

    /** An HTTPS server on loopback with the certificate stored as [name].p12. */
    fun httpsServer(port: Int, name: String): HttpsServer {
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore(name), PASS) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        return server
    }

    fun pinOf(name: String): String =
        VenueServerClient.sha256Hex((keyStore(name).getCertificate(name) as X509Certificate).encoded)

    private val PASS = "changeit".toCharArray()

    private fun keyStore(name: String): KeyStore = KeyStore.getInstance("PKCS12").apply {
        TillServer::class.java.getResourceAsStream("/$name.p12").use { load(it, PASS) }
    }

    private fun answer(exchange: HttpExchange, key: String) {
        val host = key.substringAfter("://")
        val path = exchange.requestURI.path
        val body = when {
            path == "/api/health" -> health[key] ?: health[host]
            host == CLOUD && path == "/api/demo" -> demoTill?.let { """{"till":"$it"}""" }
            host == CLOUD && path.matches(Regex("/v/\\w+/api/tls")) -> pins[path.split('/')[2]]?.let { """{"tls":"$it"}""" }
            else -> pages[host + path]
        }
        val bytes = (body ?: "not found").toByteArray()
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
