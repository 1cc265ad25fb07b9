/*
 * Extends a shared swipe callback for MyApplicationHolderModel rows, keeping its own state beside
 * the base class's opened item: the position of the last row swiped in direction 32. Swipes in
 * direction 32 are tracked and remembered without the base handling them. Other directions go to
 * the base onSwiped and then to swipedCallback. clearView and
 * willClosePreOpenedItemAfterFullSwipeOther together decide when the remembered position is
 * dropped, and allowClosePreOpenedItemAutomatically reports whether one is held.
 */
package com.valneZa.jobsCh.ui.adapters.itemtouchhelpers

import android.content.Context
import android.graphics.Canvas
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.utils.DeleteUtils

@StabilityInferred(parameters = 0)
class TwoWayItemTouchHelperCallback(context: Context): ItemTouchHelperCallback<MyApplicationHolderModel>(context) {
    /**
     * -1 means no row is held.
     */
    private var rightSwipedItemPosition: Int = -1
    /**
     * A one-shot flag that makes the next clearView keep rightSwipedItemPosition, after which the
     * flag is cleared.
     */
    private var skipResetRightSwipedPositionOnNextClearView = false

    /**
     * Invoked only for swipes not in direction 32, after the base handling; the holder may be
     * null.
     */
    var swipedCallback: ((RecyclerView.ViewHolder?) -> Unit)? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag flags are 0, so rows are never reordered; only the swipe flags are set.
        return makeMovementFlags(0, 48)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        L.e("clearView")

        // The reset runs only while the base reports no opened item. For example, with
        // rightSwipedItemPosition = 3, a clearView for position 5 sets it to -1, while one for
        // position 3 keeps it.
        if (getSwipedItemPosition() == -1) {
            if (skipResetRightSwipedPositionOnNextClearView) {
                skipResetRightSwipedPositionOnNextClearView = false
            }
            else if (viewHolder.adapterPosition != rightSwipedItemPosition) {
                rightSwipedItemPosition = -1
            }
        }

        // Custom behavior for cleaning up swipe view
        val foregroundView = (viewHolder as? SwipeableVH<*>)?.getFrontView()
        // Holders without a front view skip the UI reset but still reach super.clearView.
        if (foregroundView != null) {
            getDefaultUIUtil().clearView(foregroundView)
        }

        super.clearView(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Horizontal offsets are drawn by commonSwipe below instead of by the default.
        if (dY != 0f && dX == 0f) { // default drawing only for purely vertical offsets
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        val adapterPosition = viewHolder?.adapterPosition ?: -1
        if (adapterPosition == -1) {
            return
        }
        // Example: if the base reports opened item 2, the row at position 2 draws with fullyOpened
        // true and every other row with false.
        val fullyOpened = getSwipedItemPosition() == adapterPosition
        if (viewHolder is MyApplicationViewHolder) {
            viewHolder.commonSwipe(
                    dX,
                    fullyOpened
            )
        }
    }

    override fun closePreOpenedItem(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder?) {
        L.e("closePreOpenedItem")

        super.closePreOpenedItem(recyclerView, holder)

        if (holder is MyApplicationViewHolder) {
            // The front view resets after 250 ms, while notifyRemoveItem runs at once, before that
            // reset.
            DeleteUtils.runWithDelay(250) {
                holder.commonSwipe(0f, false)
            }
            notifyRemoveItem(holder.model)
        }
    }

    override fun onSwiped(holder: RecyclerView.ViewHolder?, direction: Int) {
        L.e("onSwiped direction = $direction")
        if (direction == 32) {
            fbTrackEventManager?.sendSwipeRightEvent()
            // Stays -1 if the holder is null or has no adapter position.
            rightSwipedItemPosition = holder?.adapterPosition ?: -1
        }
        else {
            // Cleared first, so allowClosePreOpenedItemAutomatically returns false from this point
            // on.
            rightSwipedItemPosition = -1
            super.onSwiped(holder, direction)
            swipedCallback?.invoke(holder)
        }
    }

    override fun willClosePreOpenedItemAfterFullSwipeOther(direction: Int) {
        L.e("willClosePreOpenedItemAfterFullSwipeOther")

        if (direction == 32) {
            skipResetRightSwipedPositionOnNextClearView = true
        }
        else {
            super.willClosePreOpenedItemAfterFullSwipeOther(direction)
        }
    }

    override fun allowClosePreOpenedItemAutomatically(): Boolean {
        // True only while a direction-32 swipe position is held.
        return rightSwipedItemPosition != -1
    }
}
