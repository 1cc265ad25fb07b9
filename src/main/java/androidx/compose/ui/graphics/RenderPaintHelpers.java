/*
 * Creates a BlendModeColorFilter from a color int and a blend mode, finds a cursor position in a
 * text run, and sets a RenderNode's horizontal scale.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderPaintHelpers {
    public static android.graphics.BlendModeColorFilter createBlendColorFilter(int i, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(i, blendMode);
    }

    public static int findTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i and is treated as left-to-right (false). Starting at offset
        // i2, option 2 (the platform's CURSOR_BEFORE) asks for the nearest valid cursor position
        // before that offset.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static void setNodeScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }
}
