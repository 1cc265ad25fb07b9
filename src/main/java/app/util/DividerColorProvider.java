/*
 * Color source that returns one fixed color int for every position, the value setColorResource
 * resolves.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerColorProvider implements DividerColorSource {
    public final int color;

    public DividerColorProvider(int color) {
        this.color = color;
    }

    @Override // app.util.DividerColorSource
    public final int getDividerColor(int position, RecyclerView recyclerView) {
        return this.color;
    }
}
