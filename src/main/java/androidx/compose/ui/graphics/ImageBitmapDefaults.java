/*
 * Fills in left-out arguments for ImageBitmap.readPixels from a bit mask in which each set bit
 * marks one missing argument.
 */
package androidx.compose.ui.graphics;

public abstract class ImageBitmapDefaults {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    /**
     * The mask is never checked for bit 1 (the array), so the array is always required. For
     * example, mask 0x7E on a 100x50 bitmap reads the whole image from (0,0), with offset 0 and
     * stride 100.
     */
    public static void readPixels$default(ImageBitmap imageBitmap, int[] iArr, int i, int i2, int i3, int i4, int i5, int i6, int i7, Object obj) {
        // Any non-null trailing object throws, so only null is accepted there.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
        if ((i7 & 2) != 0) {
            i = 0;
        }
        if ((i7 & 4) != 0) {
            i2 = 0;
        }
        if ((i7 & 8) != 0) {
            i3 = imageBitmap.getWidth();
        }
        if ((i7 & 16) != 0) {
            i4 = imageBitmap.getHeight();
        }
        int i8 = 0;
        if ((i7 & 32) == 0) {
            i8 = i5;
        }
        // This runs after i3 may have become the bitmap width, so a defaulted stride equals the
        // final width.
        if ((i7 & 64) != 0) {
            i6 = i3;
        }
        imageBitmap.readPixels(iArr, i, i2, i3, i4, i8, i6);
    }
}
