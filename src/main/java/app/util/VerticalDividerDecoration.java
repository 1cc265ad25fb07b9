/*
 * Places a divider under each item in a vertical list, or above it when the layout is reversed. It
 * spans the list's width inside the padding and the margins from marginProvider. setOffsets
 * reserves the divider's thickness on that side and getDividerBounds draws within it.
 * marginProvider must be set before drawing, as VerticalDividerBuilder.build does.
 */
package app.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class VerticalDividerDecoration extends DividerItemDecoration2 {
    public DividerMarginSource marginProvider;

    public VerticalDividerDecoration(DividerBuilder dividerBuilder) {
        super(dividerBuilder);
    }

    /**
     * The thickness comes from the size source when one is set, otherwise from the drawable's
     * intrinsic height; with neither it throws.
     */
    public final int getDividerSize(int position, RecyclerView recyclerView) {
        DividerSizeSource dividerSizeSource2 = this.sizeProvider;
        if (dividerSizeSource2 != null) {
            return dividerSizeSource2.getDividerSize(position, recyclerView);
        }
        ConnectionCallbacks drawableWrapper = this.drawableWrapper;
        if (drawableWrapper != null) {
            return ((Drawable) drawableWrapper.target).getIntrinsicHeight();
        }
        throw new RuntimeException("failed to get size");
    }

    @Override // app.util.DividerItemDecoration2
    public final Rect getDividerBounds(int position, RecyclerView recyclerView, View view) {
        Rect rect = new Rect(0, 0, 0, 0);
        int translationX = (int) ViewCompat.getTranslationX(view);
        int translationY = (int) ViewCompat.getTranslationY(view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Example of the horizontal extent: a width of 1080, padding of 16 on both sides and
        // margins of 24 left and 8 right give left 40 and right 1056, both shifted by
        // translationX.
        rect.left = this.marginProvider.dividerLeftMargin(position, recyclerView) + recyclerView.getPaddingLeft() + translationX;
        rect.right = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - this.marginProvider.dividerRightMargin(position, recyclerView) + translationX;
        int dividerSize = getDividerSize(position, recyclerView);
        if (DividerItemDecoration2.isReverseLayout(recyclerView)) {
            if (this.orientation == 1) {
                rect.bottom = (view.getTop() - layoutParams.topMargin) + translationY;
                rect.top = rect.bottom - dividerSize;
            } else {
                rect.top = (view.getTop() - layoutParams.topMargin) - (dividerSize / 2) + translationY;
                rect.bottom = rect.top;
            }
        } else if (this.orientation == 1) {
            rect.top = view.getBottom() + layoutParams.bottomMargin + translationY;
            rect.bottom = rect.top + dividerSize;
        } else {
            // Line mode collapses the rect to a horizontal line in the middle of the gap, so a
            // stroke of the divider's thickness fills the bottom offset that setOffsets reserves.
            rect.top = view.getBottom() + layoutParams.bottomMargin + (dividerSize / 2) + translationY;
            rect.bottom = rect.top;
        }
        return rect;
    }

    @Override // app.util.DividerItemDecoration2
    public final void setOffsets(Rect rect, int position, RecyclerView recyclerView) {
        if (DividerItemDecoration2.isReverseLayout(recyclerView)) {
            rect.set(0, getDividerSize(position, recyclerView), 0, 0);
        } else {
            rect.set(0, 0, 0, getDividerSize(position, recyclerView));
        }
    }
}
