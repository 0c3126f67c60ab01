package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The till page's file chooser: the page's request is kept in [filePathCallback] (an earlier one still open gets nothing);
 * for images only, the CAMERA permission is asked first so that the chooser can offer a camera capture, else the chooser opens
 * at once (PosWebScreens.launchFileChooser).
 */
class PosWebChromeClient(
    private val activity: Activity,
    private val permissionLauncher: ActivityResultLauncher<Any>,
    private val filePathCallback: MutableState<Any?>,
    private val imagesOnly: MutableState<Any?>,
    private val chooserLauncher: ActivityResultLauncher<Any>,
    private val photoFile: MutableState<Any?>,
) : WebChromeClient() {
    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        @Suppress("UNCHECKED_CAST")
        (filePathCallback.value as ValueCallback<Array<Uri>?>?)?.onReceiveValue(null)
        filePathCallback.value = callback
        val types = params.acceptTypes.filter { it.isNotBlank() }
        imagesOnly.value = types.isNotEmpty() && types.all { it.startsWith("image/") }
        if (imagesOnly.value == true && qi.f(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            PosWebScreens.launchFileChooser(activity, chooserLauncher, imagesOnly, photoFile)
        }
        return true
    }

    companion object {
        /**
         * The chooser's [result] goes to the page's waiting callback: the files chosen, else the camera's photo when one was
         * taken, else nothing (a cancel).
         */
        @JvmStatic
        fun chosen(photoFile: MutableState<Any?>, filePathCallback: MutableState<Any?>, activity: Activity, result: ActivityResult) {
            @Suppress("UNCHECKED_CAST")
            val callback = filePathCallback.value as ValueCallback<Array<Uri>?>? ?: return
            filePathCallback.value = null
            val photo = photoFile.value as File?
            val files = if (result.resultCode != Activity.RESULT_OK) null
                else result.data?.let { data -> data.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } } ?: data.data?.let { arrayOf(it) } }
                    ?: photo?.takeIf { it.length() > 0 }?.let { arrayOf(PosWebScreens.getShareUri(activity, it)) }
            callback.onReceiveValue(files)
        }
    }
}
