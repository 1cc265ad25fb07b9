/*
 * Nulls inPreferredColorSpace, so later decodes with these options request no particular color
 * space.
 */
package androidx.compose.ui.graphics;

import android.graphics.BitmapFactory;

public abstract class BitmapPreferredColorSpaceHelpers {
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
