/*
 * Creates a NotificationChannel with a fixed id, the caller's name and importance 3, the
 * platform's IMPORTANCE_DEFAULT.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public abstract class FallbackChannelFactory {
    public static NotificationChannel createFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }
}
