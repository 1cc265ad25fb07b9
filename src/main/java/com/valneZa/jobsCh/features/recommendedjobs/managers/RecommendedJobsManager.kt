/*
 * Holds the user's list of recommended jobs for swiping. Each page from RecommendedJobsLoadManager
 * is filtered against job states stored for the current user and against bookmarked jobs, then
 * given to the list listener and the count listeners. Swipes are buffered in liked and disliked
 * lists, and dislikes are also stored right away. onFinishSwipingRecommendedJobs then drops the
 * buffered jobs from the list. A login state change refreshes the loader, which starts the whole
 * path again, and company details are fetched through a shared interactor and cached by id.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers

import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor
import com.valneZa.jobsCh.managers.NoMoreItemsPageLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.core.utils.L

class RecommendedJobsManager(
    private val recommendedJobsLoader: RecommendedJobsLoadManager,
    private val loginManager: LoginManager,
    private val insertRecommendedJobStateInteractor: InsertRecommendedJobStateInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val fetchRecommendedJobsStates: FetchRecommendedJobsStatesInteractor,
    private val deleteRecommentedJobStateInteractor: DeleteRecommendedJobStateInteractor,
    private val companyInteractor: CompanyInteractorImpl
) : NoMoreItemsPageLoadManager<JobModel>() {

    /**
     * Receives the filtered list after every page load; null stops these updates.
     */
    private var recommendedJobsListener: ((List<JobModel>) -> Unit)? = null
    /**
     * A set, so adding the same listener twice still notifies it once.
     */
    private val countListeners = mutableSetOf<OnRecommendedJobsCountListener>()

    /**
     * Backs recommendedJobs; it is rebuilt on each page load and trimmed when swiping finishes.
     */
    private val recommendedJobsList = mutableListOf<JobModel>()
    /**
     * The swipe buffers are held until onFinishSwipingRecommendedJobs, and undoJob can take a job
     * back out of them before then.
     */
    private val swipedDislikedJobs = mutableListOf<JobModel>()
    private val swipedLikedJobs = mutableListOf<JobModel>()

    private val cachedCompanies = mutableMapOf<String, CompanyModel>()

    /**
     * Any login change, in or out, reloads from scratch, because stored states are looked up by
     * user id.
     */
    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(state: Boolean) {
            checkRecommendedJobs()
        }
    }

    private val jobsLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isNewRequest: Boolean) {
            fetchDislikedJobIds(recommendedJobsLoader.items)
        }
    }

    init {
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
        recommendedJobsLoader.addListener(jobsLoadListener)
    }

    private fun fetchDislikedJobIds(allRecommendedJobs: List<JobModel>) {
        // Jobs are keyed by id, and a null id maps to the empty key, so several jobs without an id
        // collapse into the last one. Only non-null ids go into the query. For example, with jobs
        // A, B and C where only B has a stored state, A and C remain, minus any that carry a
        // bookmark id.
        val jobsMap = allRecommendedJobs.associateByTo(mutableMapOf(), { it.jobId ?: "" }, { it })
        fetchRecommendedJobsStates.jobsIds = allRecommendedJobs.mapNotNull { it.jobId }
        fetchRecommendedJobsStates.userId = startupModelStorage.userIdAllowToAnonymous
        // On error the list is null, so no job is removed by state and every job without a
        // bookmark is shown. Listeners are notified either way.
        fetchRecommendedJobsStates.execute { list: List<RecommendedJobStateModel>?, e: Throwable? ->
            recommendedJobsList.clear()
            list?.forEach {
                jobsMap.remove(it.jobId)
            }
            recommendedJobsList.addAll(jobsMap.values.filter { !it.hasBookmarkId() })
            e?.let {
                L.printStackTrace(e)
            }
            notifyCountOfJobs()
            recommendedJobsListener?.invoke(recommendedJobsList)
        }
    }

    private fun insertRecommendedJobState(recommendedJobState: RecommendedJobStateModel) {
        // The shared interactor holds the model as state, so each insert sets it before execute;
        // the result is ignored.
        insertRecommendedJobStateInteractor.model = recommendedJobState
        insertRecommendedJobStateInteractor.execute { _, _ -> }
    }

    private fun notifyCountOfJobs() {
        countListeners.forEach {
            it.onCountChanged(recommendedJobsList.size)
        }
    }

    fun addCountListener(listener: OnRecommendedJobsCountListener) {
        countListeners.add(listener)
    }

    /**
     * Kept in memory only; unlike a dislike, nothing is stored.
     */
    fun addJobAsLiked(jobModel: JobModel) {
        swipedLikedJobs.add(jobModel)
    }

    fun addJobIdAsDisliked(jobModel: JobModel) {
        swipedDislikedJobs.add(jobModel)
        val recommendedJobState =
            RecommendedJobStateModel(jobModel.jobId ?: "", startupModelStorage.userIdAllowToAnonymous, STATE_DISLIKED)
        insertRecommendedJobState(recommendedJobState)
    }

    fun checkRecommendedJobs() {
        recommendedJobsLoader.refreshItems()
    }

    fun fetchCompanyDetail(companyId: String?, callback: (CompanyModel?) -> Unit) {
        // A null or empty id returns without calling the callback at all.
        if (companyId == null || companyId?.isEmpty() == true) {
            return
        }

        // A cache hit calls back at once; a miss calls back when the interactor finishes.
        if (cachedCompanies.contains(companyId)) {
            callback(cachedCompanies[companyId])
        } else {
            companyInteractor.setCompanyId(companyId)
            companyInteractor.execute { model: CompanyModel?, error: Throwable? ->
                model?.let {
                    // Only successful results are cached, so a failed lookup is tried again next
                    // time, and on failure the callback gets null.
                    cachedCompanies[companyId] = model
                }
                callback(model)
            }
        }
    }

    /**
     * Exposes the live backing list, so readers see later removals.
     */
    val recommendedJobs: List<JobModel> get() = recommendedJobsList

    fun getRecommendedJobsListener(): ((List<JobModel>) -> Unit)? = recommendedJobsListener

    fun itemsSelectedForOpenDetails(selectedItemPosition: Int) {
        // items is the inherited page list, and it ends up holding at most the selected job. With
        // three jobs, position 3 leaves it empty.
        items.clear()
        if (selectedItemPosition < 0 || selectedItemPosition >= recommendedJobsList.size) {
            return
        }

        items.add(recommendedJobsList[selectedItemPosition])
    }

    fun onFinishSwipingRecommendedJobs() {
        swipedDislikedJobs.forEach {
            recommendedJobsList.remove(it)
        }
        swipedLikedJobs.forEach {
            recommendedJobsList.remove(it)
        }

        // Bookmarked jobs are also dropped here. Only the count listeners are told of the change,
        // not the list listener.
        recommendedJobsList.removeAll {
            it.hasBookmarkId()
        }
        swipedDislikedJobs.clear()
        swipedLikedJobs.clear()
        notifyCountOfJobs()
    }

    fun removeCountListener(listener: OnRecommendedJobsCountListener) {
        countListeners.remove(listener)
    }

    fun setRecommendedJobsListener(recommendedJobsListener: ((List<JobModel>) -> Unit)?) {
        this.recommendedJobsListener = recommendedJobsListener
    }

    fun undoJob(jobModel: JobModel) {
        if (swipedLikedJobs.contains(jobModel)) {
            swipedLikedJobs.remove(jobModel)
        }
        if (swipedDislikedJobs.contains(jobModel)) {
            swipedDislikedJobs.remove(jobModel)
        }

        // The stored state for this job and user is deleted whether or not the job was disliked,
        // and the result of the deletion is ignored.
        val jobId = jobModel.jobId ?: ""
        deleteRecommentedJobStateInteractor.jobId = jobId
        deleteRecommentedJobStateInteractor.userId = startupModelStorage.userIdAllowToAnonymous
        deleteRecommentedJobStateInteractor.execute { _, _ ->

        }
    }

    interface OnRecommendedJobsCountListener {
        fun onCountChanged(count: Int)
    }

    companion object {
        /**
         * The state value written for dislikes; any stored state for a job hides that job on the
         * next load.
         */
        private const val STATE_DISLIKED = "dislike"
    }
}
