/*
 * Returns the exception's message exactly as Throwable.getMessage gives it, which can be null.
 */
package androidx.compose.ui.graphics;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ForegroundServiceExceptionHelpers {
    public static String getExceptionMessage(ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
        return foregroundServiceStartNotAllowedException.getMessage();
    }
}
