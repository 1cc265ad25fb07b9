/*
 * Creates a new SurfaceSyncGroup on every call, each under the same fixed name string.
 */
package androidx.compose.foundation.text.input.internal;

import android.window.SurfaceSyncGroup;

public abstract class SurfaceSyncGroupFactory {
    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
