package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions merged under one class, picked by kind. 2: the till screen's Retry loads the failed page again, connecting. */
public final class RetryClick implements Function0 {
    public final WebView webView;
    public final String failed;
    public final MutableState failedUrl;
    public final MutableState loading;
    public final byte kind;

    public RetryClick(WebView webView, String failed, MutableState failedUrl, MutableState loading, byte kind) {
        this.webView = webView;
        this.failed = failed;
        this.failedUrl = failedUrl;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        failedUrl.setValue(null);
        loading.setValue(Boolean.TRUE);
        webView.loadUrl(failed);
        return Unit.INSTANCE;
    }
}
