/*
 * Looks up a notification channel by a fixed id, which yields null when no such channel exists. It
 * also registers a broadcast receiver with flag 2, the platform's RECEIVER_EXPORTED, so other apps
 * can send broadcasts to it.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class NotificationChannelLookup {
    public static NotificationChannel getJobAlertChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("jobs_ch_job_alert_channel_01");
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }
}
