package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas merged under one class, picked by tag. 0: activity-compose's launcher callback, which
 * calls the latest callback held in the state f. 1: the listener of the page's messages to
 * window.alphaNative; each goes to the bridge f (NativeBridgeHandler), which answers under its id.
 */
public final class LauncherOrMessageCallback implements Function1, WebViewCompat.WebMessageListener {
    public final Object f;
    public final byte tag;

    public LauncherOrMessageCallback(Object f, byte tag) {
        this.f = f;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) ((MutableState) f).getValue()).invoke(result);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
        switch (tag) {
            case 1:
                BridgeMessages.dispatch((Function3) f, view, message.getData(), replyProxy);
                return;
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
