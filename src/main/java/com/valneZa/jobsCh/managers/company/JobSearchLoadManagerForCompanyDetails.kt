/*
 * Builds job-search parameters for a company's details screen, reusing the base job search loader
 * with the same five dependencies. It changes only two things: the parameters, which gain a
 * published-on filter when JobsChConstants.isJobUp() is true, and the clear-items decision, which
 * follows the inherited limit helper.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

class JobSearchLoadManagerForCompanyDetails(interactor: SearchInteractor, jobSearchParamsProvider: JobSearchParamsProvider, loadGroupJobsManager: LoadGroupJobDetailsManager, fireBaseRemoteConfigManager: FireBaseRemoteConfigManager, fbPerformanceManager: FbPerformanceManager)
    : JobSearchLoadManager(interactor,
        jobSearchParamsProvider,
        loadGroupJobsManager,
        fireBaseRemoteConfigManager,
        fbPerformanceManager) {

    companion object {
        private const val PUBLISHED_ON_COMPANY_DETAIL = "company-detail"
        private const val PUBLISHED_ON_JOB_SEARCH = "job-search"
        /**
         * Both channel values go to the builder together, job search first, and the one list is
         * shared by every instance.
         */
        private val PUBLISHED_ON: MutableList<String> = mutableListOf(PUBLISHED_ON_JOB_SEARCH, PUBLISHED_ON_COMPANY_DETAIL)
    }

    override fun getJobSearchParams(): JobSearchParams {
        // The base parameters are the starting point, so the published-on filter is added to them
        // and replaces nothing else.
        var params=super.getJobSearchParams()
        if (JobsChConstants.isJobUp()) {
            // When isJobUp() is false, the base parameters are returned as they are.
            params=JobSearchParams.Builder().newBuilder(params).setPublishedOn(PUBLISHED_ON).build()
        }
        return params
    }
    override fun skipClearItems(): Boolean {
        // Returns true exactly when the inherited exceedApiLimitHelper reports its limit reached,
        // and false otherwise.
        return exceedApiLimitHelper.isReachedLimit
    }
}
