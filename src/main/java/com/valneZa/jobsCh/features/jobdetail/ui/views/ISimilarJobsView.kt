package com.valneZa.jobsCh.features.jobdetail.ui.views

import com.valneZa.jobsCh.model.newapi.JobModel

/** The similar jobs section of a job's detail page (a card pager or a vertical list). */
interface ISimilarJobsView {
    fun showView(similarJobs: List<JobModel>)
    fun hideView()
    fun notifyItemChanged(position: Int)
}
