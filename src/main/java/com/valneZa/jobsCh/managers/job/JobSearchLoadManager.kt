/*
 * Loads pages of job search results. Each loadNextItems builds params for the current page from
 * the provider, stores them, and runs the search interactor with the base class's callback. The
 * stored params later decide whether group details are loaded and are passed, with the total
 * count, to finish listeners once results arrive. A performance trace named "job_list_request"
 * runs from the request until onRequestComplete.
 */
package com.valneZa.jobsCh.managers.job

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.extensions.model.isMap
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

open class JobSearchLoadManager(
    val interactor: SearchInteractor,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    loadGroupJobsManager: LoadGroupJobDetailsManager,
    val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val fbPerformanceManager: FbPerformanceManager
) : BaseSearchResultLoadManager<JobModel, JobSearchParams, JobSearchResultModel>(loadGroupJobsManager) {

    var params: JobSearchParams? = null

    /**
     * The total comes from the interactor, not from the model argument, which is ignored here.
     */
    override fun detectTotalItemsCount(model: SearchResultModel<*>?) {
        totalItemsCount = interactor.totalItemsCount
    }

    override val itemsSize: Int
        get() = items.size

    open fun getJobSearchParams(): JobSearchParams {
        return jobSearchParamsProvider.getJobSearchParams(pageNumber)
    }

    override fun loadNextItems() {
        super.loadNextItems()
        fbPerformanceManager.start("job_list_request")
        // Params are stored on both the manager and the interactor before execute, because
        // needLoadGroupDetail and onSearchResultLoaded read this.params afterwards.
        val params = getJobSearchParams()
        this.params = params
        interactor.params = params
        interactor.execute(getBaseSearchCallback())
    }

    override fun needLoadGroupDetail(): Boolean {
        // The local copy lets the mutable property be smart-cast. Group details are skipped before
        // any load (params null), for history searches and for map searches.
        val params = this.params
        return !(params == null || params.isFromHistory() || params.isMap())
    }

    override fun onRequestComplete() {
        fbPerformanceManager.stop("job_list_request")
    }

    override fun onSearchResultLoaded(loadedData: SearchResultModel<*>?) {
        if (loadedData is JobSearchResultModel) {
            // Raw-response listeners get only JobSearchResultModel; other or null models go
            // straight to the params listeners.
            rawResponseModelListener.forEach { it.onResponse(loadedData) }
        }

        val params = this.params
        if (params != null) {
            finishLoadWithParamsListeners.forEach {
                it.onFinishLoadingWithParams(params, totalItemsCount)
            }
        }
    }

    override fun refreshItems() {
        clearLimitedResultValues()
        super.refreshItems()
    }

    /**
     * JvmOverloads gives Java callers a no-argument version that also clears the items.
     */
    @JvmOverloads
    fun resetSearchParams(clearItems: Boolean = true) {
        clearLimitedResultValues()
        jobSearchParamsProvider.resetParameters()
        if (clearItems) {
            items.clear()
        }
        // Runs after the provider reset, so the next loadNextItems builds params for the reset
        // page number.
        resetPage()

    }

    override fun unsubscribe() {
        super.unsubscribe()
        interactor.unSubscribe()
    }

    private fun clearLimitedResultValues() {
        exceedApiLimitHelper.reset()
    }

}
