/*
 * Background WorkManager task for job alerts. It loads the first page of the user's search
 * profiles and picks the one with the fewest unread jobs, provided that count is at most 20. It
 * then builds a job search from that profile's hash, a sort value from remote config and a split
 * date. The search result goes to the widget sync helper. doWork blocks its worker thread on a
 * one-count latch until this asynchronous chain ends, and it returns success whatever the outcome.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.DateUtils
import java.util.concurrent.CountDownLatch

class CheckJobAlertWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    /**
     * Released from three places: no profile found, an exception while building the search, or the
     * end of the fetch callback. Extra countDown calls do nothing once it reaches zero.
     */
    private val jobsFetched = CountDownLatch(1)

    private fun fetchJobs(
        params: JobSearchParams,
        alertTitle: String,
        jobsCount: Int?
    ) {
        val jobWidgetSyncHelper = JobWidgetSyncHelper(context.applicationContext)
        repositorySearch
            .getSearch(params)
            .subscribe { result, error ->
                try {
                    // With Rx's two-argument subscribe, result is null when the request failed,
                    // and the helper still gets called.
                    jobWidgetSyncHelper.updateWidgetFromService(
                        result,
                        params,
                        alertTitle,
                        jobsCount
                    )
                } finally {
                    // Sits in finally so doWork is released even if the widget update throws.
                    jobsFetched.countDown()
                }
            }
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

    private val gson by lazy {
        component.provideGson()
    }

    private val historyDao: HistoryDao by lazy {
        component.provideHistoryDao()
    }

    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy {
        component.provideFireBaseRemoteConfigManager()
    }

    private fun loadSearchProfiles(callback: (SearchProfileModel?) -> Unit) {
        val params = PaginationParams.PaginationParamsBuilder()
            .page(1)
            .rows(20)
            .build()
        // On failure, the error handler gets a new profiles request and the original throwable to
        // retry with.
        repositorySearchProfiles
            .getSearchProfiles(params)
            .onErrorResumeNext { throwable ->
                networkErrorHandler.refreshTokenAndRetry(
                    repositorySearchProfiles
                        .getSearchProfiles(params),
                    throwable
                )
            }
            .subscribe { searchProfile, error ->
                val sortedSearchProfiles = searchProfile?.documents?.toMutableList()

                // Sorts by unread count in ascending order, so the find below returns the profile
                // with the fewest unread jobs. For example, unread values 35, 4 and 12 give 4. If
                // even the smallest is above 20, the result is null.
                if (sortedSearchProfiles != null && sortedSearchProfiles.size > 1) {
                    sortedSearchProfiles.sortBy { searchProfileModel ->
                        searchProfileModel.unread
                    }
                }

                val findNotEmptySearchProfile: SearchProfileModel? =
                    sortedSearchProfiles?.find { searchProfile ->
                        searchProfile.unread <= 20
                    }
                callback.invoke(findNotEmptySearchProfile)
            }
    }

    override fun doWork(): Result {
        loadSearchProfiles { search ->
          try {
            // No usable profile, or a failed load, means nothing is fetched, so the latch is
            // released here.
            if (search == null) jobsFetched.countDown()
            search?.run {

                val paramsBuilder = JobSearchParams.Builder()
                    .setHash(jobSearch?.hash)
                    .setSort(fireBaseRemoteConfigManager.jobAlertSearchParamFromRemoteConfig)
                // A local copy lets the null check smart-cast before it is passed on.
                val lastUsage = this.lastUsage
                val nowDateInInitialDateFormat = dateUtils.getNowDateInInitialDateFormat()
                // With no recorded last usage, results are split at today's date. Otherwise the
                // last usage date is used, without its time zone.
                if (lastUsage == null) {
                    paramsBuilder.setSplitByInitialDate(nowDateInInitialDateFormat)
                } else {
                    paramsBuilder.setSplitByInitialDate(dateUtils.getLastUageDateWithoutTimeZone(lastUsage))
                }

                val params = paramsBuilder.build()
                val alertTitle = name ?: ""
                fetchJobs(params,alertTitle, this.unread)
            }
          } catch (e: Throwable) {
            // Releases the waiting doWork before rethrowing, so the thread is not left blocked.
            jobsFetched.countDown()
            throw e
          }
        }
        // Blocks until one of the countDown paths runs.
        jobsFetched.await()
        return Result.success()
    }
}
