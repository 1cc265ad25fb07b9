package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.model.newapi.AdVideo

/**
 * The overview tab of the company page: profile, benefits, key information, links, videos, jobs
 * and the first reviews. The page view sets the two "see all" listeners, which switch to the Jobs
 * and the Reviews tab.
 */
interface ICompanyOverviewTab : CompanyOverviewTab {
    var onAllReviewsClickListener: (() -> Unit)?
    var onAllJobsClickListener: (() -> Unit)?

    fun scrollToCommutePart()

    fun changeShowAllJobsButtonsVisibility(visible: Boolean)

    fun showVideos(list: List<AdVideo>?)

    fun showBigVideo(video: AdVideo?)
}
