/*
 * Delivers a result object to onResult; the raw receiver type means the object's type is not
 * checked here.
 */
package androidx.compose.ui.graphics;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverHelpers {
    public static void deliverResult(OutcomeReceiver outcomeReceiver, Object obj) {
        outcomeReceiver.onResult(obj);
    }
}
