package com.valneZa.jobsCh.extensions.view

import android.view.View
import android.view.ViewGroup

/**
 * The "delete" background of a swipeable row (the common delete layout's action container): shown, and
 * stretched over the whole row so it appears behind the content being swiped away.
 */
fun View.setupDeleteLayout() {
    visibility = View.VISIBLE
    layoutParams?.let {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams = it
    }
}
