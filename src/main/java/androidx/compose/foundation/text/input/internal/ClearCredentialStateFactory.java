/*
 * Creates a ClearCredentialStateRequest that carries the caller's Bundle of request data. The
 * platform constructor receives the bundle as given.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public abstract class ClearCredentialStateFactory {
    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static void noOp() {
    }
}
