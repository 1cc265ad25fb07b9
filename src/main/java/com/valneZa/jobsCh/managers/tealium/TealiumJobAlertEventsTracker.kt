/*
 * Builds the job-alert funnel events. The list's result count and job ids sit in a field set by
 * setParams, and the filters sit in the TealiumFiltersUtils instance, so both are read at track
 * time and stay until replaced.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * The job-alert funnel of a search result list: start (not signed in), login / registration on the
 * way, setup (alert created). Each event carries the list's result count, job ids and filters, set
 * with [setParams] and [setupFilters] just before.
 */
class TealiumJobAlertEventsTracker(
    private val tealiumFiltersUtils: TealiumFiltersUtils,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager
) {

    class Params(val resultCount: Int, val jobIds: List<String>)

    /**
     * This is null until setParams is called; until then the count is sent as 0 and the id list as
     * empty. The values persist across events, so if a later list doesn't call setParams, its
     * events carry the earlier list's data.
     */
    private var params: Params? = null

    fun setParams(params: Params) {
        this.params = params
    }

    /**
     * Stores the filters on the TealiumFiltersUtils instance itself, so any other holder of that
     * instance sees them too.
     */
    fun setupFilters(filters: List<BaseFilterTypeModel>?) {
        tealiumFiltersUtils.filters = filters
    }

    private fun trackEvent(event: String, funnelStep: Int) {
        val parameters = tealiumUtils.createBaseParams(event, "job_alert", event)
        tealiumUtils.addPageInfo(parameters)
        parameters["event_funnel_name"] = "job_alert_funnel"
        parameters["event_funnel_step"] = funnelStep
        parameters["job_list_job_count"] = params?.resultCount ?: 0
        parameters["job_list_job_ids"] = params?.jobIds ?: emptyList<String>()
        // The prefix and the screen name are joined by an underscore. For example, a prefix "p"
        // and screen "list" give "p_list", and with no tracked screen the value is "p_".
        parameters["job_list_location"] = "${Config.Tealium.appPrefix()}_${fbTrackEventManager.latestTrackedScreenName ?: ""}"
        parameters["job_list_filters_type"] = tealiumFiltersUtils.getFiltersNames()
        parameters["job_list_filters"] = tealiumFiltersUtils.getFilterValues()
        tracker.trackEvent(event, parameters)
    }

    fun trackJobAlertStart() = trackEvent("job_alert_start", 1)

    fun trackJobAlertLogin() = trackEvent("job_alert_login", 2)

    /**
     * Login and registration are alternative paths, and both report step 2.
     */
    fun trackJobAlertRegistration() = trackEvent("job_alert_registration", 2)

    fun trackJobAlertSetup() = trackEvent("job_alert_setup", 3)
}
