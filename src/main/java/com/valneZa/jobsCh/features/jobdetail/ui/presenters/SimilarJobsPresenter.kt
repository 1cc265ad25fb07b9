/*
 * The presenter keeps the last loaded similar jobs of one job and drives the view from that list.
 * The fetch fills it, attachView redraws it, and openJobDetailScreen copies it into a shared jobs
 * loader for the detail pager. Favourite changes reported by FavoritesJobManager redraw the
 * matching row. attachView and detachView must come in pairs, since they add and remove the
 * favourite listeners.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor
import com.valneZa.jobsCh.features.jobdetail.ui.views.ISimilarJobsView
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * The similar jobs of a job's detail page: loads them for the job, shows them (or hides the section
 * when there are none), opens one in the detail pager over the similar jobs, adds or removes a
 * favourite, and reports the list's impression to Tealium.
 */
class SimilarJobsPresenter(
    dialogHelper: DialogHelper,
    private val fetchSimilarJobsInteractor: FetchSimilarJobsInteractor,
    private val activityNavigator: ActivityNavigator,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val favoritesJobManager: FavoritesJobManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumJobListViewTracker: TealiumJobListViewTracker
) : BasePresenter<ISimilarJobsView>(dialogHelper) {

    /**
     * Kept even when null or empty, so openJobDetailScreen builds its holder key from the last
     * requested id.
     */
    private var jobId: String? = null
    /**
     * Loaded list with the job itself left out. It survives a detach, so attachView can show it
     * again without fetching.
     */
    private var similarJobs: List<JobModel> = emptyList()

    private val favoriteListener = object : BaseFavoriteManager.OnFavoriteListener<JobModel> {
        override fun onAddedToFavorites(wasReloaded: Boolean, item: JobModel?) = notifyJobChanged(item)
    }

    private val unFavoriteListener = object : BaseFavoriteManager.OnUnFavoriteListener<JobModel> {
        override fun onRemovedFromFavorites(item: JobModel?) = notifyJobChanged(item)
    }

    /**
     * Registers both favourite listeners and then shows an already loaded list at once. An empty
     * list leaves the view untouched.
     */
    override fun attachView(view: ISimilarJobsView) {
        super.attachView(view)
        favoritesJobManager.addFavoriteListener(favoriteListener)
        favoritesJobManager.addUnFavoriteListener(unFavoriteListener)
        if (similarJobs.isNotEmpty()) view.showView(similarJobs)
    }

    /**
     * Removes both listeners and stops a running fetch through unSubscribe before the view is
     * released.
     */
    override fun detachView() {
        favoritesJobManager.removeFavoriteListener(favoriteListener)
        favoritesJobManager.removeUnFavoriteListener(unFavoriteListener)
        fetchSimilarJobsInteractor.unSubscribe()
        super.detachView()
    }

    fun fetchSimilarJobsForJobId(jobId: String?) {
        this.jobId = jobId
        if (jobId.isNullOrEmpty()) {
            view?.hideView()
            return
        }
        // Ends the previous request first, so a late answer for an older id cannot overwrite the
        // list.
        fetchSimilarJobsInteractor.unSubscribe()
        fetchSimilarJobsInteractor.jobId = jobId
        // The error argument is ignored: a null list becomes empty and hides the section. Example:
        // for id "42" with results 42, 7 and 9, the view shows 7 and 9.
        fetchSimilarJobsInteractor.execute { jobs, _ ->
            // The job itself is not one of its similar jobs.
            similarJobs = jobs.orEmpty().filter { it.jobId != jobId }
            if (similarJobs.isEmpty()) view?.hideView() else view?.showView(similarJobs)
        }
    }

    /** Opens the detail pager over the similar jobs, at the one clicked. */
    fun openJobDetailScreen(job: JobModel?, position: Int) {
        // A null job or a negative position is ignored.
        if (job == null || position < 0) return
        // Example: with three similar jobs and position 1, the shared loader gets those three jobs
        // and the pager opens at the second of three.
        val holderKey = String.format(SharedSearchManagersHolder.KEY_PREFIX_SINGLE_JOB, jobId ?: "")
        val loader = sharedSearchManagersHolder.getJobsLoaderHolder(holderKey).loader
        loader.items.clear()
        loader.items.addAll(similarJobs)
        loader.totalItemsCount = similarJobs.size
        activityNavigator.openJobDetailsScreen(
            JobDetailNavigationParams.Builder(holderKey)
                .setType(6)
                .setPosition(position)
                .setTotalCount(similarJobs.size)
                .setListType(LIST_TYPE)
                .build()
        )
    }

    /**
     * A job with a bookmark id counts as a favourite and is removed. Only adding a job sends the
     * FB event.
     */
    fun likePressed(job: JobModel) {
        if (job.hasBookmarkId()) {
            favoritesJobManager.deleteFromFavorite(job)
        } else {
            favoritesJobManager.addToFavorite(job)
            fbTrackEventManager.sendJobFavoritesAddJob(LIST_TYPE)
        }
    }

    /**
     * Nothing is reported for an empty list. Null job ids are left out of the id list, but the
     * count still includes those jobs.
     */
    fun trackImpression() {
        if (similarJobs.isEmpty()) return
        tealiumJobListViewTracker.trackJobListView(LIST_TYPE, similarJobs.size, similarJobs.mapNotNull { it.jobId }, "")
    }

    /**
     * Redraws the first row with the same job id. A job not in the list changes nothing.
     */
    private fun notifyJobChanged(item: JobModel?) {
        if (item == null) return
        val index = similarJobs.indexOfFirst { it.jobId == item.jobId }
        if (index >= 0) view?.notifyItemChanged(index)
    }

    /**
     * Used as the list type for the pager, the FB event and the impression.
     */
    private companion object {
        const val LIST_TYPE = "similar_jobs"
    }
}
