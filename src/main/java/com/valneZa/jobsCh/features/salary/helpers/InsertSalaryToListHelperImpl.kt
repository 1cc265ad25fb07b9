/*
 * Fetches salary data for the current job search query and hands it to salaryInsertCallback once
 * the first page of job results is there, sending a teaser-rendering analytics event for each
 * outcome. If results are still loading when the salary arrives, it is parked and pageLoadListener
 * replays it on the first page; otherwise it is posted to the main thread at once. attach
 * registers that listener, and detach clears the parked state, unsubscribes the interactor and
 * removes the listener.
 */
package com.valneZa.jobsCh.features.salary.helpers

import android.os.Handler
import android.os.Looper

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.misc.ErrorModelException
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

class InsertSalaryToListHelperImpl(
    private val salaryJobInteractor: SalaryJobInteractor,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val jobSearchLoadManager: PageLoadManager<JobModel>,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val fbTrackEventManager: FBTrackEventManager
) : InsertSalaryToListHelper {

    /**
     * Receives the SalaryModel to insert, or null when the first page loaded with nothing parked.
     */
    override var salaryInsertCallback: ((SalaryModel?) -> Unit)? = null
    private var salaryModel: SalaryModel? = null
    /**
     * Set for placeholder models; turns off the "no salary data" and "no jobs" events in
     * putSalaryToList.
     */
    private var shouldSkipSendAnalyticsEvent = false

    private fun loadSalary(query: String) {
        salaryJobInteractor.searchText = query
        salaryJobInteractor.execute { response, throwable ->
            response?.let {
                putSalary(response, false)
            }

            // a 422 response is reported as an unknown job title
            if (throwable is ErrorModelException && 422 == (throwable.errorModel?.httpStatusCode
                    ?: 0)
            ) {
                fbTrackEventManager.sendSalaryTeaserRenderingEvent("unknown job title", query)
                putSalary(SalaryModel(), true)
            }
        }
    }

    private fun putSalary(salaryModel: SalaryModel?, shouldSkipSendAnalyticsEvent: Boolean) {
        // While loading, the model is parked for onPageLoaded to replay; a later call overwrites
        // it.
        if (jobSearchLoadManager.isLoading) {
            this.salaryModel = salaryModel
            this.shouldSkipSendAnalyticsEvent = shouldSkipSendAnalyticsEvent
        } else {
            // Posted to the main looper, so putSalaryToList and the callback run on the main
            // thread.
            Handler(Looper.getMainLooper()).post {
                putSalaryToList(
                    salaryModel = salaryModel,
                    measureAnalytics = shouldSkipSendAnalyticsEvent.not(),
                    items = jobSearchLoadManager.items
                )
            }
        }
    }

    private fun putSalaryToList(salaryModel: SalaryModel?, measureAnalytics: Boolean, items: MutableList<JobModel>) {
        // Empty cases: events are sent only when measuring, and a null model sends none. With the
        // empty-state teaser enabled, execution falls through, but the check below still needs a
        // non-null model and a non-empty list, so an empty list never invokes the callback while a
        // model with count 0 does.
        if (salaryModel == null || salaryModel.count == 0 || items.isEmpty()) {
            if (measureAnalytics) {
                if (salaryModel != null && salaryModel.count == 0) {
                    val jobTitle = salaryModel.jobTitle
                    fbTrackEventManager.sendSalaryTeaserRenderingEvent("no salary data", jobTitle.orEmpty())
                } else if (salaryModel != null && salaryModel.count != 0 && items.isEmpty()) {
                    val jobTitle = salaryModel.jobTitle
                    fbTrackEventManager.sendSalaryTeaserRenderingEvent("no jobs", jobTitle.orEmpty())
                }
            }

            if (!fireBaseRemoteConfigManager.isEnableSalaryEmptyStateTeaser) return
        }

        if (salaryModel != null && items.isNotEmpty()) {

            // set job title from the current search query
            salaryModel.jobTitle = jobSearchParamsProvider.getJobSearchParams(1).query
            // The "rendered" event fires regardless of measureAnalytics, but only for models with
            // data.
            if (salaryModel.count != 0) {
                val jobTitle = salaryModel.jobTitle
                fbTrackEventManager.sendSalaryTeaserRenderingEvent("rendered", jobTitle.orEmpty())
            }
            salaryInsertCallback?.invoke(salaryModel)
        }
    }

    private fun resetState() {
        salaryModel = null
        shouldSkipSendAnalyticsEvent = false
    }

    override fun attach() {
        jobSearchLoadManager.addListener(pageLoadListener)
    }

    override fun detach() {
        this.resetState()
        salaryJobInteractor.unSubscribe()
        jobSearchLoadManager.removeListener(pageLoadListener)
    }

    private val pageLoadListener = object : PageLoadManager.LoadingListener {

        override fun onPageLoaded(isFirstPage: Boolean) {
            // Only the first page triggers insertion; later pages are ignored.
            if (isFirstPage && salaryModel != null) {
                putSalary(salaryModel = this@InsertSalaryToListHelperImpl.salaryModel, shouldSkipSendAnalyticsEvent = shouldSkipSendAnalyticsEvent)
            } else if (isFirstPage && salaryModel == null) {
                salaryInsertCallback?.invoke(null)
            }
        }

        override fun onLoadPageError(throwable: Throwable) {
            super.onLoadPageError(throwable)
        }

    }

    override fun loadSalaryIfNeeded() {
        // Drops any model parked by an earlier search before starting a new one.
        this.resetState()

        val jobSearchParams = jobSearchParamsProvider.getJobSearchParams(1)
        // With salary search off in remote config, nothing is fetched and no event is sent.
        if (fireBaseRemoteConfigManager.isEnableSalarySearch) {
            if (!jobSearchParams.query.isNullOrEmpty()) {
                loadSalary(jobSearchParams.query)
            } else {
                fbTrackEventManager.sendSalaryTeaserRenderingEvent("unknown job title", "")
                putSalary(SalaryModel(), true)
            }
        }
    }

}
