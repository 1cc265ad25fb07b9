/*
 * Returns the upper bound of component 0 of a color space, the counterpart of getMinComponent.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class ColorSpaceRangeHelpers {
    public static float getMaxComponent(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
