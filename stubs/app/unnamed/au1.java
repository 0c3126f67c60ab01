// Stands for androidx.webkit's WebMessageListenerAdapter: the app's message listener as the WebView provider calls it.
package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

public final class au1 extends WebMessageListenerAdapter {
    public au1(WebViewCompat.WebMessageListener listener, byte kind) {
        super(listener);
    }
}
