/*
 * Tests the update path: the update-site URL rule, resumable download with progress and length
 * checking, and verification of a downloaded package against this app. Download tests run a
 * loopback HttpServer on a free port and write into one temp file per test instance, which is
 * deleted afterwards. Verification tests describe archives and installed packages through
 * Robolectric's package manager shadow and compare the refusal messages.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpdateUtilTest {
    private val file = File.createTempFile("update", ".apk")

    @After
    fun tearDown() {
        file.delete()
    }

    @Test
    fun onlyTheUpdateSiteIsFetched() {
        // Only https with exactly this host passes, with no port and no user info. A lookalike
        // host suffix and a host containing a space are refused too.
        assertTrue(UpdateUtil.isSiteUrl("https://updates.example/releases/a.apk"))
        assertFalse(UpdateUtil.isSiteUrl("http://updates.example/a.apk"))
        assertFalse(UpdateUtil.isSiteUrl("https://updates.example:8443/a.apk"))
        assertFalse(UpdateUtil.isSiteUrl("https://me@updates.example/a.apk"))
        assertFalse(UpdateUtil.isSiteUrl("https://updates.example.evil/a.apk"))
        assertFalse(UpdateUtil.isSiteUrl("https://updates example/"))
        @Suppress("OPT_IN_USAGE")
        assertNull(UpdateUtil.fetch(RememberedScope(GlobalScope), "https://elsewhere.example/a.apk", emptyMap<String, String>(), { true }))
    }

    /** Downloads from a server that sends [body] with [length] (0: chunked, no Content-Length). */
    private fun download(body: ByteArray, length: Long, resumeFrom: Long, total: Long, progress: MutableList<Float>) {
        // Port 0 lets the system choose a free port, which is read back from server.address for
        // the URL.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // sendResponseHeaders treats length 0 as chunked with no Content-Length, so the client
        // sees a content length of -1.
        server.createContext("/") { ex -> ex.sendResponseHeaders(200, length); ex.responseBody.write(body); ex.close() }
        server.start()
        try {
            val connection = URL("http://127.0.0.1:${server.address.port}/").openConnection() as HttpURLConnection
            UpdateUtil.download(connection, file, resumeFrom, total, ProgressListener { progress.add(it) })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun downloadAppendsWhenResumedAndReportsProgress() {
        file.writeText("PK")
        val progress = mutableListOf<Float>()
        // The file already holds 2 of 4 bytes, so the 2 bytes received are appended. Progress
        // reports 2/4 = 0.5 and then 4/4 = 1.0.
        download("12".toByteArray(), 2, 2, 4, progress)
        assertEquals("PK12", file.readText())
        assertEquals(listOf(0.5f, 1.0f), progress)
    }

    @Test
    fun downloadFailsUnlessItGotTheAnswersLength() {
        // All five bytes arrive, yet the missing Content-Length (-1) still fails the length check,
        // as the message shows.
        val error = assertThrows(IOException::class.java) { download("12345".toByteArray(), 0, 0, 5, mutableListOf()) }
        assertEquals("Got 5 of -1 bytes", error.message)
    }

    /**
     * Builds a PackageInfo through the deprecated versionCode and signatures fields. Each
     * certificate string becomes a Signature of its bytes.
     */
    private fun identity(name: String, version: Int, vararg certificates: String) = PackageInfo().apply {
        packageName = name
        @Suppress("DEPRECATION")
        versionCode = version
        @Suppress("DEPRECATION")
        signatures = certificates.map { Signature(it.toByteArray()) }.toTypedArray()
    }

    /**
     * Returns the message of the UpdateException from verifyUpdate, and fails the test if none is
     * thrown.
     */
    private fun refusal(release: UpdateRelease): String? =
        assertThrows(UpdateException::class.java) { UpdateUtil.verifyUpdate(RuntimeEnvironment.getApplication(), release, file) }.message

    @Test
    fun verifyUpdateTakesOnlyThisAppsNextVersion() {
        val release = UpdateRelease("2.0", 2, "https://updates.example/a.apk")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Each setup below fixes the previous refusal and exposes the next one. The order is: no
        // archive info, a wrong package name, a version code other than the announced 2, then the
        // signature.
        assertEquals("Not an app", refusal(release))
        pm.setPackageArchiveInfo(file.path, identity("com.example.other", 2, "ab"))
        assertEquals("Not an update of this app: package com.example.other is not com.alphapms.pos", refusal(release))
        pm.setPackageArchiveInfo(file.path, identity("com.alphapms.pos", 3, "ab"))
        assertEquals("Not an update of this app: version code 3 is not the 2 announced", refusal(release))
        pm.setPackageArchiveInfo(file.path, identity("com.alphapms.pos", 2, "ab"))
        assertEquals("Not an update of this app: not signed with this app's certificate", refusal(release))
        // The signature check fails both with no installed app and with one signed by cd. It
        // passes once the installed app carries the same ab certificate as the archive.
        pm.installPackage(identity("com.alphapms.pos", 1, "cd"))
        assertEquals("Not an update of this app: not signed with this app's certificate", refusal(release))
        pm.installPackage(identity("com.alphapms.pos", 1, "ab"))
        UpdateUtil.verifyUpdate(RuntimeEnvironment.getApplication(), release, file)
    }
}
