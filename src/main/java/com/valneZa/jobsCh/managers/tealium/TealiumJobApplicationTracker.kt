package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * The job application funnel in Tealium: start (step 1, the apply entry point), save (a draft) and
 * sent (step 4). The job and company of the application are set with [setParams] when the apply
 * flow opens; the application's attachments are added to them before save and sent. Nothing is
 * tracked before the params are set.
 */
class TealiumJobApplicationTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val dateUtils: DateUtils
) {

    /** The job, company and entry point of the application being tracked. */
    class AnalyticsParams(
        val jobModel: JobModel,
        val companyModel: CompanyModel?,
        val position: Int?,
        val interactive: String?,
        val jobViewSource: String?,
        val isEmailCanalisationApply: Boolean
    ) {
        var attachmentsCount: Int? = null
            private set
        var hasCoverLetter = false
            private set

        /** Takes the number of attached documents and whether a cover letter is written from the application. */
        fun attachments(model: ApplicationModel) {
            attachmentsCount = model.documents?.size ?: 0
            hasCoverLetter = !model.motivationalLetter.isNullOrEmpty()
        }
    }

    // Callers read it both as `params` and as getParams()/setParams(..).
    @get:JvmName("paramsProperty")
    @set:JvmName("paramsProperty")
    var params: AnalyticsParams? = null

    fun getParams(): AnalyticsParams? = params

    fun setParams(params: AnalyticsParams?) {
        this.params = params
    }

    fun trackApplicationStart(searchQueryId: String?) {
        createParams("job_application_start", 1)?.let {
            it["job_list_query_id"] = searchQueryId ?: ""
            tracker.trackEvent("job_application_start", it)
        }
    }

    fun trackApplicationSave() {
        createParams("job_application_save", null)?.let { tracker.trackEvent("job_application_save", it) }
    }

    fun trackApplicationSent() {
        createParams("job_application_sent", 4)?.let { tracker.trackEvent("job_application_sent", it) }
    }

    private fun createParams(event: String, funnelStep: Int?): MutableMap<String, Any?>? {
        val current = params ?: return null
        val parameters = tealiumUtils.createBaseParams(event, "job_application", event)
        tealiumUtils.addPageInfo(parameters)
        tealiumUtils.addJobParams(parameters, current.jobModel, current.isEmailCanalisationApply)
        tealiumUtils.setupExtendedJobParams(parameters, current.jobModel)
        tealiumUtils.setupExtendedCommonCompanyParameters(parameters, current.companyModel)
        // The list position is zero-based but reported one-based, as in the job list events.
        parameters["job_list_position"] = (current.position ?: -1) + 1
        parameters["event_interactive"] = current.interactive ?: "interactive"
        parameters["job_view_source"] = current.jobViewSource ?: ""
        if (funnelStep != null) {
            parameters["event_funnel_name"] = "job_application_funnel"
            parameters["event_funnel_step"] = funnelStep
        }
        current.attachmentsCount?.let {
            parameters["job_application_attachments_count"] = it
            parameters["job_application_cover_letter"] = current.hasCoverLetter
        }
        return parameters
    }
}
