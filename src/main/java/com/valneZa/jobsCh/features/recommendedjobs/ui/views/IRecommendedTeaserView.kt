/*
 * Contract for the teaser: it exposes its root view, takes a click listener and shows a
 * recommended-jobs count.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import android.view.View

interface IRecommendedTeaserView {
    val view: View
    fun setOnClickListener(listener: View.OnClickListener)

    fun setRecommendedJobsCount(jobsCount: Int)
}
