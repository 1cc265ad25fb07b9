package com.valneZa.jobsCh.ui.views.listeners

/** Told the number of records a list search found. */
interface OnTotalRecordsCountListener {
    fun countTotalRecordsChanged(totalRecords: Int)
}
