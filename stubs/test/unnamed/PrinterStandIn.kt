// Stand-in for a network receipt printer: a TCP listener on loopback that keeps what it receives.
package unnamed

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

class PrinterStandIn : AutoCloseable {
    private val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))

    /** Each connection's bytes, once the sender has closed it. */
    val received = LinkedBlockingQueue<ByteArray>()

    /** The address the page would give: name and port. */
    val address = "localhost:" + server.localPort

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use { received.add(it.getInputStream().readBytes()) }
            }
        }
    }

    override fun close() = server.close()
}
