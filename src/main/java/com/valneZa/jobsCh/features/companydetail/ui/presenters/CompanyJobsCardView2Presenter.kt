/*
 * Drives a job list card for one company. setCompanyModel picks the shared loader for the company
 * id, points its search at that company, subscribes a listener and refreshes. Each successful page
 * load then replaces the view's items with the loader's items. Favorite taps go through a
 * LikeUnlikeController that updates only the changed row. attachView and detachView add and remove
 * the listener and attach or detach that controller.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class CompanyJobsCardView2Presenter(dialogHelper: DialogHelper,
                                            private val sharedLoaders: CompanyJobsLoaders,
                                            private val activityNavigator: ActivityNavigator,
                                            private val favoritesJobManager : FavoritesJobManager) : BasePresenter<JobsCardView2>(
        dialogHelper) {


    private var companyModel: CompanyModel? = null
    /**
     * Stays null until setCompanyModel receives a company with an id.
     */
    private var jobSearchLoadManager: JobSearchLoadManager? = null

    override fun detachView() {
        super.detachView()
        // Unsubscribing stops the loader from calling back into this presenter after the view is
        // gone.
        jobSearchLoadManager?.removeListener(loadingListener)
        likeUnlikeController.detach()
    }

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(result: Boolean) {
           // A failed load leaves the items already shown untouched.
           if (!result) return
            view?.setItems(jobSearchLoadManager?.items ?: listOf())
        }

    }

    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(successfull: Boolean, model: JobModel?) {
            // Callbacks with a null model change nothing.
            if(model != null) {
                view?.updateItem(model)
            }
        }

        override fun onRemovedFromFavorites(model: JobModel?) {
            if(model != null) {
                view?.updateItem(model)
            }
        }
    }

    fun favoritePressed(jobModel: JobModel) {
        likeUnlikeController.favoritePressed(jobModel)
    }

    fun itemClicked(jobModel: JobModel) {
        // The detail screen is opened for this single job, with total count 1 and position 0.
        val params = JobDetailNavigationParams
                .Builder("KEY_JOB_MAIN_SEARCH")
                .setJobId(jobModel.jobId)
                .setTotalCount(1)
                .setPosition(0)
                .build()
        // The !! throws if the builder returns null.
        activityNavigator.openJobDetailsScreen(params!!)
    }

    fun setCompanyModel(companyModel: CompanyModel) {
        this.companyModel = companyModel
        // Without an id the model is stored, but the current loader and its subscription stay as
        // they are.
        val id = companyModel.id ?: return

        val loaderHolder = sharedLoaders.getJobsLoaderHolder(id)
        val provider = loaderHolder.jobSearchParamsProvider
        // The search params are set before refreshItems so the request targets this company.
        provider.setCompanyIds(listOf(id))
        provider.setType("SEARCH_COMPANY_JOBS")
        // The listener is removed from the previous loader before switching, so it is never left
        // on two loaders.
        jobSearchLoadManager?.removeListener(loadingListener)
        jobSearchLoadManager = loaderHolder.loader
        jobSearchLoadManager?.addListener(loadingListener)
        jobSearchLoadManager?.refreshItems()
    }

    override fun attachView(view: JobsCardView2) {
        super.attachView(view)
        // Re-subscribes the loader that was unsubscribed in detachView, if one has been chosen.
        jobSearchLoadManager?.addListener(loadingListener)
        likeUnlikeController.attach()
    }
}
