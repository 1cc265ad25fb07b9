package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import com.valneZa.jobsCh.model.newapi.JobModel

/** The recommended-jobs card stack, as its presenter drives it. */
interface IRecommendedJobsView {

    /** Shows the recommended jobs as cards (isFirstLoad: the first page just arrived). */
    fun init(items: List<JobModel>, isFirstLoad: Boolean)

    /** Swipes the top card away: to the like side when isLike, else to the dislike side. */
    fun swipe(isLike: Boolean)

    fun changeUndoButtonVisibility(isUndoButtonVisible: Boolean)

    fun changeEmptyStateViewVisibility(isEmpty: Boolean)
}
