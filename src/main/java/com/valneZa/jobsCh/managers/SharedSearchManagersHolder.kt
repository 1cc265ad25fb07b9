/*
 * Hands out page loaders for job and company lists, keyed by string, and keeps them cached so
 * screens that use the same key share one loader. getJobsLoaderHolder and getCompanyLoaderHolder
 * look a key up and, when it is absent, call the matching create function, which chooses a loader
 * by the key and pairs it with a search params provider. Unknown keys fall back to a plain search
 * loader. A holder stays cached until its remove function is called, after which the next get
 * builds a new one.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedItemsPageLoadManager
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl
import com.valneZa.jobsCh.network.interactors.company.impl.FetchTopCompaniesInteractorImpl
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils

/**
 * Holds the injected repositories and managers only so that it can build loaders on demand;
 * managers passed in whole, such as the favorites and recommendations ones, are handed out as they
 * are rather than rebuilt.
 */
class SharedSearchManagersHolder(private val interactorHelper: InteractorHelper, private val repository: RepositorySearch,
                                 private val allTypeJobSearchLoader: AllTypeJobsSearchLoader,
                                 private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                 private val dateUtils: DateUtils,
                                 private val repositoryJob: RepositoryJob,
                                 private val asyncManager: AsyncManager,
                                 private val fbPerformanceManager: FbPerformanceManager,
                                 private val repositoryCompany: RepositoryCompany,
                                 private val recommendedJobsManager: RecommendedJobsManager,
                                 private val favoritesJobsLoadManager: FavoritesJobsLoadManager,
                                 private val favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
                                 private val lastViewedJobsManager: LastViewedAdsManager<JobModel>,
                                 private val lastViewedCompaniesManager: LastViewedAdsManager<CompanyModel>,
                                 private val loadLastViewedCompanyManager: LoadLastViewedCompanyManager,
                                 private val loadLastViewedJobsManager: LoadLastViewedJobsManager,
                                 private val rxFuncUtils: RxFuncUtils){

    /**
     * Caches job holders by key; one entry per key until removeJobsLoaderHolder drops it.
     */
    private val mapJobs = mutableMapOf<String, JobsLoaderHolder>()
    private val mapCompanies = mutableMapOf<String, CompanyLoaderHolder>()


    /**
     * Pairs a loader with the params provider that was built alongside it, so callers can change
     * search params for the same loader they page through.
     */
    class JobsLoaderHolder(val loader: PageLoadManager<JobModel>, val paramsProvider: JobSearchParamsProvider)

    class CompanyLoaderHolder(val loader: PageLoadManager<CompanyModel>, val paramsProvider: CompaniesSearchParamsProviderImpl)

    /**
     * Builds the search interactor, params provider and search load manager on every call, even
     * for keys whose branch does not use the search manager. Any key that matches no branch, such
     * as KEY_COMPANY_MAIN_SEARCH, gets the search manager.
     */
    private fun createCompanyLoaderHolder(key: String): CompanyLoaderHolder {
        val companiesSearchInteractor = CompaniesSearchInteractorImpl(interactorHelper, repositoryCompany)
        val paramsProvider = CompaniesSearchParamsProviderImpl()
        val loadGroupDetailsManager = LoadGroupCompanydetailsManager(interactorHelper, repositoryCompany, asyncManager)
        val companiesSearchLoadManager = CompaniesSearchLoadManager(companiesSearchInteractor, paramsProvider, loadGroupDetailsManager)
        return when(key) {
            KEY_LAST_VIEWED_COMPANIES -> {
                val loader = LastViewedItemsPageLoadManager(lastViewedCompaniesManager, loadLastViewedCompanyManager)
                CompanyLoaderHolder(loader, paramsProvider)
            }
            KEY_COMPANY_TOP -> {
                val fetchTopCompaniesInteractor = FetchTopCompaniesInteractorImpl(interactorHelper, repositoryCompany)
                val loadManager = TopCompaniesLoadManager(fetchTopCompaniesInteractor, loadGroupDetailsManager)
                CompanyLoaderHolder(loadManager, paramsProvider)
            }
            KEY_COMPANY_FAVORITES -> {
                // Uses the injected favorites manager itself, so removing and recreating this key
                // hands back the same loader object with a fresh params provider.
                CompanyLoaderHolder(favoriteCompaniesLoadManager, paramsProvider)
            }
            KEY_MAP_NO_MORE_ITEMS_COMPANIES -> {
                CompanyLoaderHolder(NoMoreItemsPageLoadManager(), paramsProvider)
            }
            else -> CompanyLoaderHolder(companiesSearchLoadManager, paramsProvider)
        }
    }

    /**
     * Job counterpart of createCompanyLoaderHolder; the branches are tested in order, so a key is
     * matched by the first condition it meets.
     */
    private fun createJobsLoaderHolder(key: String): JobsLoaderHolder {
        val searchInteractor = SearchInteractorImpl(interactorHelper, repository)

        val jobSearchParamsProvider = JobSearchParamsProviderImpl(fireBaseRemoteConfigManager, dateUtils)
        val loadGroupJobDetailsManager = LoadGroupJobDetailsManager(interactorHelper, repositoryJob, asyncManager, rxFuncUtils)
        val jobSearchLoadManager = JobSearchLoadManager(searchInteractor, jobSearchParamsProvider, loadGroupJobDetailsManager, fireBaseRemoteConfigManager, fbPerformanceManager)
        return when {
            key == KEY_JOBS_RECOMMENDATIONS -> JobsLoaderHolder(recommendedJobsManager, jobSearchParamsProvider)
            key == KEY_JOBS_FAVORITES -> JobsLoaderHolder(favoritesJobsLoadManager, jobSearchParamsProvider)
            // Besides the exact no-more-items key, any key that begins with the single-job prefix
            // matches here. substringBefore("%s") turns "KEY_PREFIX_SIMILAR_JOB_%s" into
            // "KEY_PREFIX_SIMILAR_JOB_", so a key such as "KEY_PREFIX_SIMILAR_JOB_42" gets a
            // loader that has no further pages.
            key == KEY_MAP_NO_MORE_ITEMS_JOBS
                    || key.startsWith(KEY_PREFIX_SINGLE_JOB.substringBefore("%s")) -> {
                JobsLoaderHolder(NoMoreItemsPageLoadManager(), jobSearchParamsProvider)
            }
            key == KEY_LAST_VIEWED_JOBS -> {
                val loadManager = LastViewedItemsPageLoadManager(lastViewedJobsManager, loadLastViewedJobsManager)
                JobsLoaderHolder(loadManager, jobSearchParamsProvider)
            }
            else -> {
                // Main and salary searches load all job types
                if (key.contains(KEY_JOB_MAIN_SEARCH) || key == KEY_JOBS_SALARY) {
                    // jobSearchLoadManager was given this same interactor object at construction,
                    // so setting the provider here changes the interactor that manager uses.
                    // Because the test is contains, KEY_JOB_MAIN_SEARCH_FROM_SALARY also takes
                    // this path.
                    searchInteractor.searchSingleProvider = allTypeJobSearchLoader
                }
                JobsLoaderHolder(jobSearchLoadManager, jobSearchParamsProvider)
            }

        }
    }

    /**
     * Get-or-create: the first call for a key builds and stores a holder, and later calls with
     * that key return the stored one.
     */
    fun getCompanyLoaderHolder(key: String): CompanyLoaderHolder {
        var loaderHolder = mapCompanies[key]
        if (loaderHolder == null) {
            loaderHolder = createCompanyLoaderHolder(key)
            mapCompanies[key] = loaderHolder
        }
        return loaderHolder
    }

    /**
     * Same get-or-create pattern for job holders, backed by mapJobs.
     */
    fun getJobsLoaderHolder(key: String): JobsLoaderHolder {
        var loaderHolder = mapJobs[key]
        if (loaderHolder == null) {
            loaderHolder = createJobsLoaderHolder(key)
            mapJobs[key] = loaderHolder
        }
        return loaderHolder
    }

    /**
     * Only drops the cache entry. The next get for this key builds a new holder with a new params
     * provider, so earlier param changes are not kept.
     */
    fun removeCompanyLoaderHolder(key: String) {
        mapCompanies.remove(key)
    }

    fun removeJobsLoaderHolder(key: String) {
        mapJobs.remove(key)
    }

    /**
     * Keys callers pass to the get and remove functions. Only some of them have their own branch.
     * The rest, for example KEY_JOBS_MAP or KEY_SEARCH_PROFILES, get the default search loader.
     */
    companion object {

        const val KEY_COMPANY_MAP_LIST = "KEY_COMPANY_MAP_LIST"
        const val KEY_JOBS_MAP_LIST = "KEY_JOBS_MAP_LIST"
        const val KEY_COMPANY_MAP = "KEY_COMPANY_MAP"
        const val KEY_JOBS_MAP = "KEY_JOBS_MAP"
        const val KEY_COMPANY_TOP = "KEY_COMPANY_TOP"
        const val KEY_LAST_VIEWED_COMPANIES = "KEY_LAST_VIEWED_COMPANIES"
        const val KEY_LAST_VIEWED_JOBS = "KEY_LAST_VIEWED_JOBS"
        /**
         * Format template rather than a literal key: callers fill in the %s, and
         * createJobsLoaderHolder matches on the text before the %s.
         */
        const val KEY_PREFIX_SINGLE_JOB = "KEY_PREFIX_SIMILAR_JOB_%s"
        const val KEY_MAP_NO_MORE_ITEMS_COMPANIES = "KEY_MAP_NO_MORE_ITEMS_COMPANIES"
        const val KEY_COMPANY_FAVORITES = "KEY_COMPANY_FAVORITES"
        const val KEY_JOB_MAIN_SEARCH = "KEY_JOB_MAIN_SEARCH"
        /**
         * Contains KEY_JOB_MAIN_SEARCH as a substring, which is enough for the all-job-types check
         * in createJobsLoaderHolder.
         */
        const val KEY_JOB_MAIN_SEARCH_FROM_SALARY = "KEY_JOB_MAIN_SEARCH_FROM_SALARY"
        const val KEY_JOBS_FAVORITES = "KEY_JOBS_FAVORITES"
        const val KEY_COMPANY_MAIN_SEARCH = "KEY_COMPANY_MAIN_SEARCH"
        const val KEY_JOBS_RECOMMENDATIONS = "KEY_JOBS_RECOMMENDATIONS"
        const val KEY_MAP_NO_MORE_ITEMS_JOBS = "KEY_MAP_NO_MORE_ITEMS_JOBS"
        const val KEY_SEARCH_PROFILES = "KEY_SEARCH_PROFILES"
        /**
         * Matched by equality in createJobsLoaderHolder, so it too gets the all-job-types search
         * provider.
         */
        const val KEY_JOBS_SALARY = "KEY_JOBS_SALARY"
    }
}
