/*
 * Looks up the notification channel with a fixed fallback id, which yields null if it is absent.
 * It also starts an asynchronous pixel copy from a SurfaceView into a Bitmap.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelpers {
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void requestPixelCopy(SurfaceView surfaceView, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener onPixelCopyFinishedListener, Handler handler) {
        // The null source rectangle copies the whole surface. The result code reaches the listener
        // on the given Handler's thread, so the bitmap holds the copied pixels only after that
        // callback.
        PixelCopy.request(surfaceView, null, bitmap, onPixelCopyFinishedListener, handler);
    }
}
