/*
 * Reads component 2 of a Color, which is blue in RGB spaces. It also sets a View's focusable mode,
 * with the int taken before the view in the argument order.
 */
package androidx.compose.ui.graphics;

import android.view.View;

public abstract class ViewFocusHelpers {
    public static float getBlueComponent(android.graphics.Color color) {
        return color.getComponent(2);
    }

    public static void setFocusableFlag(int i, View view) {
        view.setFocusable(i);
    }
}
