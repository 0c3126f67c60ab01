/*
 * The update offer's state as ActionTask case 25 answers it: the status and message a screen
 * shows, whether an answer is pending, the downloaded APK (installer), and the offered release
 * with the context its download runs in.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Where an update offer stands. */
enum class OfferState { ALLOW, DOWNLOADING, INTERRUPTED, READY, FAILED }

object StateStore {
    /** The offer's [OfferState]; null before any answer. */
    @JvmField val status = mutableStateOf<Any?>(null)
    /** A message for the user, or null. */
    @JvmField val message = mutableStateOf<Any?>(null)
    @JvmField var pending = false
    /** The downloaded and verified APK, once there is one. */
    @JvmField var installer: File? = null
    /** The offered release, and the context to download it in. */
    @JvmField var release: UpdateRelease? = null
    @JvmField var context: Context? = null
    // Size and validator of the download so far, so that a retry can resume it.
    private val download = DownloadInfo()

    @JvmStatic
    fun currentStatus(): OfferState? = status.value as OfferState?

    @JvmStatic
    fun install(context: Context) = UpdateUtil.installApk(context, installer!!)

    /** Downloads the offered release (resuming a partial file) in the background; READY or FAILED after. */
    @JvmStatic
    fun retry() {
        status.value = OfferState.DOWNLOADING
        CoroutineScope(Dispatchers.IO).launch {
            try {
                installer = ApkDownloader(1, null, ProgressSink {}, context, download, release).invoke(RememberedScope(this), null) as File
                status.value = OfferState.READY
            } catch (e: Exception) {
                message.value = e.message
                status.value = OfferState.FAILED
            }
        }
    }
}
