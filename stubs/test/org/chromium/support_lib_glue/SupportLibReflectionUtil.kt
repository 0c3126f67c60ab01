// Stand-in for the device's WebView provider (the glue androidx.webkit finds in the WebView's class loader): supports DOCUMENT_START_SCRIPT and WEB_MESSAGE_LISTENER, keeps what the app registers per WebView, lets a test post a message as the page would and read the replies, and loads a WebView's last URL as the engine would (load).
package org.chromium.support_lib_glue

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewFactoryProvider
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingQueue

object SupportLibReflectionUtil {
    /** What a page's WebView has been given: message listeners by name (origins, listener) and start scripts (script, origins). */
    class Page {
        val listeners = LinkedHashMap<String, Pair<List<String>, InvocationHandler>>()
        val scripts = ArrayList<Pair<String, List<String>>>()
    }

    val pages = WeakHashMap<WebView, Page>()

    private fun handler(answer: (String, Array<Any?>) -> Any?) = InvocationHandler { _, method, args -> answer(method.name, args ?: emptyArray()) }

    /** Makes Robolectric's WebView name this class loader as the provider's, so androidx.webkit finds this glue. */
    @JvmStatic
    fun install() {
        val loader = SupportLibReflectionUtil::class.java.classLoader
        val factory = Proxy.newProxyInstance(loader, arrayOf(WebViewFactoryProvider::class.java)) { _, method, _ ->
            if (method.name == "getWebViewClassLoader") loader else null
        }
        ReflectionHelpers.setStaticField(ShadowWebView::class.java, "webViewFactoryProvider", factory)
    }

    @JvmStatic
    fun createWebViewProviderFactory(): InvocationHandler = handler { name, args ->
        when (name) {
            "getSupportedFeatures" -> arrayOf("WEB_MESSAGE_LISTENER", "DOCUMENT_START_SCRIPT:1")
            "createWebView" -> provider(pages.getOrPut(args[0] as WebView) { Page() })
            else -> null
        }
    }

    private fun provider(page: Page) = handler { name, args ->
        when (name) {
            "addWebMessageListener" -> page.listeners[args[0] as String] = (args[1] as Array<*>).map { it as String } to args[2] as InvocationHandler
            "removeWebMessageListener" -> page.listeners.remove(args[0] as String)
            "addDocumentStartJavaScript" -> {
                val script = args[0] as String to (args[1] as Array<*>).map { it as String }
                page.scripts.add(script)
                handler { _, _ -> page.scripts.remove(script) }
            }
            else -> null
        }
    }

    /**
     * Posts [data] to the listener [name] as a page at [origin] would, when the listener takes that
     * origin; the replies arrive in the queue returned (null when no listener takes the message).
     */
    @JvmStatic
    fun post(view: WebView, name: String, origin: String, data: String): LinkedBlockingQueue<String>? {
        val (origins, listener) = pages[view]?.listeners?.get(name) ?: return null
        if (origin !in origins) return null
        val replies = LinkedBlockingQueue<String>()
        val message = handler { method, _ -> if (method == "getData") data else if (method == "getPorts") arrayOf<InvocationHandler>() else null }
        var peer: Any? = null
        val reply = handler { method, args ->
            when (method) {
                "postMessage" -> replies.add(args[0] as String)
                "getOrCreatePeer" -> peer ?: (args[0] as java.util.concurrent.Callable<*>).call().also { peer = it }
                else -> null
            }
        }
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageListenerBoundaryInterface::class.java, listener)!!
            .onPostMessage(view, message, Uri.parse(origin), true, reply)
        return replies
    }

    /**
     * Loads the URL the WebView was last told to load, as the engine would, through its client: the client's own answer
     * (shouldInterceptRequest), else the network (none in cache-only mode); a failure goes to onReceivedError, a 4xx/5xx
     * to onReceivedHttpError, then the page finishes. Gives "status url" (status 0 for a failure).
     */
    @JvmStatic
    fun load(view: WebView): String {
        val url = org.robolectric.Shadows.shadowOf(view).lastLoadedUrl
        val client = org.robolectric.Shadows.shadowOf(view).webViewClient
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val status = try {
            client.shouldInterceptRequest(view, request)?.statusCode
                ?: if (view.settings.cacheMode == android.webkit.WebSettings.LOAD_CACHE_ONLY) throw java.io.IOException("cache only")
                else (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { connectTimeout = 2000; responseCode }
        } catch (e: java.io.IOException) {
            client.onReceivedError(view, request, object : android.webkit.WebResourceError() {
                override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
                override fun getDescription() = e.toString()
            })
            0
        }
        if (status >= 400) client.onReceivedHttpError(view, request, android.webkit.WebResourceResponse("text/html", "utf-8", status, "Error", null, null))
        client.onPageFinished(view, url)
        return "$status $url"
    }
}
