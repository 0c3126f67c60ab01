/*
 * The update download's own types: the announced release, what is known of its download, the
 * progress callbacks, the refusal, and MultiStepTask case 6's verdicts on an HTTP answer.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** An announced release (`fr1`, `Announcement`): its version name and code, and the APK's URL. */
class UpdateRelease(@JvmField val versionName: String, @JvmField val versionCode: Long, @JvmField val url: String)

/** What is known of a release's download (`pn1`): its total [size] and validator [etag]. */
class DownloadInfo {
    @JvmField var size: Long = 0L
    @JvmField var etag: String? = null
}

/** Told the share of the download done, 0 to 1 (`kk1`). */
fun interface ProgressListener {
    fun onProgress(fraction: Float)
}

/** The callback an ApkDownloader is created with. */
interface TaskCallback

/** ApkDownloader's callback for a download: told its progress. */
fun interface ProgressSink : ProgressListener, TaskCallback

/** A download or an APK refused (`l41`). */
class UpdateException(message: String) : IOException(message)

/** An APK's package name, version code and SHA-256 certificate fingerprints. */
class AppIdentity(@JvmField val packageName: String?, @JvmField val versionCode: Long, @JvmField val signatures: Set<String>)

/** Turns the bytes copied by one response into the share of the whole download. */
class ProgressReporter(private val listener: ProgressListener, private val resumeFrom: Long, private val totalSize: Long) {
    fun report(copied: Long) = listener.onProgress((resumeFrom + copied).toFloat() / totalSize)
}

object Streams {
    /** The version pattern, which UpdateUtil reads through this file class too. */
    @JvmField val pattern: RegexPattern = UpdateUtil.versionPattern

    /** Copies [input] to [output] until it ends or [limit] bytes are copied; returns the count. */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream, limit: Long, reporter: ProgressReporter): Long {
        val buffer = ByteArray(8192)
        var copied = 0L
        while (copied < limit) {
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), limit - copied).toInt())
            if (read < 0) break
            output.write(buffer, 0, read)
            copied += read
            reporter.report(copied)
        }
        return copied
    }
}

/** The update's patterns (`nr1`). */
object UpdatePatterns {
    /** A Content-Range answer: `bytes first-last/total`. */
    @JvmField val DEFAULT = RegexPattern("^bytes (\\d+)-(\\d+)/(\\d+)$")
}

/** Start again from byte 0. */
class ty0 private constructor() {
    override fun toString() = "restart"

    companion object {
        @JvmField val a = ty0()
    }
}

/** Refused, with the reason [a]. */
class uy0(@JvmField val a: String) {
    override fun toString() = "refused: $a"
}

/** Resume the partial file; the whole file is [a] bytes. */
class sy0(@JvmField val a: Long) {
    override fun toString() = "resume to $a"
}

/** Write the whole file of [a] bytes from the start. */
class vy0(@JvmField val a: Long) {
    override fun toString() = "whole file of $a"
}
