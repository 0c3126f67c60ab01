/*
 * Reacts to WebView page events for one destination and reports through Compose state holders the
 * caller supplies. A main-frame load error is kept until the page finishes. It is then either
 * reloaded once from cache only, or reported as an error if a reload already ran within 30
 * seconds. Server errors are reported at once, a crashed renderer bumps a retry counter, and a
 * clean finish saves the destination to preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.net.URI;

public final class PageLoadClient extends WebViewClient {
    public final LaunchConfig destination;
    public final Activity activity;
    public final MutableState errorUrl;
    public final MutableState loadingState;
    public final MutableState lastUrl;
    public final MutableIntState retryCounter;

    /**
     * Main-frame URL that failed during the current load; onReceivedError sets it and
     * onPageFinished consumes it.
     */
    public String pendingUrl;
    /**
     * Starts 30 s in the past so the first retry is allowed: at elapsedRealtime 0, 0 - (-30000) =
     * 30000, which is not below the limit.
     */
    public long lastRedirectTime = -30_000L;

    public PageLoadClient(
            LaunchConfig destination,
            Activity activity,
            MutableState errorUrl,
            MutableState loadingState,
            MutableState lastUrl,
            MutableIntState retryCounter
    ) {
        super();

        this.destination = destination;
        this.activity = activity;
        this.errorUrl = errorUrl;
        this.loadingState = loadingState;
        this.lastUrl = lastUrl;
        this.retryCounter = retryCounter;
    }

    @Override
    public void onPageFinished (WebView view, String url) {
        String pendingUrl_ = pendingUrl;

        // Restores normal caching after a cache-only retry; the retry branch sets cache-only again
        // just before reloading.
        view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        pendingUrl = null;

        if (pendingUrl_ != null) {
            // A failure within 30 s of the last retry, e.g. a retry at 10 s and a failure at 25 s,
            // is reported instead of reloaded, which stops a reload loop.
            if (SystemClock.elapsedRealtime() - lastRedirectTime < 30_000L) {
                errorUrl.setValue(pendingUrl_);
                return;
            }

            lastRedirectTime = SystemClock.elapsedRealtime();
            view.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            view.loadUrl(pendingUrl_);
            return;
        }

        loadingState.setValue(false);

        // Saves only when no error is shown and the destination URL changed, so repeated finishes
        // don't rewrite preferences.
        if (errorUrl.getValue() == null && !SiteUtils.areEqual(lastUrl.getValue(), destination.url)) {
            lastUrl.setValue(destination.url);
            LaunchConfig saved = LaunchConfig.copyWith(destination, null);
            // apply() writes in the background.
            activity.getSharedPreferences("destination", Context.MODE_PRIVATE).edit()
                    .putString("mode", saved.mode.name())
                    .putString("url", saved.url)
                    .putString("first", saved.first)
                    .apply();
        }
    }

    @Override
    public void onReceivedError (
            WebView view,
            WebResourceRequest request,
            WebResourceError error
    ) {
        // Subresource failures are ignored.
        if (request.isForMainFrame()) {
            Uri uri = request.getUrl();

            pendingUrl = uri.toString();
        }
    }

    @Override
    public void onReceivedHttpError (
            WebView view,
            WebResourceRequest request,
            WebResourceResponse error
    ) {
        if (request.isForMainFrame()) {
            Uri uri = request.getUrl();
            String url = uri.toString();

            // Only 5xx is treated as fatal; a 4xx page stays as the server sent it.
            if (error.getStatusCode() >= 500) {
                errorUrl.setValue(url);
            }
        }
    }

    @Override
    public boolean onRenderProcessGone (WebView view, RenderProcessGoneDetail detail) {
        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        // Returning true tells the WebView the crash was handled, so the app process is not
        // killed.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();

        // Non-main-frame requests and schemes in localSchemes load in the WebView.
        if (request.isForMainFrame() && !CollectionUtil.contains(PosWebScreens.localSchemes, uri.getScheme())) {
            Object targetSite;

            try {
                targetSite = SiteUtils.siteOf(new URI(uri.toString()));
            } catch (Throwable e) {
                // A URL that URI can't parse yields FailureResult, which the check below compares
                // as a null site.
                targetSite = new FailureResult(e);
            }

            // links leading away from the destination's site are opened outside the app
            if (!SiteUtils.areEqual(targetSite instanceof FailureResult ? null : targetSite, SiteUtils.destinationSite(destination))) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException ignored) {
                }

                return true;
            }
        }

        return false;
    }
}
