/*
 * Extends CompanyOverviewTab with calls for showing videos, toggling the benefits and all-jobs
 * buttons, and scrolling to the commute part.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.model.newapi.CompanyModel

interface IJobsChCompanyOverviewTab : CompanyOverviewTab {

    fun changeBenefitsVisibility(isVisible: Boolean)
    fun showBigVideo(video: CompanyModel.Video?)
    fun changeShowAllJobsButtonsVisibility(isVisible: Boolean)
    fun scrollToCommutePart()
    fun showVideos(videos: List<CompanyModel.Video>?)
}
