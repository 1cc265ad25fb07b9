/*
 * Draws dividers between RecyclerView items and reserves space for them, leaving placement to
 * subclasses through getDividerBounds and setOffsets. The constructor picks one mode from the
 * builder: painted lines when a color source is set, otherwise the theme's listDivider drawable.
 * getItemOffsets and onDraw apply the same rules. The last row is left out unless includeLast is
 * set, grid positions are mapped to row indices, and the filter can skip a row. The size and color
 * sources are asked again on every call, so they may vary per row.
 */
package app.util;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    public static final int[] LIST_DIVIDER_ATTRS = {android.R.attr.listDivider};
    public DividerColorSource colorProvider;
    public ConnectionCallbacks drawableWrapper;
    public final DividerFilter filter;
    public final boolean includeLast;
    /**
     * Mode flag: 1 means the drawable is drawn in a band and 3 means a line is stroked. Subclasses
     * also read it to shape the bounds rectangle.
     */
    public int orientation = 1;
    public Paint paint;
    public final DividerSizeSource sizeProvider;

    public DividerItemDecoration2(DividerBuilder dividerBuilder) {
        if (dividerBuilder.colorProvider != null) {
            this.orientation = 3;
            this.colorProvider = dividerBuilder.colorProvider;
            this.paint = new Paint();
            DividerSizeSource dividerSizeSource = dividerBuilder.sizeProvider;
            // Line mode needs a thickness for the stroke, so a missing size source is replaced by
            // a default JsonSerializer instance.
            this.sizeProvider = dividerSizeSource == null ? new JsonSerializer() : dividerSizeSource;
        } else {
            this.orientation = 1;
            // Drawable mode reads android.R.attr.listDivider from the builder Context's theme, and
            // the TypedArray is recycled right after the drawable is taken out. sizeProvider may
            // stay null here, in which case subclasses fall back to the drawable's intrinsic size.
            TypedArray obtainStyledAttributes = dividerBuilder.context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            this.drawableWrapper = new ConnectionCallbacks(drawable);
            this.sizeProvider = dividerBuilder.sizeProvider;
        }
        this.filter = dividerBuilder.filter;
        this.includeLast = dividerBuilder.includeLast;
    }

    /**
     * Counts the items in the final row so that row can be left without a divider. For grids it
     * walks back from the last position to the first one at span index 0. With 8 items, 3 spans
     * and span size 1, position 7 has index 1 and position 6 has index 0, so the result is 8 - 6 =
     * 2. Any other layout manager, or an empty grid, gives 1.
     */
    public static int getLastRowItemCount(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanCount = gridLayoutManager.getSpanCount();
            int itemCount = recyclerView.getAdapter().getItemCount();
            for (int position = itemCount - 1; position >= 0; position--) {
                if (spanSizeLookup.getSpanIndex(position, spanCount) == 0) {
                    return itemCount - position;
                }
            }
        }
        return 1;
    }

    /**
     * Subclasses use this to put the divider and offset on the leading side instead of the
     * trailing one. Layout managers not derived from LinearLayoutManager count as not reversed.
     */
    public static boolean isReverseLayout(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getReverseLayout();
        }
        return false;
    }

    /**
     * Returns the rectangle the drawable is set to, or whose corners become the line's endpoints,
     * for the given row index and child view.
     */
    public abstract Rect getDividerBounds(int position, RecyclerView recyclerView, View view);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = recyclerView.getAdapter().getItemCount();
        int lastRowItemCount = getLastRowItemCount(recyclerView);
        // Items in the last row get no offset unless includeLast is set; for example, 8 items with
        // a last row of 2 leave positions 6 and 7 without space.
        if (this.includeLast || childAdapterPosition < itemCount - lastRowItemCount) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // From here on the position is a row index: with 3 spans of size 1, position 4
                // becomes row 1, so filters and size sources see rows, not items.
                childAdapterPosition = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, gridLayoutManager.getSpanCount());
            }
            if (this.filter.shouldSkip(childAdapterPosition, recyclerView)) {
                return;
            }
            setOffsets(rect, childAdapterPosition, recyclerView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int lastRowItemCount = getLastRowItemCount(recyclerView);
        int childCount = recyclerView.getChildCount();
        // Tracks the highest adapter position handled so far. A child whose position is below it
        // is passed over, and only handled children advance it.
        int lastPosition = -1;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = recyclerView.getChildAt(childIndex);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            if (childAdapterPosition >= lastPosition) {
                GridLayoutManager gridLayoutManager;
                // only the first item of each grid row draws a divider
                if ((this.includeLast || childAdapterPosition < itemCount - lastRowItemCount)
                        && (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)
                        || (gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup()
                        .getSpanIndex(childAdapterPosition, gridLayoutManager.getSpanCount()) <= 0)) {
                    int spanGroupIndex;
                    // Uses the same row mapping as getItemOffsets, so the filter, bounds and
                    // sources get the same index for a row in both passes.
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager2 = (GridLayoutManager) recyclerView.getLayoutManager();
                        spanGroupIndex = gridLayoutManager2.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, gridLayoutManager2.getSpanCount());
                    } else {
                        spanGroupIndex = childAdapterPosition;
                    }
                    if (!this.filter.shouldSkip(spanGroupIndex, recyclerView)) {
                        Rect dividerBounds = getDividerBounds(spanGroupIndex, recyclerView, childAt);
                        // The mode is the orientation's ordinal (orientation - 1). 0 draws the drawable. 2
                        // draws a line using the row's color and its size as the stroke width.
                        int dividerType = this.orientation - 1;
                        if (dividerType != 0) {
                            if (dividerType == 1) {
                                throw null;
                            }
                            if (dividerType == 2) {
                                // In line mode the color and stroke width are set on the shared
                                // Paint right before each line, so per-row sources can vary them.
                                this.paint.setColor(this.colorProvider.getDividerColor(spanGroupIndex, recyclerView));
                                this.paint.setStrokeWidth(this.sizeProvider.getDividerSize(spanGroupIndex, recyclerView));
                                canvas.drawLine(dividerBounds.left, dividerBounds.top, dividerBounds.right, dividerBounds.bottom, this.paint);
                            }
                        } else {
                            // In drawable mode the one shared drawable is moved to each row's
                            // bounds and drawn in turn.
                            Drawable drawable = (Drawable) this.drawableWrapper.target;
                            drawable.setBounds(dividerBounds);
                            drawable.draw(canvas);
                        }
                    }
                }
                lastPosition = childAdapterPosition;
            }
        }
    }

    /**
     * Fills rect with the space to reserve for the given row index; getItemOffsets has already
     * applied the last-row and filter checks.
     */
    public abstract void setOffsets(Rect rect, int position, RecyclerView recyclerView);
}
