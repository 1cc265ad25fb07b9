/*
 * Casts an IllegalStateException to ForegroundServiceStartNotAllowedException. Any other subtype
 * throws ClassCastException, so callers have to check the type first.
 */
package androidx.compose.ui.graphics;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ForegroundServiceCastHelpers {
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException illegalStateException) {
        return (ForegroundServiceStartNotAllowedException) illegalStateException;
    }
}
