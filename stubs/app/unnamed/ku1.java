// Static holder under this minified name (androidx.webkit's WebViewCompat internals); each member stands for one.
package unnamed;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.WeakHashMap;

public final class ku1 {
    // The provider adapters by WebView (read by the callers, never filled: each call asks the provider).
    public static final WeakHashMap a = new WeakHashMap();

    // getProvider(webView): the WebView provider's object for this WebView.
    public static ProviderBoundaryHolder a(WebView webView) {
        return new ProviderBoundaryHolder(WebViewGlueCommunicator.getFactory().createWebView(webView));
    }
}
