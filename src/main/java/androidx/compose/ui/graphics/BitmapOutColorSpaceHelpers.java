/*
 * Nulls outColorSpace on the options, clearing whatever an earlier decode wrote there.
 */
package androidx.compose.ui.graphics;

import android.graphics.BitmapFactory;

public abstract class BitmapOutColorSpaceHelpers {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
