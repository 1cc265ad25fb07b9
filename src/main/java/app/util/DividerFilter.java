/*
 * Decides per row or position whether a divider and its offset are skipped.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public interface DividerFilter {
    boolean shouldSkip(int position, RecyclerView recyclerView);
}
