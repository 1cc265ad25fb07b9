/*
 * Fills in a left-out argument for PathMeasure.getSegment: mask bit 8 marks the fourth argument as
 * missing, and it then becomes true.
 */
package androidx.compose.ui.graphics;

public abstract class PathMeasureDefaults {
    public static boolean getSegment$default(PathMeasure pathMeasure, float f, float f2, Path path, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // For example, mask 8 with z false still calls getSegment(f, f2, path, true), while mask 0
        // keeps z false.
        if ((i & 8) != 0) {
            z = true;
        }
        return pathMeasure.getSegment(f, f2, path, z);
    }
}
