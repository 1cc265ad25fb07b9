/*
 * Builds a ColorSpace.Rgb from a name, the primaries and white-point arrays, and parametric
 * transfer parameters. It also reads component 0 of a Color, which is red in RGB spaces.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class ColorSpaceRgbFactory {
    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }

    public static float getRedComponent(android.graphics.Color color) {
        return color.getComponent(0);
    }
}
