/*
 * Creates a Typeface.Builder that takes its font from the given asset path, read through the given
 * AssetManager.
 */
package androidx.compose.ui.graphics;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public abstract class AssetTypefaceFactory {
    public static Typeface.Builder createAssetTypefaceBuilder(AssetManager assetManager, String str) {
        return new Typeface.Builder(assetManager, str);
    }
}
