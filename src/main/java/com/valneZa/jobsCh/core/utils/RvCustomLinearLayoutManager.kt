package com.valneZa.jobsCh.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives the adapter changing under a running layout: the
 * "Inconsistency detected" IndexOutOfBoundsException of RecyclerView is caught instead of
 * crashing the screen, and the next layout pass lays the list out again.
 */
class RvCustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            L.e("RvCustomLinearLayoutManager: inconsistency detected", e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
