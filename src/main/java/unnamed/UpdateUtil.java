/*
 * Downloads and checks app updates. fetch opens an HTTP connection only to URLs on one fixed site,
 * sets timeouts and headers and hands the connection to a handler. download streams a response
 * body into a file with resume and a size cap. verifyUpdate, with getPackageSignatures, compares a
 * downloaded archive's package name, version code and certificate fingerprints with the running
 * app, and installApk passes the file to the system installer. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateUtil {
    /**
     * A non-negative decimal with no leading zeros and at most 18 digits, so any match fits in a
     * long.
     */
    public static final RegexPattern versionPattern = new RegexPattern("0|[1-9][0-9]{0,17}");

    /**
     * Returns the handler's result for an on-site URL, or null after a warning. The Util.run
     * handle is closed and the connection disconnected once the handler returns or throws, so the
     * handler must finish with the session before returning.
     */
    public static Object fetch(CoroutineScope scope, String url, Map headers, Function1 handler) {
        try {
            if (isSiteUrl(url)) {
                URLConnection connection = new URL(url).openConnection();
                connection.getClass();
                HttpURLConnection session = (HttpURLConnection) connection;
                Handle openSession = Util.run(scope, null, new SuspendCaseAction(session, (byte) 8), 3);
                try {
                    session.setConnectTimeout(10000);
                    session.setReadTimeout(10000);
                    // With redirects off, the handler gets any 3xx response itself instead of the
                    // connection following it to a host isSiteUrl never checked.
                    session.setInstanceFollowRedirects(false);
                    // An uncompressed body keeps the bytes read equal to Content-Length, which
                    // download compares.
                    session.setRequestProperty("Accept-Encoding", "identity");
                    // Caller headers are set after the defaults, so they can replace them.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        session.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    return handler.invoke(session);
                } finally {
                    openSession.close(null);
                    session.disconnect();
                }
            } else {
                Logger.warn(url.concat(" is not on the site"));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns quietly only when the archive parses and its package name, a version code equal to
     * release.versionCode, and its set of certificate fingerprints all match the running app,
     * whose own set must not be empty. The checks run in that order and only the first mismatch is
     * named in the UpdateException; an archive that cannot be parsed gives "Not an app".
     */
    public static void verifyUpdate(Context context, UpdateRelease release, File apk) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        // GET_SIGNING_CERTIFICATES from API 28 on, always together with GET_SIGNATURES
        int flags = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : 0;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apk.getPath(), flags | 64);
        String reason = null;
        if (packageInfo != null) {
            AppIdentity apkIdentity = getPackageSignatures(packageInfo);
            PackageInfo ownInfo = packageManager.getPackageInfo(context.getPackageName(), flags | 64);
            ownInfo.getClass();
            AppIdentity ownIdentity = getPackageSignatures(ownInfo);
            long announcedVersion = release.versionCode;
            HashSet ownSignatures = (HashSet) ownIdentity.signatures;
            String apkPackage = apkIdentity.packageName;
            String ownPackage = ownIdentity.packageName;
            if (!Safe.equal(apkPackage, ownPackage)) {
                reason = "package " + apkPackage + " is not " + ownPackage;
            } else {
                long apkVersion = apkIdentity.versionCode;
                if (apkVersion != announcedVersion) {
                    reason = "version code " + apkVersion + " is not the " + announcedVersion + " announced";
                } else if (ownSignatures.isEmpty() || !((HashSet) apkIdentity.signatures).equals(ownSignatures)) {
                    reason = "not signed with this app's certificate";
                }
            }
            if (reason != null) {
                throw new UpdateException("Not an update of this app: ".concat(reason));
            }
            return;
        }
        throw new UpdateException("Not an app");
    }

    /**
     * Each fingerprint is a SHA-256 digest written as 64 lowercase hex characters, two per byte,
     * so byte 0x0a gives "0a". A set drops duplicates and ignores signer order.
     */
    public static AppIdentity getPackageSignatures(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        String packageName = packageInfo.packageName;
        // longVersionCode exists from API 28 on; older devices use the int versionCode.
        long longVersionCode = Build.VERSION.SDK_INT >= 28 ? Versions.longVersionCode(packageInfo) : packageInfo.versionCode;
        Signature[] signers = null;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signers = signingInfo.getApkContentsSigners();
            }
        }
        ArrayList list = null;
        if (signers != null) {
            list = new ArrayList(signers.length);
            for (Signature signature : signers) {
                list.add(signature.toByteArray());
            }
        }
        ArrayList signatureList = null;
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            signatureList = new ArrayList(signatures.length);
            for (Signature signature : signatures) {
                signatureList.add(signature.toByteArray());
            }
        }
        // Prefer the current signers; fall back to the legacy signatures
        Iterable certificates;
        // An empty signer array also falls back; with neither array the set is empty, and
        // verifyUpdate rejects that.
        if (list != null && !list.isEmpty()) {
            certificates = list;
        } else if (signatureList != null) {
            certificates = signatureList;
        } else {
            certificates = Lists.EMPTY;
        }
        // SHA-256 fingerprint of every certificate as lowercase hex
        HashSet hashSet = new HashSet();
        for (byte[] certificate : (Iterable<byte[]>) certificates) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
            digest.getClass();
            StringBuilder hex = new StringBuilder();
            hex.append("");
            int count = 0;
            for (byte b : digest) {
                count++;
                if (count > 1) {
                    hex.append("");
                }
                hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            hex.append("");
            hashSet.add(hex.toString());
        }
        return new AppIdentity(packageName, longVersionCode, hashSet);
    }

    /**
     * Exposes the file through FileProvider under the authority package name plus ".files" and
     * opens it with the package-archive MIME type. The read grant lets the installer open the
     * content URI, and FLAG_ACTIVITY_NEW_TASK allows the start from a non-Activity context.
     */
    public static void installApk(Context context, File file) {
        context.getClass();
        file.getClass();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * True only when scheme, host and port equal the fixed site URI's and no user info is present;
     * the path is not compared and an unparsable string gives false. Ports compare as parsed, and
     * an absent port is -1, so an explicit default port differs from an absent one.
     */
    public static boolean isSiteUrl(String rawUri) {
        try {
            URI parsed;
            try {
                parsed = new URI(rawUri);
            } catch (URISyntaxException invalid) {
                return false;
            }
            URI site = new URI("https://updates.example/");
            return Safe.equal(parsed.getScheme(), site.getScheme()) && Safe.equal(parsed.getHost(), site.getHost()) && parsed.getPort() == site.getPort() && parsed.getUserInfo() == null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends to dest when resumeFrom > 0 and overwrites it otherwise. Example: resuming at 50 MiB
     * of 125 MiB first reports 0.4 and allows at most 150 MiB more. It succeeds only when the
     * bytes copied equal this response's Content-Length, so an unknown length (-1) throws
     * IOException.
     */
    public static void download(HttpURLConnection connection, File dest, long resumeFrom, long totalSize, ProgressListener onProgress) throws IOException {
        try {
            if (resumeFrom > 0L) {
                onProgress.onProgress((float) resumeFrom / totalSize);
            }
            InputStream inputStream = connection.getInputStream();
            long bytesCopied;
            try {
                FileOutputStream out = new FileOutputStream(dest, resumeFrom > 0L);
                try {
                    inputStream.getClass();
                    // at most 200 MiB in total, counting what was already downloaded
                    bytesCopied = Streams.copy(inputStream, out, 209715200L - resumeFrom, new ProgressReporter(onProgress, resumeFrom, totalSize));
                } catch (Throwable copyError) {
                    // Close errors are added as suppressed, so the copy error is the one that
                    // propagates.
                    Safe.closeSuppressed(out, copyError);
                    throw copyError;
                }
                out.close();
            } catch (Throwable readError) {
                Safe.closeSuppressed(inputStream, readError);
                throw readError;
            }
            inputStream.close();
            if (bytesCopied == connection.getContentLengthLong()) {
                return;
            }
            throw new IOException("Got " + bytesCopied + " of " + connection.getContentLengthLong() + " bytes");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
