/*
 * Creates a NotificationChannel with a fixed id, the caller's display name and importance 4, the
 * platform's IMPORTANCE_HIGH.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public abstract class AvailabilityChannelFactory {
    public static NotificationChannel createAvailabilityChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }
}
