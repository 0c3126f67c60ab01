/*
 * Drives a WebView for one configured site with an offline fallback. GET requests to the cache
 * store's host are fetched over a connection opened with the store's pin, saved to disk, and
 * served from disk when the network fails. A main-frame failure recorded in onReceivedError is
 * handled in onPageFinished, which either retries in cache-only mode or publishes the failing URL
 * through errorUrlState. A clean load clears loadingState and saves the launch configuration to
 * shared preferences. Certificate errors are settled against the configured pin, renderer crashes
 * are counted, and main-frame navigations to other hosts go to external apps.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public final class OfflineWebViewClient extends WebViewClient {
    public long lastRetryTime;
    public final LaunchConfig config;
    public final Activity activity;
    public final ClientRequest cacheStore;
    /**
     * Main-frame URL whose load failed; onReceivedError sets it and the next onPageFinished reads
     * and clears it.
     */
    public String pendingUrl;
    public final MutableState sslErrorState;
    public final MutableState errorUrlState;
    public final MutableState loadingState;
    public final MutableState lastPageState;
    public final MutableIntState crashCounter;

    public OfflineWebViewClient(LaunchConfig launchConfig, Activity activity, ClientRequest clientRequest, MutableState sslErrorState, MutableState errorUrlState, MutableState loadingState, MutableState lastPageState, MutableIntState retryCounter) {
        // Starting at -30000 always allows the first retry, because elapsedRealtime is never
        // negative, so the gap is at least 30000.
        this.lastRetryTime = -30000L;
        this.config = launchConfig;
        this.activity = activity;
        this.cacheStore = clientRequest;
        this.sslErrorState = sslErrorState;
        this.errorUrlState = errorUrlState;
        this.loadingState = loadingState;
        this.lastPageState = lastPageState;
        this.crashCounter = retryCounter;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String urlCopy;
        // The getClass calls throw NullPointerException at once for null arguments; every callback
        // below uses the same pattern.
        view.getClass();
        url.getClass();
        // The stored configuration URL, not the url argument, is what gets compared and saved
        // below.
        urlCopy = config.url;
        String targetUrl = pendingUrl;
        // The cache mode goes back to the default (-1) on every finish, so a cache-only retry
        // never carries over to later loads.
        view.getSettings().setCacheMode(-1);
        pendingUrl = null;
        if (targetUrl != null) {
            // A failed main-frame load is retried from the cache at most once per 30 seconds.
            if (SystemClock.elapsedRealtime() - lastRetryTime < 30000L) {
                // Example: a last retry at 100000 ms and a new failure finishing at 115000 ms give
                // 15000 < 30000, so the error is shown instead of retrying.
                errorUrlState.setValue(targetUrl);
            } else {
                lastRetryTime = SystemClock.elapsedRealtime();
                // Cache-only mode reloads the failed URL without the network; the next finish
                // resets the mode.
                view.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                view.loadUrl(targetUrl);
            }
        } else {
            loadingState.setValue(false);
            // Only an error-free load updates the last page, and preferences are written only when
            // that page changed, so there is no write on every load.
            if (errorUrlState.getValue() == null) {
                if (!Objects.equals(lastPageState.getValue(), urlCopy)) {
                    lastPageState.setValue(urlCopy);

                    // The configuration copy returned by copyWith with null is what gets saved;
                    // apply writes the four fields asynchronously.
                    LaunchConfig newLaunchConfig = LaunchConfig.copyWith(config, null);
                    activity.getSharedPreferences("destination", 0).edit()
                            .putString("mode", newLaunchConfig.mode.name())
                            .putString("url", newLaunchConfig.url)
                            .putString("first", newLaunchConfig.first)
                            .putString("pin", newLaunchConfig.pin).apply();
                }
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();


        // Sub-resource failures are ignored; only a main-frame failure marks the page for retry.
        if (webResourceRequest.isForMainFrame()) pendingUrl = webResourceRequest.getUrl().toString();

    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        // Server errors (500 and above) on the main frame are shown at once, without the cache
        // retry that onReceivedError leads to.
        if (request.isForMainFrame() && errorResponse.getStatusCode() >= 500) errorUrlState.setValue(request.getUrl().toString());


    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        String pin;
        // The pin is compared with the SHA-256 hex of the certificate's saved x509 bytes.
        SslCertificate sslCertificate = error.getCertificate();
        byte[] bytes;
        Bundle save = SslCertificate.saveState(sslCertificate);
        String xCertificate = "x509-certificate";
        bytes = save.getByteArray(xCertificate);
        pin = config.pin;
        // The certificate is accepted only when it matches the configured pin.
        if ((pin == null || bytes == null) || !VenueServerClient.INSTANCE.sha256Hex(bytes).equals(pin)) {
            handler.cancel();
            // With no pin configured the load is cancelled silently; when the pin does not match,
            // sslErrorState is also raised.
            if (pin != null) {
                sslErrorState.setValue(true);
            }
        } else {
            handler.proceed();
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        webView.getClass();
        detail.getClass();
        MutableIntState counter = crashCounter;
        // Returning true tells WebView the crash was handled, so the app process is not killed;
        // the counter goes up once per crash.
        counter.setIntValue(counter.getIntValue() + 1);
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            webView.getClass();
            webResourceRequest.getClass();
            File file;
            if (cacheStore == null) return null;
            String webResourceRequestBaseUrl = webResourceRequest.getUrl().toString();
            final URI uri = new URI(webResourceRequestBaseUrl);
            String method = webResourceRequest.getMethod();
            // Only GET requests to the cache store's host are intercepted; other methods and hosts
            // return null and load normally, as do paths under /api/.
            if (!Objects.equals(method, "GET") || !Objects.equals(IoUtil.hostOf(uri), cacheStore.host)) return null;
            String rawPath;
            if (uri.getRawPath() == null) rawPath = ""; else rawPath = uri.getRawPath();
            if (rawPath.startsWith("/api/")) return null;
            String sha256Hex;
            File cacheDir = cacheStore.cacheDir;
            // All main frames share one cache file named page; other resources use the SHA-256 hex
            // of their raw path and query, so each path-and-query pair gets its own file.
            if (webResourceRequest.isForMainFrame()) sha256Hex = "page"; else {
                byte[] bytes = (uri.getRawPath() + "?" + uri.getRawQuery()).getBytes(Encodings.DEFAULT);
                sha256Hex = VenueServerClient.INSTANCE.sha256Hex(bytes);
            }
            file = new File(cacheDir, sha256Hex);
            // A cached sub-resource is served without touching the network; main frames always try
            // the network first.
            if (!webResourceRequest.isForMainFrame() && file.exists()) {
                WebResourceResponse cachedResponse = ClientRequest.readCached(file);
                if (cachedResponse != null) return cachedResponse;
            }
            try {
                String urlString = webResourceRequest.getUrl().toString();

                urlString.getClass();
                HttpsURLConnection conn = VenueServerClient.INSTANCE.openTrustedConnection(urlString, cacheStore.pin);
                try {
                    conn.setConnectTimeout(4000);
                    conn.setReadTimeout(10000);
                    // Redirects are not followed here: a 3xx code falls outside both ranges below
                    // and returns null, so WebView loads the URL itself.
                    conn.setInstanceFollowRedirects(false);
                    int code = conn.getResponseCode();
                    if (100 <= code && code < 300 || 400 <= code && code < 600) {
                        InputStream inputStream;
                        // An error status carries its body in the error stream; a missing stream
                        // yields an empty body.
                        if (code < 400) inputStream = conn.getInputStream(); else inputStream = conn.getErrorStream();
                        final InputStream stream = inputStream;
                        byte[] readAll;
                        if (stream != null) {
                            try (InputStream in = stream) {
                                readAll = ScopeLauncher.readAll(in);
                            }
                        } else {
                            readAll = new byte[0];
                        }
                        String contentType = conn.getContentType();
                        if (contentType == null) contentType = "application/octet-stream";
                        String cacheControl;
                        // Main frames are always stored; other resources only when marked immutable.
                        if (code == 200 && (webResourceRequest.isForMainFrame() || (cacheControl = conn.getHeaderField("cache-control")) != null && StringSearch.indexOf(cacheControl, "immutable", 0, 2) >= 0)) {
                            try {
                                // Only status 200 is stored, and a failed write is ignored so the
                                // response is still returned.
                                cacheStore.save(file, contentType, readAll);
                            } catch (Throwable ignored) {
                            }
                        }
                        return ClientRequest.buildResponse(contentType, code, conn.getResponseMessage(), readAll);
                    } else {
                        return null;
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (IOException error) {
                // A handshake failure is reported to the store's pin-failure hook before the
                // fallback.
                if (error instanceof SSLHandshakeException) {
                    cacheStore.pinFailure.report();
                }
                // Any I/O failure falls back to the disk copy, including the shared page file for
                // main frames; a main frame with no copy gets an empty 502, and a sub-resource
                // gets null.
                WebResourceResponse readCached = ClientRequest.readCached(file);
                WebResourceResponse fallback;
                if (readCached != null) fallback = readCached; else if (webResourceRequest.isForMainFrame()) {
                    fallback = ClientRequest.buildResponse("text/plain", 502, "Bad Gateway", new byte[0]);
                } else {
                    fallback = null;
                }
                return fallback;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as URISyntaxException from URI parsing pass out unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // Sub-frame requests, and schemes listed in ALLOWED_SCHEMES, skip the host check and load
        // in the WebView.
        if (request.isForMainFrame() && !CollectionUtil.contains(PosWebScreens.localSchemes, url.getScheme())) {
            Object result;
            try {
                result = IoUtil.hostOf(new URI(url.toString()));
            } catch (Throwable error) {
                // A URL that cannot be parsed is compared as a null host.
                result = new FailureResult(error);
            }
            // Pages on other hosts are handed to an external app.
            if (!Objects.equals(result instanceof FailureResult ? null : result, IoUtil.expectedHost(config))) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {}
                // The navigation is consumed even when no app can handle the intent.
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
