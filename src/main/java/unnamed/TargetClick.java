package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one object. Kind 4: the scan button launches the scanner (the connect screen's
 * launcher). Kind 14: back on the till screen goes back in the page's history, or leaves the app when
 * there is none.
 */
public final class TargetClick implements Function0 {
    public final byte kind;
    public final Object target;

    public TargetClick(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((ActivityResultLauncher) target).launch(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                android.webkit.WebView webView = (android.webkit.WebView) target;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ((android.app.Activity) webView.getContext()).finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TargetClick kind " + kind);
        }
    }
}
