/*
 * Checks that an address answers as a till server, then upgrades its launch configuration.
 * checkHealth gates every other step: it requires a boolean ok and a version, and filters name and
 * id through the patterns. rewriteToLocal and resolveTlsEndpoint each build a candidate origin and
 * health-check it. They accept the candidate only when its identity fields match the first check,
 * so a different server at the new address is refused. Every network or parse failure ends as
 * null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * Talks to a venue's till server: the health check at `/api/health`, the cloud's demo and TLS pin
 * lookups, and rewriting a [LaunchConfig] to the server's `.local` name or to a pinned HTTPS origin.
 */
object VenueServerClient {
    /**
     * One DNS label: lowercase letters, digits and hyphens, 1 to 63 characters. This lets a slug
     * serve as the `<slug>.local` host.
     */
    private val SUBDOMAIN_PATTERN = Regex("[a-z0-9-]{1,63}")

    /**
     * Word characters only, at most 64. The id goes into the cloud TLS lookup path, so no slash or
     * dot gets through.
     */
    private val ID_PATTERN = Regex("\\w{1,64}")

    /**
     * Lower-case hex only, the same form sha256Hex produces; upper-case digits fail.
     */
    private val SHA256_HEX_PATTERN = Regex("[0-9a-f]{64}")

    /**
     * Reads the cloud's demo endpoint and returns its `till` string, or null on any failure.
     */
    suspend fun fetchDemoTill(): String? {
        val body = withContext(Dispatchers.IO) {
            httpJson("https://app.counterhub.example/api/demo", 4000)
        }
        return body?.let { it.readString("till") }
    }

    /**
     * Health-checks [baseUrl] and extracts its identity, or null if it doesn't answer as a till server.
     * [pinSha256] (lower-case hex of a certificate's SHA-256) is given only for a pinned HTTPS endpoint.
     */
    suspend fun checkHealth(baseUrl: String, timeoutMs: Int = 4000, pinSha256: String? = null): PosInfo? {
        val body = withContext(Dispatchers.IO) {
            httpJson("$baseUrl/api/health", timeoutMs, pinSha256)
        } ?: return null
        // ok must be the JSON boolean true. `"ok": "true"`, `"ok": 1`, false and a missing key all
        // return null.
        val isTillServer = (body["ok"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true
        val version = body.readString("version")
        if (!isTillServer || version == null) return null
        // A `name` or `id` of unexpected shape is dropped here, so callers can trust both fields.
        return PosInfo(
            version = version,
            venue = body.readString("venue"),
            slug = body.readString("name")?.takeIf(SUBDOMAIN_PATTERN::matches),
            posId = body.readString("id")?.takeIf(ID_PATTERN::matches),
        )
    }

    /**
     * Tries the server's `<slug>.local` name instead of the address it was reached on. Returns a
     * rewritten [LaunchConfig] only when that name answers with the same slug and venue; null otherwise.
     */
    suspend fun rewriteToLocal(config: LaunchConfig, info: PosInfo): LaunchConfig? {
        val host = URI(config.url).host
        val slug = info.slug ?: return null
        val localName = "$slug.local"
        if (host == localName) return null
        // Replace the full origin in every URL of the config.
        val localBase = IoUtil.origin(config).replace("://$host", "://$localName")
        // This uses a shorter 2 s timeout. A server at that name with another slug or venue is
        // ignored.
        checkHealth(localBase, 2000)?.takeIf { it.slug == info.slug && it.venue == info.venue } ?: return null
        fun moveHost(url: String?): String? = url?.replace(IoUtil.origin(config), localBase)
        // No pin is carried into the rewritten config.
        return LaunchConfig(config.mode, moveHost(config.url)!!, moveHost(config.first), null)
    }

    /**
     * A [HttpsURLConnection] to [url] whose server certificate is checked against [pinSha256].
     */
    fun openTrustedConnection(url: String, pinSha256: String): HttpsURLConnection =
        (URL(url).openConnection() as HttpsURLConnection).apply {
            val trust = PinnedTrustManager(pinSha256)
            sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory
            hostnameVerifier = AnyHostnameVerifier()
        }

    /**
     * For a config whose host is not an IP literal and has no explicit port, looks up the server's
     * certificate pin in the cloud and returns a copy rewritten to `https://` with that pin, once the
     * pinned endpoint answers as the same server; null otherwise.
     */
    suspend fun resolveTlsEndpoint(config: LaunchConfig, info: PosInfo): LaunchConfig? {
        val target = URI(config.url)
        if (isIpLiteral(target.host) || target.port != -1) return null
        val id = info.posId ?: return null
        val body = withContext(Dispatchers.IO) {
            httpJson("https://app.counterhub.example/v/$id/api/tls", 4000)
        } ?: return null
        val tls = body.readString("tls")?.takeIf(SHA256_HEX_PATTERN::matches) ?: return null
        val base = "https://" + IoUtil.origin(config).substringAfter("://")
        // All three identity fields must match, so the pinned endpoint must be the same till that
        // passed the plain check.
        checkHealth(base, 4000, tls)?.takeIf { it.slug == info.slug && it.venue == info.venue && it.posId == info.posId } ?: return null
        return LaunchConfig(config.mode, config.url.replace(IoUtil.origin(config), base), config.first?.replace(IoUtil.origin(config), base), tls)
    }

    fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val sb = StringBuilder()
        // Each byte prints as two hex digits, with negatives shown unsigned: -1 gives `ff`, and 10
        // gives `0a`.
        for (b in digest) sb.append("%02x".format(b))
        return sb.toString()
    }

    /**
     * Only JSON strings count. A number, a boolean or a missing key gives null.
     */
    fun JsonObject.readString(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
