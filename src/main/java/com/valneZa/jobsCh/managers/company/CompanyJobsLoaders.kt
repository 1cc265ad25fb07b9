/*
 * Keeps one job search loader per company id, creating it on first request and reusing it
 * afterwards. Each holder pairs a loader with its own params provider and search interactor, so
 * companies never share paging or params. Releasing a holder removes all listeners from its loader
 * and drops it from the map, so the next request for that id builds a fresh one.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils

class CompanyJobsLoaders(private val dateUtils: DateUtils,
                         private val loadGroupJobsManager: LoadGroupJobDetailsManager,
                         private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                         private val fbPerformanceManager: FbPerformanceManager,
                         private val interactorHelper: InteractorHelper,
                         private val repository: RepositorySearch,
) {

	/**
	 * Keyed by company id; an entry lives until it is released singly or with all the others.
	 */
	private val map = mutableMapOf<String, CompanyJobsLoaderHolder>()

	fun getJobsLoaderHolder(companyId: String): CompanyJobsLoaderHolder {
		var holder = map[companyId]
		if(holder == null) {
			holder = createLoaderHolder()
			map[companyId] = holder
		}
		return holder
	}

	private fun createLoaderHolder(): CompanyJobsLoaderHolder {
		val paramsProvider = JobSearchParamsProviderImpl(fireBaseRemoteConfigManager, dateUtils)
		val interactor = SearchInteractorImpl(interactorHelper, repository)
		val loader = JobSearchLoadManagerForCompanyDetails(interactor, paramsProvider, loadGroupJobsManager, fireBaseRemoteConfigManager, fbPerformanceManager)
		return CompanyJobsLoaderHolder(loader, paramsProvider)
	}

	fun releaseAllJobsLoaders() {
		// Listeners are removed from every loader before the map is emptied.
		for (holder in map.values.toMutableList()) {
			holder.loader.removeAllListeners()
		}
		map.clear()
	}

	fun releaseJobsLoader(companyId: String) {
		// An unknown id is ignored because remove returns null.
		map.remove(companyId)?.let {
			it.loader?.removeAllListeners()
		}
	}

	class CompanyJobsLoaderHolder(val loader: JobSearchLoadManagerForCompanyDetails, val jobSearchParamsProvider: JobSearchParamsProvider)
}
