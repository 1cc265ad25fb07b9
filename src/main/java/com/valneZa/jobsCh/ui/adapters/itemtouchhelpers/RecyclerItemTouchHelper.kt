/*
 * Drives swipe gestures for a RecyclerView list. Only holders that are SwipeableVH can be swiped,
 * and for those the default ItemTouchHelper select, draw and clear steps are applied to the
 * holder's front view instead of the whole item, so the layer behind it stays in place while the
 * front slides. Each finished swipe reports to the listener twice, first through onWillSwipe and
 * then through onSwiped, with an analytics event sent between the two calls. The tracking manager
 * is looked up once at construction and may stay null, in which case events are skipped.
 */
package com.valneZa.jobsCh.ui.adapters.itemtouchhelpers

import android.content.Context
import android.graphics.Canvas
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.di.ManagersProvider
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.utils.DeleteUtils

@StabilityInferred(parameters = 0)
class RecyclerItemTouchHelper(context: Context, private val listener: RecyclerItemTouchHelperListener) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Null when the application context is not a JobsChApplication or it has no component; every
     * use goes through ?. so tracking simply stays off.
     */
    private var fbTrackEventManager: FBTrackEventManager? = null

    init {
        val component: ManagersProvider? = (context.applicationContext as? JobsChApplication)?.component
        fbTrackEventManager = component?.provideFbTrackingManager()
    }

    /**
     * Undoes on the front view what onChildDraw applied to it, matching the view that was actually
     * moved.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Custom behavior for cleaning up swipe view
        val foregroundView = (viewHolder as SwipeableVH<*>).getFrontView()
        getDefaultUIUtil().clearView(foregroundView)
    }

    /**
     * Returning 0 blocks the swipe for non-SwipeableVH holders and for JobApplyDocumentViewHolder
     * rows whose attachment is not local; every other swipeable row gets the LEFT or RIGHT set
     * passed to the constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is SwipeableVH<*>) {
            if (viewHolder is JobApplyDocumentViewHolder) {
                if (!viewHolder.isLocalAttachment) {
                    // non-local attachments can't be swiped
                    return 0
                }
            }
            return super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            return 0
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Custom behavior for swipe change
        val foregroundView = (viewHolder as SwipeableVH<*>).getFrontView()
        // Only the front view is translated by dX, so the item's back layer stays visible beneath
        // it.
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)


        // The flag is true only while the front moves left, for example dX = -120f gives true and
        // dX = 40f gives false.
        DeleteUtils.handleBinVisibilityOnSwipe(viewHolder.itemView, dX < 0)


    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Custom behavior for show swipe item over
        val foregroundView = (viewHolder as SwipeableVH<*>).getFrontView()
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * ItemTouchHelper passes null when the selection ends, so there is no front view to mark then.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            // Custom behavior for change selected swipe view
            val foregroundView = (viewHolder as SwipeableVH<*>).getFrontView()
            getDefaultUIUtil().onSelected(foregroundView)
        }
    }

    /**
     * Drag directions are 0 in the constructor, so no drag starts and this result never reorders
     * anything.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
       return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read at call time and can be RecyclerView.NO_POSITION (-1) if the item
        // is already gone from the adapter.
        listener.onWillSwipe(viewHolder, direction, viewHolder.adapterPosition)
        // Any direction other than RIGHT, which given the constructor flags means LEFT, is tracked
        // as a left swipe.
        if (direction == ItemTouchHelper.RIGHT) {
            fbTrackEventManager?.sendSwipeRightEvent()
        } else {
            fbTrackEventManager?.sendSwipeLeftEvent()
        }
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    interface RecyclerItemTouchHelperListener {

        /**
         * The empty default body lets implementers override only onSwiped; this hook runs before
         * the tracking event is sent.
         */
        fun onWillSwipe(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {

        }
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }


}
