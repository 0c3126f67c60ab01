package unnamed;

import android.app.Activity;
import android.util.Base64;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import org.json.JSONObject;

import java.io.IOException;

/**
 * The till page's downloads, saved and shared. A data: URL is decoded here; any other (a blob: the page made, or a page on the
 * till) is fetched by the page itself through window.__alphaSave, whose bridge call 'save' saves and shares it.
 */
public final class PageDownloadListener implements DownloadListener {
    public final WebView webView;
    public final Activity activity;

    public PageDownloadListener(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (url.startsWith("data:")) {
            int comma = url.indexOf(',');
            String head = url.substring(5, Math.max(comma, 5));
            String data = comma < 0 ? "" : url.substring(comma + 1);
            String base64 = head.endsWith(";base64") ? data
                    : Base64.encodeToString(android.net.Uri.decode(data).getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
            try {
                PosWebScreens.saveAndShareFile(activity, URLUtil.guessFileName("", contentDisposition, mimeType), mimeType, base64);
            } catch (IOException | IllegalArgumentException e) {
                // Nothing is shared for data that cannot be written or decoded.
            }
            return;
        }
        webView.evaluateJavascript("window.__alphaSave && window.__alphaSave(" + JSONObject.quote(url) + ", "
                + JSONObject.quote(mimeType) + ")", null);
    }
}
