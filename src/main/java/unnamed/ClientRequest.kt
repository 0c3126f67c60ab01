package unnamed

import android.content.Context
import android.webkit.WebResourceResponse
import androidx.compose.runtime.MutableState
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * The on-disk page cache of a pinned destination. OfflineWebViewClient fetches GET requests to
 * [host] over a connection that trusts only the certificate [pin], keeps the answers as files in
 * [cacheDir] and serves them from there when the network fails. A handshake that fails the pin is
 * told to [pinFailure].
 */
class ClientRequest(
    @JvmField val cacheDir: File,
    @JvmField val host: String,
    @JvmField val pin: String,
    @JvmField val pinFailure: PinFailure,
) {
    fun interface PinFailure {
        fun report()
    }

    /** Keeps [body] with its content type in [file], written whole before it replaces the old copy. */
    fun save(file: File, contentType: String, body: ByteArray) {
        cacheDir.mkdirs()
        val part = File(file.path + ".part")
        DataOutputStream(part.outputStream()).use {
            it.writeUTF(contentType)
            it.write(body)
        }
        if (!part.renameTo(file)) throw IOException("cannot keep $file")
    }

    companion object {
        /** The cache of [config] when it has a pin, else null; a failed pin sets [pinError] to true. */
        @JvmStatic
        fun forConfig(context: Context, config: LaunchConfig, pinError: MutableState<Any?>): ClientRequest? {
            val pin = config.pin ?: return null
            val host = IoUtil.expectedHost(config) ?: return null
            return ClientRequest(File(context.cacheDir, "pages/$host"), host, pin) { pinError.value = true }
        }

        /** The copy kept in [file] as a 200 answer, or null when there is none. */
        @JvmStatic
        fun readCached(file: File): WebResourceResponse? = try {
            DataInputStream(file.inputStream()).use {
                val contentType = it.readUTF()
                buildResponse(contentType, 200, "OK", it.readBytes())
            }
        } catch (e: IOException) {
            null
        }

        /** An answer for the WebView; the content type's charset, if any, is its encoding. */
        @JvmStatic
        fun buildResponse(contentType: String, code: Int, message: String, body: ByteArray): WebResourceResponse {
            val charset = Regex("charset=\"?([^\";]+)", RegexOption.IGNORE_CASE).find(contentType)?.groupValues?.get(1)
            return WebResourceResponse(
                contentType.substringBefore(';').trim(), charset, code, message,
                mapOf("Content-Type" to contentType), ByteArrayInputStream(body),
            )
        }
    }
}
