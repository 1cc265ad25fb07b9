/*
 * Builder for horizontal-list dividers that also creates its own DividerInsetsFactory instance on
 * construction.
 */
package app.util;

import android.content.Context;

public final class HorizontalDividerBuilder extends DividerBuilder {
    public final DividerInsetsFactory insetsFactory = new DividerInsetsFactory();

    public HorizontalDividerBuilder(Context context) {
        super(context);
    }
}
