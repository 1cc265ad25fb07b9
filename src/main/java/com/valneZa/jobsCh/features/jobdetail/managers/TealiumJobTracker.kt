/*
 * Builds Tealium analytics events for job detail actions (view, save, unsave, print, share), for
 * recommendations, for route calculation and for a salary-estimate login click, and sends them
 * through the tracker. Job view and job action events need company data. If the company retriever
 * has already finished loading the company, the company fields are added and the event is sent at
 * once. Otherwise the parameter map is queued in postponedEventsMap under its event name and
 * company id. The listener registered in init empties those queues when the retriever reports that
 * company as complete, filling in company fields from the retriever's cache before sending.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getStatus
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * Open class with an open trackEvent, so a subclass can take over where events are sent.
 */
open class TealiumJobTracker(private val tealiumFiltersUtils: TealiumFiltersUtils,
                             private val tracker: TealiumTrackEventManager,
                             private val tealiumUtils: TealiumUtils,
                             private val jobDetailCompanyRetriever: JobDetailCompanyRetriever,
                             private val dateUtils: DateUtils,
                             private val fbTrackEventManager: FBTrackEventManager) {

    // Events waiting for company data: event name -> company id -> pending event parameters
    private val postponedEventsMap = mapOf<String, MutableMap<String, MutableList<MutableMap<String, Any?>>>>(
            "job_view" to mutableMapOf(),
            "job_print" to mutableMapOf(),
            "job_share" to mutableMapOf(),
            "job_save" to mutableMapOf(),
            "job_unsave" to mutableMapOf()
    )

    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            // The list is forwarded to tealiumFiltersUtils before it is stored, so both always
            // hold the same reference.
            tealiumFiltersUtils.filters = value
            field = value
        }

    /**
     * Carries the job plus its list context; unless given, jobViewType is "interactive" and
     * totalCount is 0.
     */
    class Params(val jobModel: JobModel,
                 val listPosition: Int,
                 val listType: String? = null,
                 val totalCount: Int = 0,
                 val jobViewType: String = "interactive",
                 val pageLvl3: String? = null,
                 val jobViewSource: String? = null,
                 val isEmailCanalisation: Boolean = false)

    private val onCompleteCompanyLoadListener = object : JobDetailCompanyRetriever.OnCompleteListener {
        override fun onComplete(companyId: String) {
            for ((baseEventName, map) in postponedEventsMap) {
                // Only buckets holding events for this company are processed; other event names
                // are skipped.
                if (map.isNotEmpty() && map.containsKey(companyId)) {
                    val list = map[companyId]
                    // The entry is removed before sending, so a second completion for the same id
                    // finds nothing and sends nothing twice.
                    map.remove(companyId)
                    // The model may be null; segmentation then falls back to "".
                    val model = jobDetailCompanyRetriever.getModelFromCache(companyId)

                    list?.forEach {
                        // job_view gets only the common company parameters, as in trackJobView's
                        // immediate path; the other events get extended parameters plus
                        // segmentation.
                        if (baseEventName == "job_view") {
                            tealiumUtils.setupCommonCompanyParameters(it, model)
                        } else {
                            tealiumUtils.setupExtendedCommonCompanyParameters(it, model)
                            it["company_segmentation"] = model?.segmentation ?: ""
                        }
                        trackEvent(baseEventName, it)
                    }
                }
            }
        }
    }

    init {
        // Without this registration, queued events would never be sent.
        jobDetailCompanyRetriever.addCompleteListener(onCompleteCompanyLoadListener)
    }


    /**
     * Builds the job_view map: base params, funnel step 1, common job params, then status,
     * location, publication date and company id and name taken from the job itself, with "" when
     * absent.
     */
    private fun getJobParameters(params: Params): MutableMap<String, Any?> {
        val jobModel = params.jobModel

        val eventParams = tealiumUtils
                .createBaseParams("job_view", "job", "job_view")
        eventParams["event_funnel_name"] = "job_application_funnel"
        eventParams["event_funnel_step"] = 1
        addCommonParameters(eventParams, params)
        eventParams["job_status"] = jobModel.getStatus()
        eventParams["job_location"] = jobModel.getPlace()
        val publicationDate = dateUtils.parseDataISO8601TimeZoneSupport(jobModel.publicationDate)
        // An unparsable or missing date becomes ""; otherwise the date is reformatted in CET.
        eventParams["job_publication_date"] = if (publicationDate == null) {
            ""
        } else dateUtils.getDateInCetTimeZone(publicationDate)

        eventParams["company_id"] = jobModel.companyId ?: ""
        eventParams["company_name"] = jobModel.companyName ?: ""

        return eventParams
    }

    private fun getScreenName(): String {
        // Takes the last screen name recorded by the FB manager, or "" if none has been recorded.
        return fbTrackEventManager.latestTrackedScreenName ?: ""
    }

    /**
     * Steps run in this order: page info, job params, job_view_source (which may be null), then
     * extended job params.
     */
    private fun addCommonParameters(eventParams: MutableMap<String, Any?>, params: Params) {
        val jobModel = params.jobModel
        tealiumUtils.addPageInfo(eventParams)
        tealiumUtils.addJobParams(eventParams, params)
        eventParams["job_view_source"] = params.jobViewSource
        tealiumUtils.setupExtendedJobParams(eventParams, jobModel)
    }

    /**
     * The event name serves as both the event name and the action. The lambda runs only when the
     * company is already loaded; queued events get their company fields from the listener instead.
     */
    private fun trackJobActionEvent(eventName: String, params: Params) {
        val jobModel = params.jobModel
        val eventParams = tealiumUtils.createBaseParams(eventName, "job", eventName)
        addCommonParameters(eventParams, params)
        trackOrWaitCompanyLoadingComplete(eventName, params, eventParams) { companyModel ->
            tealiumUtils.setupExtendedCommonCompanyParameters(eventParams, companyModel)
            eventParams["company_segmentation"] = companyModel?.segmentation ?: ""

            val publicationDate = dateUtils.parseDataISO8601TimeZoneSupport(jobModel.publicationDate)
            eventParams["job_publication_date"] = if (publicationDate == null) {
                ""
            } else dateUtils.getDateInCetTimeZone(publicationDate)
        }
    }

    private fun trackOrWaitCompanyLoadingComplete(eventName: String,
                                                  params: Params,
                                                  eventParams: MutableMap<String, Any?>,
                                                  functionSetupCompanyData: (CompanyModel?) -> Unit) {
        val companyId = params.jobModel.companyId

        // Immediate path: read the company from the cache, let the caller add its fields, then
        // send.
        if (jobDetailCompanyRetriever.isCompletedLoading(companyId)) {
            val companyModel = jobDetailCompanyRetriever.getModelFromCache(companyId)
            functionSetupCompanyData(companyModel)
            trackEvent(eventName, eventParams)
        } else {
            // A null company id is queued under "".
            val key = companyId ?: ""
            var list = postponedEventsMap[eventName]?.get(companyId)
            if (list == null) {
                list = mutableListOf(eventParams)
            } else list.add(eventParams)
            postponedEventsMap[eventName]?.put(key, list)
        }
    }

    /**
     * Sent at once, without waiting for company data. Job params are added only when a job is
     * given, and category defaults to "mobile_recommendations".
     */
    private fun trackRecommendationEvent(eventName: String,
                                         jobModel: JobModel? = null,
                                         listPosition: Int? = null,
                                         category: String = "mobile_recommendations") {
        val eventParams = tealiumUtils.createBaseParams(eventName, category, eventName)
        tealiumUtils.addPageInfo(eventParams)
        if (jobModel != null) {
            tealiumUtils.addJobParams(eventParams, jobModel)
        }

        if (listPosition != null) {
            // Turns the 0-based list position into a 1-based one, e.g. position 0 is sent as 1.
            eventParams["job_list_position"] = listPosition + 1
        }

        trackEvent(eventName, eventParams)
    }

    /**
     * Every sending path goes through here except trackSalaryEstimateLogin, which calls the
     * tracker directly and so skips any override.
     */
    open fun trackEvent(eventName: String, params: Map<String, Any?>) {
        tracker.trackEvent(eventName, params)
    }

    fun trackJobCalculateRoute(jobModel: JobModel, listPosition: Int) =
            trackRecommendationEvent("mobile_job_calculate_route", jobModel, listPosition, "job")

    fun trackJobRecommendationJobBack(jobModel: JobModel, listPosition: Int) =
            trackRecommendationEvent("mobile_recommendations_back", jobModel, listPosition)

    fun trackJobRecommendationJobDetail(jobModel: JobModel, listPosition: Int) =
            trackRecommendationEvent("mobile_recommendations_job_details", jobModel, listPosition)

    fun trackJobRecommendationJobSave(jobModel: JobModel, listPosition: Int) =
            trackRecommendationEvent("mobile_recommendations_job_save", jobModel, listPosition)

    fun trackJobRecommendationJobDismiss(jobModel: JobModel, listPosition: Int) =
            trackRecommendationEvent("mobile_recommendations_job_dismiss", jobModel, listPosition)

    /**
     * Gives no job and no position, so the event carries only base params and page info.
     */
    fun trackJobRecommendationJobView() = trackRecommendationEvent("mobile_recommendations_job_view")

    fun trackJobSaveUnSave(params: Params, saveJob: Boolean) {
        // The flag picks the event name, and with it the bucket the event waits in if the company
        // is not yet loaded.
        trackJobActionEvent(if (saveJob) "job_save" else "job_unsave", params)
    }

    @Suppress("UNUSED_PARAMETER")
    fun trackJobReport(tealiumParams: Params) {
    }

    fun trackJobPrint(params: Params) {
        trackJobActionEvent("job_print", params)
    }

    fun trackJobShare(params: Params) {
        trackJobActionEvent("job_share", params)
    }

    fun trackJobView(params: Params) {
        val companyId = params.jobModel.companyId
        val eventName = "job_view"
        val eventParams = getJobParameters(params)

        // The lambda ignores its argument and reads the cache itself with the same company id.
        trackOrWaitCompanyLoadingComplete(eventName, params, eventParams) {
            val companyModel = jobDetailCompanyRetriever.getModelFromCache(companyId)
            tealiumUtils.setupCommonCompanyParameters(eventParams, companyModel)
        }
    }

    fun trackSalaryEstimateLogin(viewText: String) {
        // A fixed internal-link click event; only page_location and the link text change between
        // calls.
        val eventParams = tealiumUtils.createBaseParams("click", "job", "click")
        eventParams["page_category"] = "job"
        eventParams["page_location"] = getScreenName()
        eventParams["event_type"] = "internal_link"
        eventParams["event_target_url_full"] = "login-wall-feature"
        eventParams["event_component_type"] = "text link"
        eventParams["event_link_text"] = viewText
        tracker.trackEvent("click", eventParams)
    }
}
