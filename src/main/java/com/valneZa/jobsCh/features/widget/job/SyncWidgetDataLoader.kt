/*
 * Loads the data shown by a job widget and passes it to JobWidgetSyncHelper. fetchJobAlert is the
 * entry point. It loads search profiles and builds JobSearchParams from the profile with the most
 * unread jobs. When no profile comes back, it falls through to fetchJobLastSearch, which rebuilds
 * params from the newest history entry and first counts jobs published since that entry before
 * fetching. Dependencies come lazily from the application's AppComponent, and every result arrives
 * through subscribe callbacks rather than return values.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.DateUtils

import com.google.gson.Gson

import java.util.Date

class SyncWidgetDataLoader(private val context: Context) {



    /**
     * Resolved on first use; the application context must be a JobsChApplication or the cast
     * throws.
     */
    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    private val dateUtils: DateUtils by lazy {
        component.provideDateUtils()
    }

    private val repositorySearchProfiles: RepositorySearchProfiles by lazy {
        component.provideRepositorySearchProfiles()
    }

    private val networkErrorHandler: NewNetworkErrorHandler by lazy {
        component.provideNewNetworkErrorHandler()
    }


    private val repositorySearch: RepositorySearch by lazy {
        component.provideRepositorySearch()
    }

    private val gson: Gson by lazy {
        component.provideGson()
    }

    private val historyDao: HistoryDao by lazy {
        component.provideHistoryDao()
    }

    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy {
        component.provideFireBaseRemoteConfigManager()
    }

    private fun fetchJobs(jobSearchParams: JobSearchParams,
                          profileName: String?,
                          unreadCount: Int?) {
        // The subscribe callback ignores the throwable and forwards the result as is, so on a
        // failed search the helper receives a null result along with the params, profile name and
        // unread count.
        val helper = JobWidgetSyncHelper(context.applicationContext)
        repositorySearch.getSearch(jobSearchParams).subscribe { t: JobSearchResultModel?, e: Throwable? ->
            helper.updateWidgetFromService(t, jobSearchParams, profileName, unreadCount)
        }
    }

    /**
     * Only totalHits is needed, so a single row is requested. Target platform ids are cleared and
     * the publication window runs from the last history date up to now. If the parsed date is
     * null, both ends of the window derive from the current time. On error, function receives
     * null.
     */
    private fun findNewJobsCount(
        splitByInitialDate: String,
        params: JobSearchParams,
        function: (Int?) -> Unit
    ) {
        var lastHistoryDate = dateUtils.parseLastSearchInsertDate(splitByInitialDate)

        if (lastHistoryDate == null) {
            lastHistoryDate = Date()
        }

        val newParams = JobSearchParams.Builder()
            .newBuilder(params)
            .setFromHistory(true)
            .rows(1)
            .setTargetPlatformIds(null)
            .setPublicationDateFrom(dateUtils.getPublicationFilterDate(lastHistoryDate.time))
            .setPublicationDateTo(dateUtils.getPublicationFilterDate(System.currentTimeMillis()))
            .build()

        repositorySearch.getSearch(newParams).subscribe { jobSearchResultModel: JobSearchResultModel?, throwable: Throwable? ->
            function(jobSearchResultModel?.totalHits)
        }
    }

    /**
     * Requests the first page of 20 profiles. On any error, NewNetworkErrorHandler refreshes the
     * token and retries the same request. The callback gets null when the call fails or when the
     * response has no documents.
     */
    private fun loadSearchProfiles(callback: (SearchProfileModel?) -> Unit) {
        var searchProfileModel: SearchProfileModel? = null
        val params = PaginationParams.PaginationParamsBuilder()
            .page(1).rows(20).build()

        repositorySearchProfiles.getSearchProfiles(params)
            .onErrorResumeNext { throwable: Throwable ->
                networkErrorHandler.refreshTokenAndRetry(
                    repositorySearchProfiles.getSearchProfiles(
                        params
                    ), throwable
                )
            }
            .subscribe { searchProfilesModel: SearchProfilesModel?, throwable: Throwable? ->
                var profiles = searchProfilesModel?.documents
                // A new mutable copy is sorted, leaving the model's own documents list untouched.
                val mutable = if (searchProfilesModel != null && profiles != null) profiles.toMutableList() else null
                // The profile with the most unread jobs comes first
                if (mutable != null && mutable.size > 1) {
                    // sortByDescending is stable, so ties keep server order. For unread values [3,
                    // 7, 7], the first profile with 7 is chosen.
                    mutable.sortByDescending { it.unread }
                }
                if (mutable != null)  searchProfileModel = mutable.firstOrNull()
                // Shadows the outer var so the callback receives a fixed value.
                val searchProfileModel = searchProfileModel
                callback(searchProfileModel)
            }
    }

    /**
     * The split date is the profile's lastUsage when present, otherwise now. A null profile name
     * is passed on as an empty string.
     */
    fun fetchJobAlert() = loadSearchProfiles { item ->
        if (item != null) {
            val jobSearchParams = JobSearchParams.Builder()
                .setHash(item.jobSearch?.hash)
                .setSort(fireBaseRemoteConfigManager.jobAlertSearchParamFromRemoteConfig).apply {
                    if (item.lastUsage == null) {
                        this.setSplitByInitialDate(dateUtils.getNowDateInInitialDateFormat())
                    } else {
                        this.setSplitByInitialDate(dateUtils.getLastUageDateWithoutTimeZone(item.lastUsage!!))
                    }
                }.build()
            fetchJobs(jobSearchParams, item.name ?: "", item.unread)
        } else {
            fetchJobLastSearch()
        }
    }

    fun fetchJobLastSearch() {
        var jobSearchModel: JobSearchParams? = null
        var profileModel: HistoryModel? = null

        // The latest history entry is read into the list before it is used below
        val historyData = ArrayList<HistoryModel>()
        // Asks for one entry. On error, value is null and the list stays empty.
        historyDao.getHistoryData(1).subscribe { value: List<HistoryModel?>?, t: Throwable? ->
            if (value != null) {
                historyData.addAll(value as List<HistoryModel>)
            }
        }

        profileModel = historyData.firstOrNull()
        val params = profileModel?.searchQuery
        // When the history entry is missing or has no search query, jobSearchModel stays null and
        // the method returns below without touching the widget.
        if(!params.isNullOrEmpty()) {
            jobSearchModel = gson.run {
                fromJson(params,
                    JobSearchParams::class.java)
            }
        }

        val splitByInitialDate = profileModel?.insertDate

        if (jobSearchModel == null) {
            return
        }

        // A missing insert date is passed as an empty string. findNewJobsCount falls back to the
        // current time whenever parsing returns null.
        findNewJobsCount(splitByInitialDate?: "", jobSearchModel!!) {
            // No profile name is shown for a history search, and the count of newly published hits
            // stands in for the unread count.
            fetchJobs(jobSearchModel!!, null, it)
        }
    }
}
