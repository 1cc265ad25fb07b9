/*
 * Supplies a divider's pixel thickness for a given row or position.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public interface DividerSizeSource {
    int getDividerSize(int position, RecyclerView recyclerView);
}
