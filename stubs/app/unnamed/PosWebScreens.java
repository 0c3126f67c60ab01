// Phase-1 stand-in for the first-commit src/main/java/unnamed/PosWebScreens.java (not built yet): only the statics that NativeBridgeHandler, OfflineWebViewClient and PageLoadClient read, doing what that file's do. Delete this file when PosWebScreens.java is built.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

public abstract class PosWebScreens {
    public static final Holder hexColorRegex = new Holder("#[0-9a-fA-F]{6}");
    public static final Set localSchemes = Set.of("about", "blob", "data");

    public static final void saveAndShareFile(Activity activity, String fileName, String mimeType, String base64Data)
            throws IOException {
        String name = fileName.replaceAll("[^\\w .-]", "_").replaceFirst("^\\.+", "");
        name = name.substring(0, Math.min(80, name.length()));
        File file = sharedCacheFile(activity, System.currentTimeMillis() + "/" + (name.isBlank() ? "download" : name));
        byte[] bytes = Base64.decode(base64Data, 0);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
        }
        Intent intent = new Intent("android.intent.action.SEND")
                .setType(mimeType.isBlank() ? "application/octet-stream" : mimeType)
                .putExtra("android.intent.extra.STREAM", getShareUri(activity, file)).addFlags(1);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static final File sharedCacheFile(Activity activity, String name) {
        File file = new File(activity.getCacheDir(), "shared/".concat(name));
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        return file;
    }

    public static final Uri getShareUri(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
    }
}
