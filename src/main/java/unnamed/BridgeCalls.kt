package unnamed

import android.app.Activity
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.webkit.JavaScriptReplyProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/** A bridge call that cannot be answered, such as a battery level the device does not give. */
class BridgeError(message: String) : Exception(message)

/**
 * The page's side of the bridge (window.alphaNative): each message is `{id, op, args}`, and the
 * answer goes back as `{id, ok: true, value}` or `{id, ok: false, err}`. Other messages are dropped.
 */
object BridgeMessages {
    @JvmStatic
    fun dispatch(bridge: (Any?, Any?, Any?) -> Any?, view: WebView, data: String?, proxy: JavaScriptReplyProxy) {
        val message = runCatching { Json.parseToJsonElement(data ?: "") }.getOrNull() as? JsonObject ?: return
        val id = message["id"] ?: return
        val op = (message["op"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return
        val args = (message["args"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content } ?: emptyList()
        bridge(op, args, BridgeReply(view, proxy, id))
    }
}

/** Answers one bridge call under its [id]: the call's ResultBox, a JSON value or a failure. */
class BridgeReply(@JvmField val view: WebView, private val proxy: JavaScriptReplyProxy, private val id: JsonElement) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        val value = (arg as ResultBox).value
        val answer = buildJsonObject {
            put("id", id)
            if (value is FailureResult) {
                put("ok", false)
                put("err", value.exception.message ?: value.exception.toString())
            } else {
                put("ok", true)
                put("value", (value as JsonText).element())
            }
        }
        proxy.postMessage(answer.toString())
        return Unit
    }
}

/** The bridge's calls that take no arguments and run on the screen's scope. Tag 25: scan. */
class CallbackTask(private val reply: (Any?) -> Any?, completion: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(tag == 25.toByte()) { "tag $tag" }
        val activity = (reply as BridgeReply).view.context as ComponentActivity
        reply.invoke(ResultBox(JsonValues.of(CodeScanner.scan(activity))))
    }
}

/** The bridge's calls with arguments that run on the screen's scope. Tag 7: print. */
class ArgsCallbackTask(private val reply: (Any?) -> Any?, private val args: List<*>, completion: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(tag == 7.toByte()) { "tag $tag" }
        val result = try {
            withContext(Dispatchers.IO) { ReceiptPrinter.send(args[0] as String, args[1] as String) }
            JsonNullValue.INSTANCE
        } catch (e: Exception) {
            FailureResult(e)
        }
        reply.invoke(ResultBox(result))
    }
}

/** A network receipt printer: raw data to port 9100 (or the address's own port). */
object ReceiptPrinter {
    /** Each character of [data] (codes 0 to 255) is one byte, so the page can send printer commands as text. */
    fun send(address: String, data: String) {
        val uri = URI("tcp://$address")
        Socket().use {
            it.connect(InetSocketAddress(uri.host, if (uri.port == -1) 9100 else uri.port), 4000)
            it.getOutputStream().write(data.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

/** Prints the page a WebView has finished loading as a print job, then lets the WebView go. */
class PrintPageClient(private val webViews: MutableSet<Any?>, private val activity: Activity, private val reply: (Any?) -> Any?) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        val result = try {
            val name = activity.getString(com.alphapms.pos.R.string.app_name)
            activity.getSystemService(PrintManager::class.java)!!
                .print(name, view.createPrintDocumentAdapter(name), PrintAttributes.Builder().build())
            JsonNullValue.INSTANCE
        } catch (e: Exception) {
            FailureResult(e)
        }
        webViews.remove(view)
        reply.invoke(ResultBox(result))
    }
}

/**
 * The camera scanner, started with the connect screen's scan intent (ConnectResultContract), answered
 * with the code's text, or null when cancelled.
 */
object CodeScanner {
    private val keys = AtomicInteger()

    suspend fun scan(activity: ComponentActivity): String? = suspendCancellableCoroutine { continuation ->
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register("scan" + keys.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
            launcher.unregister()
            continuation.resume(if (it.resultCode == Activity.RESULT_OK) it.data?.getStringExtra(ConnectResultContract.RESULT) else null)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(ConnectResultContract().createIntent(activity, Unit))
    }
}
