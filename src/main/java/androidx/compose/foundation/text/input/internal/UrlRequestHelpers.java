/*
 * Three one-step helpers: allow a UrlRequest to use a direct executor, cast an Object to
 * SegmentFinder, and set a SurfaceView's surface lifecycle mode.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UrlRequest;
import android.text.SegmentFinder;
import android.view.SurfaceView;

public abstract class UrlRequestHelpers {
    public static UrlRequest.Builder enableDirectExecutor(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Throws ClassCastException for any non-null object that is not a SegmentFinder; null
        // passes through.
        return (SegmentFinder) obj;
    }

    public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
        // The value 2 is the platform's SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT.
        surfaceView.setSurfaceLifecycle(2);
    }
}
