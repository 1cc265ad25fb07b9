package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * The pager of job details opened from a list (or from one job id): it shows a page per job and
 * loads the next page of the list when the user swipes near its end.
 */
interface JobDetailsPagerView {
    fun notifyDataSetChanged()
    fun setCurrentPositionInViewPager(currentPosition: Int)
    fun showExternalContentForCurrentHolder()
    fun showFirstPage()
    fun showRefineFiltersDialog(fromMap: Boolean)
    fun singleJobDownloaded(jobModel: JobModel)
    fun updateCurrentPositionInAdapter(it: Int)
}
