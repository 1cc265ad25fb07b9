/*
 * Turns pages of job applications from the page load manager into list holder models, returning
 * one Rx Single per page request. next() and refresh() register a one-shot listener through
 * process, copy type and interviewStatus into the load manager, then start the load, and the
 * listener maps the page and emits it. Mapping fills holders from full job models cached in
 * extendedJobsMap. For jobs not cached yet, it starts a search whose results later update the
 * already-emitted holders in place and fill the cache.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.InterviewStatusUiModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter

class MyApplicationItemsProvider(private val context: Context,
                                 private val loadManager: MyApplicationsPageLoadManager,
                                 private val dateUtils: DateUtils,
                                 private val androidResourceProvider: AndroidResourceProvider,
                                 private val interactorHelper: InteractorHelper,
                                 private val repository: RepositorySearch,
                                 private val locationManager: LocationManager) {
    /**
     * Copied into the load manager only when a Single is subscribed, so a change affects the next
     * load, not one already running.
     */
    var type = ApplicationType.DRAFTS
    var interviewStatus: String? = null
    /**
     * Full job models keyed by job id. mapItems reads it, the search callback in loadJobDetails
     * writes it, and refresh() empties it.
     */
    val extendedJobsMap = mutableMapOf<String, JobModel>()

    /**
     * The listener removes itself on its first callback, so each Single receives exactly one page
     * or error. Callers register it before starting the load, so a page reported during the load
     * call is not missed.
     */
    private fun process(emitter: SingleEmitter<List<MyApplicationHolderModel>>, isRefresh: Boolean) {
        this.loadManager.addLoadingListener(object : PageLoadManager.LoadingListenerNew<ApplicationModel> {
            override fun onPageLoaded(firstPage: Boolean, newLoadedItems: List<ApplicationModel>) {
                loadManager.removeLoadingListener(this)
                val mappedItems = mapItems(newLoadedItems)
                emitter.onSuccess(mappedItems)
            }

            override fun onLoadPageError(error: Throwable) {
                loadManager.removeLoadingListener(this)
                // A failed refresh reaches the subscriber as an error, while a failed next page
                // just yields an empty list of new items.
                if (isRefresh) {
                    emitter.onError(error)
                } else {
                    emitter.onSuccess(listOf())
                }
            }
        })
    }

    private fun mapItems(list: List<ApplicationModel>): List<MyApplicationHolderModel> {
        val tmp: MutableList<MyApplicationHolderModel> = ArrayList()
        for (item in list) {
            // Applications without a job produce no holder.
            if (item.job != null) {
                // A missing id becomes "", which is then used as the cache key.
                val id = item.job!!.id ?: ""
                val extendedJob = extendedJobsMap.get(id)
                val dateString = dateUtils.getPublicationDateWithTimeZone(item.updatedAt, true)
                val holder = MyApplicationHolderModel(
                    imageUrl = extendedJob.getCompanyLogoURL(context),
                    title = Strings.fromHtml(item.job!!.title ?: ""),
                    secondTitle = extendedJob?.getPlaceWithDistance(locationManager) ?: "",
                    company = Strings.fromHtml(item.job!!.company?.name ?: ""),
                    applicationDate = when (type) {
                        ApplicationType.DRAFTS -> {
                            androidResourceProvider.getString(R.string.JobApplySaveDate, dateString)
                        }

                        else -> {
                            androidResourceProvider.getString(R.string.JobApplySentDate, dateString)
                        }
                    },
                    interviewStatus = getInterviewStatusUiModel(item),
                    isExpired = if(extendedJob == null) false else !extendedJob.isActive,
                    originalModel = item
                )
                tmp.add(holder)
            }
        }
        // Full job details are only fetched for holders whose job is not cached yet
        val uncachedItems = tmp.filter { !extendedJobsMap.containsKey(it.originalModel?.job?.id ?: "") }
        // loadJobDetails is asynchronous, so tmp is returned with partial data. The holders are
        // mutated later, and their extended flag marks when that has happened.
        if(uncachedItems.isNotEmpty()) {
            loadJobDetails(uncachedItems)
        }

        return tmp
    }


    private fun loadJobDetails(items: List<MyApplicationHolderModel>) {
        val itemsCopy = items.toMutableList()
        // Groups holders by job id, so one search result updates every application for the same
        // job. For example, two drafts for job "a" share one list entry.
        val tmpJobIds = mutableMapOf<String, MutableList<MyApplicationHolderModel>>()
        // Holds one id per holder in order, including repeats and nulls for holders without a job
        // id.
        val jobIds: MutableList<String?> = itemsCopy.mapIndexed { position, item ->
            val jobId = item.originalModel?.job?.id
            if (jobId != null) {
                if (tmpJobIds.containsKey(jobId)) {
                    tmpJobIds[jobId]?.add(itemsCopy[position])
                } else {
                    tmpJobIds[jobId] = mutableListOf(itemsCopy[position])
                }
            }
            jobId
        }.toMutableList()

        // Fills the holders of each loaded job with the data of the full job model
        val singleJobs: (result: JobSearchResultModel?, t: Throwable?) -> Unit = { result, t ->
            if (t == null && result?.documents != null) {
                result.documents?.let {
                    it.forEach { jobModel ->
                        jobModel.extendedModel = true

                        // Results are matched back to holders by datapoolId, which must equal the
                        // application's job id for the update to land.
                        val id = jobModel.datapoolId ?: ""
                        val secondTitle = jobModel.getPlaceWithDistance(locationManager) ?: ""
                        extendedJobsMap[id] = jobModel
                        tmpJobIds[id]?.forEach {
                            it.imageUrl = jobModel.getCompanyLogoURL(context)
                            it.secondTitle = secondTitle
                            it.isExpired = !jobModel.isActive
                            it.extended = true
                        }
                    }
                }
            }
        }

        val params: JobSearchParams = JobSearchParams.Builder()
            .setJobIds(jobIds).build()

        // The returned disposable is not kept, so the request runs independently of the Single
        // that emitted the holders.
        interactorHelper.getSingleWithAuthCheck(repository.getSearch(params))
            .subscribe(singleJobs)
    }

    /**
     * Joins category and location with " - " only when both are non-empty. For example, ("IT",
     * "Zurich") gives "IT - Zurich", (null, "Zurich") gives "Zurich", and ("IT", "") gives "IT".
     */
    private fun getSecondTitle(category: String?, location: String): String {
        val cat = StringBuilder(category ?: "")
        if (cat.isNotEmpty() && location.isNotEmpty()) {
            cat.append(" - ")
        }
        cat.append(location)

        return cat.toString()
    }

    /**
     * A status missing from the text map shows the empty string resource, and a status missing
     * from the color map gives a null color.
     */
    fun getInterviewStatusUiModel(applicationModel: ApplicationModel): InterviewStatusUiModel {
        val interviewStatus = applicationModel.interviewStatus
        val statusTextRes = JobsStatusConfig.JOB_STATUS_TEXT_MAP[interviewStatus] ?: R.string.EmptyString
        val statusText = androidResourceProvider.getString(statusTextRes)
        val statusColorRes = JobsStatusConfig.JOB_STATUS_COLOR_MAP[interviewStatus]
        return InterviewStatusUiModel(
            statusText, statusColorRes, interviewStatus
        )
    }

    /**
     * Single.create defers the work until subscription, so each subscription adds a new listener
     * and loads another page.
     */
    public fun next() : Single<List<MyApplicationHolderModel>> {
        return Single.create<List<MyApplicationHolderModel>> { emitter ->
            process(emitter, false)

            this.loadManager.type = type
            this.loadManager.interviewStatus = interviewStatus
            this.loadManager.loadNextItems()
        }
    }

    public fun refresh() : Single<List<MyApplicationHolderModel>> {
        // The cache is cleared when refresh() is called, not when its Single is subscribed, so
        // every job on the reloaded first page is fetched again.
        extendedJobsMap.clear()
        return Single.create<List<MyApplicationHolderModel>> { emitter ->
            process(emitter, true)

            this.loadManager.type = type
            this.loadManager.interviewStatus = interviewStatus
            this.loadManager.refreshItems()
        }
    }
}
