package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The till screen's web view lambdas, picked by kind. 0: the AndroidView factory, which hands over the remembered web view.
 * 1: its effect, which destroys the web view when the screen leaves it (a reload's fresh web view, or the screen's end).
 */
public final class WebViewHooks implements Function1 {
    public final WebView webView;
    public final byte kind;

    public WebViewHooks(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return webView;
        }
        return (DisposableEffectResult) webView::destroy;
    }
}
