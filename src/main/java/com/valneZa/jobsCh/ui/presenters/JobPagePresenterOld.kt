package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.JobPageViewOld

/**
 * A job page of the job details pager in its earlier layout.
 */
abstract class JobPagePresenterOld(dialogHelper: DialogHelper) : BasePageDetailPresenter<JobPageViewOld?>(dialogHelper) {
    abstract var jobModel: JobModel?
    abstract var jobDetailNavigationParams: JobDetailNavigationParams?
    abstract fun actionMenuPresssed(menuItem: BottomSheetMenuItem)
    /** The apply button; [emailCanalisationConfig] when the ad asked to apply by e-mail. */
    abstract fun applyButtonPressed(emailCanalisationConfig: EmailCanalisationConfig? = null)
    abstract fun favoriteButtonPressed()
    abstract fun isJobLiked(): Boolean
    abstract fun onJobAdRenderCompleted(jobAdType: JobAdType, jobAd: JobModel?)
    abstract fun openCompanyDetailScreen()
    abstract fun openOriginalJobAd()
    abstract fun resume()
    /** The jobs of the pager, which this page updates with the details it loads. */
    abstract fun setJobItems(jobItems: MutableList<JobModel>?)
    /** This page's index in the pager. */
    abstract fun setPosition(position: Int)
    abstract fun showExternalContent()
    abstract fun showJobModel()
    abstract fun showRouteButtonPressed()
    abstract fun undoFavoritePressed()
}
