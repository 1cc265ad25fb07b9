/*
 * Exposes a view holder's item model and front view; with out T, a holder of a subtype can be used
 * where a supertype holder is expected.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.view.View

interface SwipeableVH<out T> {
    fun getItemModel(): T
    fun getFrontView(): View
}
