/*
 * Builder for vertical-list dividers that adds left and right margins. build passes itself to the
 * decoration constructor and then hands over the margin source.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

public final class VerticalDividerBuilder extends DividerBuilder {
    public DividerMarginSource marginProvider = new ResourceStringParser();

    public VerticalDividerBuilder(Context context) {
        super(context);
    }

    /**
     * Settings are read when build runs, so later setter calls do not change a decoration that is
     * already built.
     */
    public final VerticalDividerDecoration build() {
        VerticalDividerDecoration verticalDividerDecoration = new VerticalDividerDecoration(this);
        verticalDividerDecoration.marginProvider = this.marginProvider;
        return verticalDividerDecoration;
    }

    public final void setMargins(int leftMargin, int rightMargin) {
        this.marginProvider = new DividerMarginProvider(leftMargin, rightMargin);
    }

    public final void setMarginsResource(int leftMarginRes, int rightMarginRes) {
        Resources resources = this.resources;
        setMargins(resources.getDimensionPixelSize(leftMarginRes), resources.getDimensionPixelSize(rightMarginRes));
    }
}
