/*
 * Coroutine body with two jobs, selected by variant. Variant 0 launches a BridgeTask and a
 * WatchTask in the given scope over the same ShellModel and returns the second launch. Any other
 * variant downloads an update APK into the cache directory's update folder. It resumes a .part
 * file with Range and If-Range headers when it can, restarts from zero whenever UpdateUtil.fetch
 * reports false, then checks size, ZIP header and release verification before returning the
 * renamed file. create copies the fields into a fresh instance bound to a scope, and invoke runs
 * that copy with Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloader extends SuspendBlock implements Function2 {
    /**
     * Set by create before invokeSuspend runs; holds the CoroutineScope the body launches tasks or
     * fetches in.
     */
    public Object scope;
    /**
     * 0 selects the launcher and any other value the downloader; first, second, third and callback
     * hold different types per variant, as create shows.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final TaskCallback callback;

    public ApkDownloader(byte variant, Completion completion, TaskCallback callback, Object first, Object second, Object third) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    ResultUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // The result of this first launch is not kept; only the second launch is
                    // returned to the caller.
                    Coroutines.launch(scope, null, new BridgeTask((ShellModel) this.first, (RouteState) this.second, (UiHost) this.third, null, (byte) 1), 3);
                    return Coroutines.launch(scope, null, new WatchTask((ShellModel) this.first, (ActionSink) this.callback, null, (byte) 5), 3);
                default:
                    ResultUtil.throwOnFailure(result);
                    CoroutineScope downloadScope = (CoroutineScope) this.scope;
                    Context context = (Context) this.first;
                    File file = new File(context.getCacheDir(), "update");
                    file.mkdirs();
                    File apkFile = new File(file, "alpha-pos.apk");
                    File partFile = new File(file, "alpha-pos.apk.part");
                    Ref.LongRef offset = new Ref.LongRef();
                    // The resume point is the length of a leftover part file, or 0 when there is
                    // none.
                    offset.element = partFile.isFile() ? partFile.length() : 0L;
                    DownloadInfo info = (DownloadInfo) this.second;
                    // a partial file is only resumed when it is smaller than the expected size
                    if (offset.element <= 0 || info.etag == null || offset.element >= info.size || info.size > 209715200) {
                        offset.element = 0L;
                    }
                    if (offset.element == 0) {
                        // A stale part is removed so a fresh download does not append to old
                        // bytes.
                        partFile.delete();
                    }
                    // Repeats until fetch returns true; after a false the part is dropped and the
                    // next pass requests the whole file with no headers.
                    do {
                        long start = offset.element;
                        Map headers;
                        if (start > 0) {
                            String etag = info.etag;
                            if (etag == null) {
                                etag = "";
                            }
                            // Example: start 1048576 gives Range "bytes=1048576-", asking for the
                            // rest of the file; under HTTP, If-Range makes the server send the
                            // whole file instead if the etag no longer matches.
                            headers = Maps.mapOf(new KeyValue("Range", "bytes=" + start + '-'), new KeyValue("If-Range", etag));
                        } else {
                            headers = EmptyEntries.INSTANCE;
                        }
                        UpdateRelease release = (UpdateRelease) this.third;
                        String url = release.url;
                        // MultiStepTask receives the shared offset holder, the part file and the
                        // progress sink, and fetch's Boolean result decides whether the loop ends.
                        if (((Boolean) UpdateUtil.fetch(downloadScope, url, headers, new MultiStepTask(offset, (DownloadInfo) this.second, release, partFile, (ProgressSink) this.callback, (byte) 6))).booleanValue()) {
                            break;
                        } else {
                            partFile.delete();
                            offset.element = 0L;
                        }
                    } while (true);
                    long size = info.size;
                    // An oversized release is rejected only here, after the fetch; the check
                    // before the loop only prevents a resume.
                    if (size > 209715200) {
                        partFile.delete();
                        throw new UpdateException(size + " bytes is more than the 209715200 allowed");
                    }
                    // Example: 70 of 100 expected bytes fails here and deletes the part, so the
                    // next attempt starts from byte 0.
                    if (partFile.length() != size) {
                        partFile.delete();
                        throw new UpdateException("Got " + partFile.length() + " of " + size + " bytes");
                    }
                    FileInputStream fileInputStream = new FileInputStream(partFile);
                    boolean isZip;
                    try {
                        byte[] header = new byte[4];
                        // If fewer than four bytes are read, the rest of the header stays zero and
                        // the comparison fails.
                        fileInputStream.read(header);
                        // an APK is a ZIP archive, which starts with "PK\3\4"
                        isZip = Arrays.equals(header, new byte[]{80, 75, 3, 4});
                    } catch (Throwable e) {
                        // On an error the stream is closed through closeFinally with that error,
                        // and the error then propagates.
                        try {
                            throw e;
                        } finally {
                            KtUtil.closeFinally(fileInputStream, e);
                        }
                    }
                    fileInputStream.close();
                    if (!isZip) {
                        partFile.delete();
                        throw new UpdateException("Not an APK");
                    }
                    // renameTo can fail when the target already exists, so the old APK is removed
                    // first.
                    apkFile.delete();
                    if (partFile.renameTo(apkFile)) {
                        try {
                            UpdateUtil.verifyUpdate(context, (UpdateRelease) this.third, apkFile);
                            return apkFile;
                        } catch (IOException e) {
                            apkFile.delete();
                            throw e;
                        }
                    }
                    partFile.delete();
                    throw new UpdateException("Could not keep the download");
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped, although the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApkDownloader apkDownloader;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both variants build their copy the same way, because create reads variant
                // itself.
                apkDownloader = (ApkDownloader) create((Completion) completion, (CoroutineScope) scope);
                break;
            default:
                apkDownloader = (ApkDownloader) create((Completion) completion, (CoroutineScope) scope);
                break;
        }
        // The copy starts with Unit as its first result, which throwOnFailure lets through.
        return apkDownloader.invokeSuspend(unit);
    }

    @Override
    public final Completion create(Completion completion, Object scope) {
        switch (this.variant) {
            case 0:
                // The callback and the three values are cast to the types variant 0 expects, and
                // the copy keeps variant 0.
                ApkDownloader apkDownloader = new ApkDownloader((byte) 0, completion, (ActionSink) this.callback, (ShellModel) this.first, (RouteState) this.second, (UiHost) this.third);
                apkDownloader.scope = scope;
                return apkDownloader;
            default:
                ApkDownloader downloader = new ApkDownloader((byte) 1, completion, (ProgressSink) this.callback, (Context) this.first, (DownloadInfo) this.second, (UpdateRelease) this.third);
                downloader.scope = scope;
                return downloader;
        }
    }
}
