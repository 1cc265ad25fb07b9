/*
 * Creates a Typeface.Builder that reads a font from a File. It also marks a View important for
 * autofill (1, the platform's IMPORTANT_FOR_AUTOFILL_YES).
 */
package androidx.compose.ui.graphics;

import android.graphics.Typeface;
import android.view.View;

import java.io.File;

public abstract class TypefaceAndViewHelpers {
    public static Typeface.Builder createTypefaceBuilder(File file) {
        return new Typeface.Builder(file);
    }

    public static void setAutofillEnabled(View view) {
        view.setImportantForAutofill(1);
    }
}
