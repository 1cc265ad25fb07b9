/*
 * Supplies a divider's paint color for a given row or position.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public interface DividerColorSource {
    int getDividerColor(int position, RecyclerView recyclerView);
}
