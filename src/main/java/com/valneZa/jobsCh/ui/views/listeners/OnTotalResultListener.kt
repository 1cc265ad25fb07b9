package com.valneZa.jobsCh.ui.views.listeners

/** Told the number of results of the search a screen shows (for its header). */
interface OnTotalResultListener {
    fun onTotalResultChanged(totalResult: Int)
}
