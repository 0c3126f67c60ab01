package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import javax.net.ssl.X509TrustManager

/** What a till server's health check tells: its version, venue, slug (`name`) and id. */
data class PosInfo(val version: String, val venue: String?, val slug: String?, val posId: String?)

/** A typed or scanned address that can't be opened, tagged "empty", "invalid" or "guest". */
class LinkError(val key: String) : Exception(key)

/**
 * GETs [url] and returns its body as a JSON object, or null on any failure: no answer, a status
 * other than 2xx, or a body that is not a JSON object. With [pinSha256] the connection trusts only
 * that certificate.
 */
fun httpJson(url: String, timeoutMs: Int, pinSha256: String? = null): JsonObject? = try {
    val conn = if (pinSha256 != null) VenueServerClient.openTrustedConnection(url, pinSha256) else URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = timeoutMs
    conn.readTimeout = timeoutMs
    try {
        if (conn.responseCode / 100 != 2) null
        else Json.parseToJsonElement(conn.inputStream.bufferedReader().readText()) as? JsonObject
    } finally {
        conn.disconnect()
    }
} catch (e: Exception) {
    null
}

/** True for an IPv4 or IPv6 address written as a host. */
fun isIpLiteral(host: String?): Boolean =
    host != null && (host.contains(':') || host.matches(Regex("\\d{1,3}(\\.\\d{1,3}){3}")))

/** Trusts a server only when its certificate's SHA-256 is [pinSha256]. */
class PinnedTrustManager(private val pinSha256: String) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = throw CertificateException("no client certificates")

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        if (chain.isEmpty() || VenueServerClient.sha256Hex(chain[0].encoded) != pinSha256) {
            throw CertificateException("certificate does not match the pin")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}

/** The pin stands in for the host name check, so any name passes. */
class AnyHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}

object CoreHelpers {
    /** `scheme://host[:port]` of an http or https URI, lower-cased; null for any other. */
    @JvmStatic
    fun originOf(uri: URI): String? {
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host ?: return null
        if (scheme != "http" && scheme != "https") return null
        return scheme + "://" + host.lowercase(Locale.ROOT) + (if (uri.port != -1) ":" + uri.port else "")
    }

    /** Kotlin's lateinit check: the named property was read before it was set. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object IoUtil {
    /** The origin of the config's start URL. */
    @JvmStatic
    fun origin(config: LaunchConfig): String = CoreHelpers.originOf(URI(config.url))!!

    /** The URI's host, lower-cased; null when it has none (about:, data:, ...). */
    @JvmStatic
    fun hostOf(uri: URI): String? = uri.host?.lowercase(Locale.ROOT)

    /** The host of the config's start URL: the one host whose pages stay in the app. */
    @JvmStatic
    fun expectedHost(config: LaunchConfig): String? = hostOf(URI(config.url))
}

/** The site rules of PageLoadClient: a site is a URI's host, as IoUtil gives it. */
object SiteUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun siteOf(uri: URI): String? = IoUtil.hostOf(uri)

    @JvmStatic
    fun destinationSite(config: LaunchConfig): String? = IoUtil.expectedHost(config)
}
