package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
class OfflineWebViewClientTest {
    private val config = LaunchConfig(ClientRole.VENUE, "https://corner.test/", "https://corner.test/enrol/k", TillServer.certSha256)
    private lateinit var activity: Activity
    private lateinit var webView: WebView
    /**
     * Starting values matter: sslError false and loading true are what the tests compare against.
     */
    private val sslError = mutableStateOf<Any?>(false)
    private val errorUrl = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf<Any?>(true)
    private val lastPage = mutableStateOf<Any?>(null)
    private var pinFailures = 0

    private class Request(url: String, private val main: Boolean = true) : WebResourceRequest {
        private val uri = Uri.parse(url)
        override fun getUrl(): Uri = uri
        override fun isForMainFrame() = main
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The pinned till, on a port of its own: the Robolectric sandbox has its own copy of TillServer. */
    private val till = TillServer.httpsServer(0, "till").apply {
        createContext("/") { exchange ->
            val body = "<p>till</p>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Keeps the host corner.test, which the cache is made for, with the till's port.
     */
    private val origin = "https://corner.test:" + till.address.port

    @After
    fun tearDown() = till.stop(0)

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        webView = WebView(activity)
    }

    private fun client(cache: ClientRequest? = null) =
        OfflineWebViewClient(config, activity, cache, sslError, errorUrl, loading, lastPage, mutableIntStateOf(0))

    /**
     * Each folder name gives a separate, initially empty store.
     */
    private fun cache(dir: String, pin: String = TillServer.certSha256) =
        ClientRequest(File(activity.cacheDir, dir), "corner.test", pin) { pinFailures++ }

    private fun WebResourceResponse?.text() = this!!.data.readBytes().decodeToString()

    /**
     * Code -2 is WebViewClient.ERROR_HOST_LOOKUP.
     */
    private val down = object : WebResourceError() {
        override fun getErrorCode() = -2
        override fun getDescription() = "down"
    }

    @Test
    fun failedPageIsRetriedFromCacheThenShowsError() {
        val client = client()
        // A failed subresource is ignored; only the main-frame error arms the retry.
        client.onReceivedError(webView, Request("https://corner.test/img.png", main = false), down)
        client.onReceivedError(webView, Request("https://corner.test/"), down)
        client.onPageFinished(webView, "https://corner.test/")
        // 3 is LOAD_CACHE_ONLY: the first failure reloads the same URL from the cache without
        // showing an error.
        assertEquals(3, webView.settings.cacheMode)
        assertEquals("https://corner.test/", shadowOf(webView).lastLoadedUrl)
        assertNull(errorUrl.value)
        client.onReceivedError(webView, Request("https://corner.test/"), down)
        client.onPageFinished(webView, "https://corner.test/")
        // The second failure restores LOAD_DEFAULT (-1), shows the error for the URL, and leaves
        // loading true.
        assertEquals(-1, webView.settings.cacheMode)
        assertEquals("https://corner.test/", errorUrl.value)
        assertEquals(true, loading.value)
    }

    @Test
    fun serverErrorOfMainFrameShowsError() {
        val client = client()
        // A 404 on the main frame and a 500 on a subresource leave errorUrl null; only the 503 on
        // the main frame sets it.
        client.onReceivedHttpError(webView, Request("https://corner.test/"), WebResourceResponse("text/html", null, 404, "Not Found", null, null))
        client.onReceivedHttpError(webView, Request("https://corner.test/x.js", main = false), WebResourceResponse("text/html", null, 500, "Error", null, null))
        assertNull(errorUrl.value)
        client.onReceivedHttpError(webView, Request("https://corner.test/"), WebResourceResponse("text/html", null, 503, "Unavailable", null, null))
        assertEquals("https://corner.test/", errorUrl.value)
    }

    @Test
    fun finishedLoadSavesDestinationWithoutFirst() {
        // Finishing on the enrol URL stops loading and saves the mode, the origin rather than the
        // enrol URL, and the pin, with no other key.
        client().onPageFinished(webView, "https://corner.test/enrol/k")
        assertEquals(false, loading.value)
        val prefs = activity.getSharedPreferences("destination", 0)
        assertEquals(mapOf("mode" to "VENUE", "url" to "https://corner.test/", "pin" to TillServer.certSha256), prefs.all)
    }

    @Test
    fun otherSitesGoToOutsideApps() {
        val client = client()
        // Same-origin pages, data URLs and subframes of other sites stay in the WebView; only a
        // main-frame page of another site goes to an ACTION_VIEW activity.
        assertFalse(client.shouldOverrideUrlLoading(webView, Request("https://corner.test/orders")))
        assertFalse(client.shouldOverrideUrlLoading(webView, Request("data:text/html,hi")))
        assertFalse(client.shouldOverrideUrlLoading(webView, Request("https://other.test/", main = false)))
        assertTrue(client.shouldOverrideUrlLoading(webView, Request("https://other.test/help")))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://other.test/help", started.dataString)
    }

    /**
     * Loads the PKCS12 test resource of that name and takes the certificate under the same alias.
     */
    private fun certificate(name: String): X509Certificate = KeyStore.getInstance("PKCS12").run {
        OfflineWebViewClientTest::class.java.getResourceAsStream("/$name.p12").use { load(it, "changeit".toCharArray()) }
        getCertificate(name) as X509Certificate
    }

    private fun sslVerdict(client: OfflineWebViewClient, name: String): String {
        var verdict = "none"
        val handler = object : SslErrorHandler() {
            override fun proceed() { verdict = "proceed" }
            override fun cancel() { verdict = "cancel" }
        }
        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, SslCertificate(certificate(name)), "https://corner.test/"))
        return verdict
    }

    @Test
    fun certificateErrorsAreSettledByThePin() {
        val client = client()
        // A certificate whose hash matches the pin lets the load go on; another is cancelled and
        // raises sslError.
        assertEquals("proceed", sslVerdict(client, "till"))
        assertEquals(false, sslError.value)
        assertEquals("cancel", sslVerdict(client, "other"))
        assertEquals(true, sslError.value)
    }

    @Test
    fun cacheKeepsPagesAndServesThemWhenTheNetworkFails() {
        val client = client(cache("pages"))
        assertEquals("<p>till</p>", client.shouldInterceptRequest(webView, Request("$origin/")).text())
        // Null means the WebView loads the request itself: API paths and other hosts pass through.
        assertNull(client.shouldInterceptRequest(webView, Request("https://corner.test/api/orders")))
        assertNull(client.shouldInterceptRequest(webView, Request("https://other.test/")))
        // Nothing answers on port 9 of this host: the network fails.
        val offline = client.shouldInterceptRequest(webView, Request("https://corner.test:9/"))
        // The page kept from the till's port is served with status 200 for the same path on port
        // 9, so the kept copy does not depend on the port.
        assertEquals(200 to "<p>till</p>", offline!!.statusCode to offline.text())
        // A failed subresource with nothing kept is passed on as null, while a failed main page
        // with an empty cache gets a 502.
        assertNull(client.shouldInterceptRequest(webView, Request("https://corner.test:9/app.js", main = false)))
        val empty = client(cache("empty")).shouldInterceptRequest(webView, Request("https://corner.test:9/"))
        assertEquals(502, empty!!.statusCode)
    }

    @Test
    fun cacheRefusesAnotherCertificate() {
        val answer = client(cache("wrong", TillServer.pinOf("other"))).shouldInterceptRequest(webView, Request("$origin/"))
        // A certificate not matching the pin is refused with 502 and reported once through the
        // callback.
        assertEquals(502, answer!!.statusCode)
        assertEquals(1, pinFailures)
    }
}
