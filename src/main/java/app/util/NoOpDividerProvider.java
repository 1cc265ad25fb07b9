/*
 * Default filter that never skips, so every eligible row gets an offset and a divider.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpDividerProvider implements DividerFilter {
    @Override // app.util.DividerFilter
    public boolean shouldSkip(int position, RecyclerView recyclerView) {
        return false;
    }
}
