/*
 * Turns on unbuffered-I/O detection in a StrictMode thread-policy builder. It also builds
 * ColorSpace.Rgb.TransferParameters from seven doubles, passed in order.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.os.StrictMode;

public abstract class ColorSpaceTransferHelpers {
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }
}
