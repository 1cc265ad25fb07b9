/*
 * Size source that returns one fixed pixel thickness for every position, the value setSizeResource
 * resolves.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerSizeProvider implements DividerSizeSource {
    public final int size;

    public DividerSizeProvider(int size) {
        this.size = size;
    }

    @Override // app.util.DividerSizeSource
    public final int getDividerSize(int position, RecyclerView recyclerView) {
        return this.size;
    }
}
