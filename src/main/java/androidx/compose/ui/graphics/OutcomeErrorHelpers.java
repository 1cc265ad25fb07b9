/*
 * Delivers a Throwable to an OutcomeReceiver's onError on the calling thread.
 */
package androidx.compose.ui.graphics;

import android.os.OutcomeReceiver;

public abstract class OutcomeErrorHelpers {
    public static void deliverError(OutcomeReceiver outcomeReceiver, Throwable th) {
        outcomeReceiver.onError(th);
    }
}
