/*
 * Registers a broadcast receiver with flag 4, the platform's RECEIVER_NOT_EXPORTED, so other apps
 * cannot send to it. The method returns any matching sticky Intent, or null. It also applies a
 * font-variation settings string to a Paint.
 */
package androidx.compose.ui.graphics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverAndPaintHelpers {
    public static Intent registerNonExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void applyFontVariationSettings(android.graphics.Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
