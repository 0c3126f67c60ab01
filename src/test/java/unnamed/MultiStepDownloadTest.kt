/*
 * Runs MultiStepTask case 6 against a loopback HttpServer whose reply each test sets through
 * answer(), then checks the temp file, the DownloadInfo and the result. The server's handler calls
 * whatever answer holds at request time, so answer() must come before check(). The file and info
 * persist across calls within a test, so the resume test can start from four written bytes and a
 * stored size and ETag. The task returns true for a complete file or false to start over, or
 * throws an UpdateException whose message the refusal test compares.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class MultiStepDownloadTest {
    /**
     * Replaced by answer(); the server calls the current value and then closes the exchange.
     */
    private var answer: (HttpExchange) -> Unit = {}
    /**
     * Port 0 takes a free port, read back in check() from server.address; each test instance gets
     * its own server, stopped in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { answer(it); it.close() }
        start()
    }
    private val apk = "PK\u0003\u0004payload".toByteArray()
    private val file = File.createTempFile("update", ".part")
    private val info = DownloadInfo()

    @After
    fun tearDown() {
        server.stop(0)
        file.delete()
    }

    /** The server's next answer: [code], headers, and [apk]'s bytes from [from] ([length] 0 sends chunked, -1 none). */
    private fun answer(code: Int, vararg headers: Pair<String, String>, from: Int = 0, length: Long = (apk.size - from).toLong()) {
        // Under HttpServer's rules a length of 0 sends a chunked body and -1 sends none, so the
        // body is written only when length is at least 0.
        answer = { ex ->
            headers.forEach { ex.responseHeaders.add(it.first, it.second) }
            ex.sendResponseHeaders(code, length)
            if (length >= 0) ex.responseBody.write(apk, from, apk.size - from)
        }
    }

    /** MultiStepTask case 6 on a request for the APK, with [offset] bytes already in the file. */
    private fun check(offset: Long): Any? {
        val connection = URL("http://127.0.0.1:${server.address.port}/a.apk").openConnection() as HttpURLConnection
        val offsetRef = Ref.LongRef().apply { element = offset }
        return MultiStepTask(offsetRef, info, UpdateRelease("2.0", 2, "https://updates.example/a.apk"), file, ProgressListener {}, 6).invoke(connection)
    }

    private fun refusal(offset: Long): String? = assertThrows(UpdateException::class.java) { check(offset) }.message

    @Test
    fun case6WritesAWholeFileAndKeepsItsValidator() {
        answer(200, "ETag" to "\"v1\"")
        assertEquals(true, check(0))
        assertArrayEquals(apk, file.readBytes())
        assertEquals(apk.size.toLong(), info.size)
        assertEquals("\"v1\"", info.etag)
        // A weak ETag is no validator; Last-Modified is taken instead.
        answer(200, "ETag" to "W/\"v2\"", "Last-Modified" to "Wed, 01 Jul 2026 10:00:00 GMT")
        assertEquals(true, check(0))
        assertEquals("Wed, 01 Jul 2026 10:00:00 GMT", info.etag)
    }

    @Test
    fun case6ResumesARangeThatContinuesTheSameFile() {
        file.writeBytes(apk.copyOf(4))
        info.size = apk.size.toLong()
        info.etag = "\"v1\""
        answer(206, "ETag" to "\"v1\"", "Content-Range" to "bytes 4-${apk.size - 1}/${apk.size}", from = 4)
        // With four bytes on disk and a 206 from byte 4 under the same strong ETag and total size,
        // the rest is appended and the file equals the whole APK.
        assertEquals(true, check(4))
        assertArrayEquals(apk, file.readBytes())
    }

    @Test
    fun case6RestartsOnAnotherRangeOrFile() {
        info.size = apk.size.toLong()
        info.etag = "\"v1\""
        answer(206, "ETag" to "\"v1\"", "Content-Range" to "bytes 3-${apk.size - 1}/${apk.size}", from = 3)
        // Each case returns false to start over: a range beginning at 3 instead of 4, another
        // ETag, a total of 99 instead of the stored size, and a 416.
        assertEquals(false, check(4))
        answer(206, "ETag" to "\"v2\"", "Content-Range" to "bytes 4-${apk.size - 1}/${apk.size}", from = 4)
        assertEquals(false, check(4))
        answer(206, "Content-Range" to "bytes 4-${apk.size - 1}/99", from = 4)
        assertEquals(false, check(4))
        answer(416, length = -1)
        assertEquals(false, check(4))
    }

    @Test
    fun case6RefusesOtherAnswers() {
        answer(416, length = -1)
        // At offset 0 a 416 is refused, whereas at offset 4 it only meant starting over.
        assertEquals("HTTP 416", refusal(0))
        answer(206, "Content-Range" to "bytes 0-${apk.size - 1}/${apk.size}")
        assertEquals("A partial answer to a request for the whole file", refusal(0))
        answer(500, length = -1)
        assertEquals("HTTP 500", refusal(0))
        answer(200, length = 0)
        assertEquals("No Content-Length", refusal(0))
        // 209715201 is one byte over 209715200, which is 200 × 1024 × 1024.
        answer(200, length = 209715201)
        assertEquals("209715201 bytes is more than the 209715200 allowed", refusal(0))
    }
}
