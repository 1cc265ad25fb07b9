/*
 * Supplies left and right pixel insets for a vertical-list divider at each position.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public interface DividerMarginSource {
    int dividerLeftMargin(int position, RecyclerView recyclerView);

    int dividerRightMargin(int position, RecyclerView recyclerView);
}
