/*
 * Builds a ColorSpace.Rgb from a name, the primaries and white-point arrays, two transfer
 * functions, and the minimum and maximum component values. All arguments are passed to the
 * platform constructor in the same order.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class ColorSpaceFunctionRgbFactory {
    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(String str, float[] fArr, float[] fArr2, y0_2 transferFunctionOetf, z0_2 transferFunctionEotf, float f, float f2) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferFunctionOetf, transferFunctionEotf, f, f2);
    }
}
