/*
 * Marks an EditText important for autofill (1, the platform's IMPORTANT_FOR_AUTOFILL_YES). It also
 * reads the lower bound of a color space's component 0, and starts a foreground service from a
 * PhoenixService.
 */
package androidx.compose.ui.graphics;

import android.content.Intent;
import android.graphics.ColorSpace;
import android.widget.EditText;

import com.jakewharton.processphoenix.PhoenixService;

public abstract class ColorSpaceAndServiceHelpers {
    public static void enableAutofill(EditText editText) {
        editText.setImportantForAutofill(1);
    }

    public static float getMinComponent(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static void startForegroundServiceCompat(PhoenixService phoenixService, Intent intent) {
        // The started service must then call startForeground within the platform's time limit, or
        // the system stops it.
        phoenixService.startForegroundService(intent);
    }
}
