/*
 * Sends Tealium page_view events for named screens. Screens come from the public track methods and
 * from screens reported through FBTrackEventManager. Reported screens reach trackSimpleScreens
 * through an interceptor registered at construction, unless they are listed in
 * screensToTrackManually. Each call builds common parameters, merges the caller's parameters on
 * top, sets the screen's data layer parameters and tracks the event. TealiumUtils.pageReferrer is
 * shared state: each page view reports the value stored there as its referrer and then stores its
 * own screen for the next one.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBScreenTrackingInterceptor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumPageViewTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    fbTrackEventManager: FBTrackEventManager
) {

    // Screens whose page views are tracked explicitly and therefore skipped by the interceptor
    private val screensToTrackManually = setOf(
        "filters-search",
        "last-search",
        "job-search-result_list",
        "company-search-result_list",
        "job-offer-detail",
        "my-application-sent",
        "my-application-draft",
        "last-viewed-jobs",
        "last-viewed-companies",
        "member-bookmark-companies_list",
        "member-job-alert_list",
        "member-job-alert",
        "member-bookmark-jobs_list"
    )

    private fun trackPageViewScreen(params: Map<String, Any?>, dataLayerParams: Map<String, String>) {
        tracker.setDataLayersParams(dataLayerParams)
        tracker.trackEvent("page_view", params)
    }

    private fun getCommonParams(screen: String): MutableMap<String, Any?> {
        return tealiumUtils.createBaseParams(
            "page_view",
            "page",
            "page_view"
        ).apply {
            // A screen absent from the category map yields a null page_category, which is still
            // put into the map.
            put("page_category", Config.Tealium.PageCategoryMap.MAP[screen])
            // Read before trackSimpleScreens overwrites it, so this holds the last screen written
            // there. For example, job-offer-detail tracked after job-search-result_list reports
            // job-search-result_list.
            put("page_referrer", tealiumUtils.pageReferrer)
        }
    }

    fun trackCompanySearchPageView(searchParams: Map<String, Any?>) {
        trackSimpleScreens("company-search-result_list", searchParams)
    }

    fun trackJobSearchPageView(searchParams: Map<String, Any?>) {
        trackSimpleScreens("job-search-result_list", searchParams)
    }

    fun trackJobDetailPageView(pageSource: String, jobStatus: String) {

        mutableMapOf<String, Any>().apply {
            put("page_source", pageSource)
            put("job_status", jobStatus)
        }.also { trackSimpleScreens("job-offer-detail", it) }

    }

    fun trackSalarySearchPageView(searchParams: Map<String, Any?>) {
        trackSimpleScreens("salary-search", searchParams)
    }

    fun trackAdvancedFilterCompany() {
        trackSimpleScreens("filters-search")
    }

    fun trackAdvancedFilterJob() {
        trackSimpleScreens("filters-search")
    }

    fun trackFilterBookmarksCompany() {
        trackSimpleScreens("filters-bookmark")
    }

    fun trackFilterBookmarksJob() {
        trackSimpleScreens("filters-bookmark")
    }

    fun trackLastSearchCompany() {
        trackSimpleScreens("last-search")
    }

    fun trackLastSearchJob() {
        trackSimpleScreens("last-search")
    }
    fun trackLastSearchSalary() {
        trackSimpleScreens("last-search")
    }

    /**
     * Caller params are merged after the common ones, so a caller key such as page_referrer
     * replaces the computed value; a null params map adds nothing.
     */
    fun trackSimpleScreens(screen: String, params: Map<String, Any?>? = null) {
        getCommonParams(screen).also {commonParameters ->
            params?.apply {
                commonParameters.putAll(params)
            }
            trackPageViewScreen(commonParameters, tealiumUtils.getDataLayerParams(screen))
        }
        L.e("TRACKING: trackSimpleScreens: $screen")
        // Updated only after tracking, so the current event still carries the previous referrer.
        tealiumUtils.pageReferrer = screen
    }


    private val fbScreenTrackingInterceptor = object : FBScreenTrackingInterceptor {
        override fun onScreenTracked(screenName: String) {

            // Listed screens are sent through the explicit track methods instead, so the
            // interceptor does not send a second page view for them.
            if (screensToTrackManually.contains(screenName))  {
                return
            }

            trackSimpleScreens(screenName)
        }
    }

    /**
     * Property initialisers and init blocks run in textual order, so this block sits after the
     * interceptor property; placed above it, the interceptor would still be null when registered.
     */
    init {
        fbTrackEventManager.addScreenTrackingInterceptor(fbScreenTrackingInterceptor)
    }
}
