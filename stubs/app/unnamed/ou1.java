// Static holder under this minified name (androidx.webkit's WebViewFeature and WebViewFeatureInternal); each member stands for one.
package unnamed;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class ou1 {
    // WebViewFeatureInternal.WEB_MESSAGE_LISTENER.
    public static final Feature c = new Feature(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
    // WebViewFeatureInternal.DOCUMENT_START_SCRIPT.
    public static final Feature d = new Feature(WebViewFeatureInternal.DOCUMENT_START_SCRIPT);

    // WebViewFeature.isFeatureSupported(feature).
    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    // An ApiFeature: b is isSupportedByWebView.
    public static final class Feature {
        public final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean b() {
            return feature.isSupportedByWebView();
        }
    }
}
