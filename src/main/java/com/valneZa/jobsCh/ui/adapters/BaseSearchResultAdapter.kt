package com.valneZa.jobsCh.ui.adapters

/**
 * View type ids for result rows and the progress bar row; they must stay distinct.
 */
const val ITEM_TYPE_GENERAL = 0
const val ITEM_TYPE_PROGRESS_BAR = 1
