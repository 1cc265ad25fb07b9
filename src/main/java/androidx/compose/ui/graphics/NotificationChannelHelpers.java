/*
 * Turns on lights for a notification channel in place; this must happen before the channel is
 * created with the NotificationManager.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public abstract class NotificationChannelHelpers {
    public static void enableChannelLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
