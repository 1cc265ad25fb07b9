/*
 * Marks an EditText as not important for autofill (2, the platform's IMPORTANT_FOR_AUTOFILL_NO).
 * It also reads component 1 of a Color, which is green in RGB spaces.
 */
package androidx.compose.ui.graphics;

import android.widget.EditText;

public abstract class ColorComponentHelpers {
    public static void disableAutofill(EditText editText) {
        editText.setImportantForAutofill(2);
    }

    public static float getGreenComponent(android.graphics.Color color) {
        return color.getComponent(1);
    }
}
