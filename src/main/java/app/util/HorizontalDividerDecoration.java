/*
 * Places a divider on the right of each item in a horizontal list, or on the left when the layout
 * is reversed, spanning the list's height inside its padding. setOffsets reserves the divider's
 * thickness on that same side and getDividerBounds draws within it. Both follow the view's
 * translation.
 */
package app.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalDividerDecoration extends DividerItemDecoration2 {
    public DividerInsetsFactory insetsProvider;

    public HorizontalDividerDecoration(DividerBuilder dividerBuilder) {
        super(dividerBuilder);
    }

    /**
     * The thickness comes from the size source when one is set, otherwise from the drawable's
     * intrinsic width; with neither it throws.
     */
    public final int getDividerSize(int position, RecyclerView recyclerView) {
        DividerSizeSource dividerSizeSource2 = this.sizeProvider;
        if (dividerSizeSource2 != null) {
            return dividerSizeSource2.getDividerSize(position, recyclerView);
        }
        ConnectionCallbacks drawableWrapper = this.drawableWrapper;
        if (drawableWrapper != null) {
            return ((Drawable) drawableWrapper.target).getIntrinsicWidth();
        }
        throw new RuntimeException("failed to get size");
    }

    @Override // app.util.DividerItemDecoration2
    public final Rect getDividerBounds(int position, RecyclerView recyclerView, View view) {
        Rect rect = new Rect(0, 0, 0, 0);
        int translationX = (int) ViewCompat.getTranslationX(view);
        int translationY = (int) ViewCompat.getTranslationY(view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The top and bottom follow the view's vertical translation, so the divider moves with an
        // animating item.
        rect.top = recyclerView.getPaddingTop() + translationY;
        this.insetsProvider.getClass();
        rect.bottom = (recyclerView.getHeight() - recyclerView.getPaddingBottom()) + translationY;
        int dividerSize = getDividerSize(position, recyclerView);
        if (DividerItemDecoration2.isReverseLayout(recyclerView)) {
            if (this.orientation == 1) {
                rect.right = (view.getLeft() - layoutParams.leftMargin) + translationX;
                rect.left = rect.right - dividerSize;
            } else {
                rect.left = (view.getLeft() - layoutParams.leftMargin) - (dividerSize / 2) + translationX;
                rect.right = rect.left;
            }
        } else if (this.orientation == 1) {
            rect.left = view.getRight() + layoutParams.rightMargin + translationX;
            rect.right = rect.left + dividerSize;
        } else {
            // In line mode the rect collapses to a vertical line centred in the offset gap. With
            // size 4 the x is the right edge plus margin plus 2, so a 4-pixel stroke covers
            // exactly the 4 reserved pixels.
            rect.left = view.getRight() + layoutParams.rightMargin + (dividerSize / 2) + translationX;
            rect.right = rect.left;
        }
        return rect;
    }

    @Override // app.util.DividerItemDecoration2
    public final void setOffsets(Rect rect, int position, RecyclerView recyclerView) {
        if (DividerItemDecoration2.isReverseLayout(recyclerView)) {
            rect.set(getDividerSize(position, recyclerView), 0, 0, 0);
        } else {
            rect.set(0, 0, getDividerSize(position, recyclerView), 0);
        }
    }
}
