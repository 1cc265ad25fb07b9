/*
 * Margin source that returns the same left and right pixel insets for every position.
 * VerticalDividerDecoration takes them off the list's padded width when placing each divider.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerMarginProvider implements DividerMarginSource {
    public final int leftMargin;
    public final int rightMargin;

    public DividerMarginProvider(int leftMargin, int rightMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override // app.util.DividerMarginSource
    public final int dividerLeftMargin(int position, RecyclerView recyclerView) {
        return this.leftMargin;
    }

    @Override // app.util.DividerMarginSource
    public final int dividerRightMargin(int position, RecyclerView recyclerView) {
        return this.rightMargin;
    }
}
