/*
 * Collects divider settings that a decoration's constructor reads once: color and size sources, a
 * skip filter and whether the last row gets a divider. A non-null color source switches the
 * decoration from the theme drawable to painted lines.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

public abstract class DividerBuilder {
    public final Context context;
    public DividerColorSource colorProvider;
    public DividerFilter filter = new NoOpDividerProvider();
    public boolean includeLast = false;
    public final Resources resources;
    public DividerSizeSource sizeProvider;

    public DividerBuilder(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public final void setColorResource(int colorRes) {
        this.colorProvider = new DividerColorProvider(ContextCompat.getColor(this.context, colorRes));
    }

    public final void setSizeResource(int dimenRes) {
        this.sizeProvider = new DividerSizeProvider(this.resources.getDimensionPixelSize(dimenRes));
    }
}
