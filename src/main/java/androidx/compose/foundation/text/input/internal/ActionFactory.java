/*
 * Builds a credential-service Action from a Slice by handing the slice straight to the platform
 * constructor.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.slice.Slice;
import android.service.credentials.Action;

public abstract class ActionFactory {
    public static Action createAction(Slice slice) {
        return new Action(slice);
    }
}
