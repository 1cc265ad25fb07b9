/*
 * Nulls outConfig on the options, clearing whatever an earlier decode wrote there.
 */
package androidx.compose.ui.graphics;

import android.graphics.BitmapFactory;

public abstract class BitmapOutConfigHelpers {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
