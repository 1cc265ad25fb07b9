/*
 * Gathers app helpers. Static methods format file sizes, pull a file name or MIME type out of a
 * path, round floats and build Glide cache keys. Instance methods use the injected Context to read
 * the app version code and to load an asset script as Base64. Image cache keys depend on the
 * static lastUpdateTime, which every caller shares and which is persisted through ImageCacheTime.
 * The height-watcher script is cached per instance after its first read that returns content.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;

import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Utils {
    private static final String HEIGHT_WATCHER_SCRIPT_FILE_NAME = "height_watcher.js";
    /**
     * Shared by every caller of getImageSignature, and 0 means it has not yet been seeded from
     * ImageCacheTime.
     */
    private static long lastUpdateTime;
    private final Context context;
    /**
     * An empty value means the script is not loaded yet, so a failed read, which yields "", is
     * tried again on the next call.
     */
    private String heightWatcherScript = "";

    public Utils(Context context) {
        this.context = context;
    }

    /**
     * Below 1048576 bytes the size is shown in KB, so 1536 gives "1.5 KB" and 1048576 gives "1.0
     * MB". Locale.US keeps the decimal point independent of the device locale.
     */
    public static String fileLengthToRigthDimension(long length) {
        if (length < 1048576) {
            return String.format(Locale.US, "%.1f KB", new Object[]{Float.valueOf((((float) length) * 1.0f) / 1024.0f)});
        }
        return String.format(Locale.US, "%.1f MB", new Object[]{Float.valueOf((((float) length) * 1.0f) / 1048576.0f)});
    }

    public static String formatStringLikeObjC(String format, String replacement) {
        // Replaces every "%@" placeholder with the same replacement, not just the first one.
        return format.replace("%@", replacement);
    }

    public static String getFileName(String path) {
        int lastSlash = path.lastIndexOf(47);
        // Only a separator past index 0 is stripped, so a path with none, or with one only at the
        // start, is returned whole.
        return lastSlash > 0 ? path.substring(lastSlash + 1, path.length()) : path;
    }

    public static ObjectKey getImageSignature(ImageCacheTime imageCacheTime) {
        return new ObjectKey(String.valueOf(getImageSignatureId(imageCacheTime)));
    }

    /**
     * Seeds from the persisted time on the first call and moves to the current time once more than
     * 30 minutes have passed since then. So the Glide key, and with it cache validity, changes at
     * most every 30 minutes: seeded at T, calls up to T+30 min return T, and a call at T+31 min
     * returns and persists the new time.
     */
    private static long getImageSignatureId(ImageCacheTime imageCacheTime) {
        if (lastUpdateTime == 0) {
            lastUpdateTime = imageCacheTime.getImageCacheTime();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastUpdateTime > TimeUnit.MINUTES.toMillis(30)) {
            lastUpdateTime = currentTimeMillis;
            imageCacheTime.setImageCacheTime(currentTimeMillis);
        }
        return lastUpdateTime;
    }

    public static String getMimeType(String path) {
        String mimeType = "";
        if (Strings.isEmpty(path)) {
            return mimeType;
        }
        // When the path has no such separator, lastIndexOf returns -1, so the whole lowercased
        // path is looked up as the extension.
        String extension = path.substring(path.lastIndexOf(46) + 1).toLowerCase();
        if (Strings.isNotEmpty(extension)) {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null) {
                // Unknown extensions leave the result as an empty string, not null.
                mimeType = mimeTypeFromExtension;
            }
        }
        return mimeType;
    }

    private String getScriptFromAssets(String fileName) {
        try {
            InputStream inputStream = this.context.getAssets().open(fileName);
            try {
                // The buffer is sized from available() and filled by a single read call, whose
                // byte count is logged.
                byte[] bytes = new byte[inputStream.available()];
                Logger_read: {
                    L.Companion.e("Read " + inputStream.read(bytes));
                }
                inputStream.close();
                // NO_WRAP keeps the Base64 text on one line with no line breaks.
                String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                inputStream.close();
                return encodeToString;
            } catch (Throwable error) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (IOException e) {
            // Any IOException, including a missing asset, is logged and gives an empty string.
            e.printStackTrace();
            return "";
        }
    }

    public static float round(float f, int places) {
        // Scales by 10^places before rounding: round(1.2345f, 2) uses 100, rounds 123.45 to 123
        // and returns 1.23.
        float pow = (float) ((int) Math.pow(10.0d, (double) places));
        return ((float) Math.round(pow * f)) / pow;
    }

    public int getAppVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should always succeed, so a miss is turned into an
            // unchecked exception.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public String getHeightWatcherScript() {
        // Loads lazily through getScriptFromAssets and reuses the cached text after the first read
        // that returns content.
        if (Strings.isEmpty(this.heightWatcherScript)) {
            this.heightWatcherScript = getScriptFromAssets(HEIGHT_WATCHER_SCRIPT_FILE_NAME);
        }
        return this.heightWatcherScript;
    }
}
