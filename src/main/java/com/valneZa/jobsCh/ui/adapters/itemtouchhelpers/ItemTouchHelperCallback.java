package com.valneZa.jobsCh.ui.adapters.itemtouchhelpers;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH;
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension;

/**
 * Base of the swipe callbacks of {@link ItemTouchHelperExtension}: remembers the row last swiped open (its position
 * and its model, {@code T}) until it is closed or its model is removed, and tracks swipes to the left.
 */
public abstract class ItemTouchHelperCallback<T> extends ItemTouchHelperExtension.Callback {

    protected FBTrackEventManager fbTrackEventManager;

    private int swipedItemPosition = -1;
    private T swipedItem;

    public ItemTouchHelperCallback(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof JobsChApplication) {
            fbTrackEventManager = ((JobsChApplication) app).getComponent().provideFbTrackingManager();
        }
    }

    /** Position of the row swiped open, -1 if none. */
    public int getSwipedItemPosition() {
        return swipedItemPosition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        if (direction == ItemTouchHelperExtension.START || direction == ItemTouchHelperExtension.LEFT) {
            if (fbTrackEventManager != null) {
                fbTrackEventManager.sendSwipeLeftEvent();
            }
        }
        swipedItemPosition = holder == null ? -1 : holder.getAdapterPosition();
        swipedItem = holder instanceof SwipeableVH ? ((SwipeableVH<T>) holder).getItemModel() : null;
    }

    @Override
    public void closePreOpenedItem(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        if (holder == null || holder.getAdapterPosition() == swipedItemPosition) {
            swipedItemPosition = -1;
            swipedItem = null;
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() == swipedItemPosition) {
            swipedItemPosition = -1;
            swipedItem = null;
        }
    }

    /** The row of {@code model} is gone (removed or closed): it is no longer the swiped one. */
    public void notifyRemoveItem(T model) {
        if (model != null && model.equals(swipedItem)) {
            swipedItemPosition = -1;
            swipedItem = null;
        }
    }
}
