/*
 * Builds and sends the "job_list_view" analytics event through the Tealium tracker. It starts from
 * the base parameters, then adds the job ids, the count, the list type, a location, the filter
 * names and values, and the search hash. The filters setter pushes its value into the filter
 * utility, so filters should be set before tracking.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

@StabilityInferred(parameters = 0)
class TealiumJobListViewTracker(
    private val tealiumFiltersUtils: TealiumFiltersUtils,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager
) {
    /**
     * The setter forwards the value to tealiumFiltersUtils first, because that utility produces
     * the filter names and values read during tracking.
     */
    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            tealiumFiltersUtils.filters = value
            field = value
        }

    fun trackJobListView(listType: String?, jobCount: Int, jobIds: List<String>, searchHash: String) {
        val tealiumParams = tealiumUtils.createBaseParams(
            "job_list_view",
            "job",
            "job_list_view"
        )

        tealiumParams["job_list_job_ids"] = jobIds
        tealiumParams["job_list_job_count"] = jobCount
        // A null list type is sent as an empty string.
        tealiumParams["job_list_type"] = listType ?: ""

        // The location joins the app prefix and the last tracked screen name, e.g. "app" and
        // "search" give "app_search"; a null screen leaves "app_".
        tealiumParams["job_list_location"] = "${Config.Tealium.appPrefix()}_${fbTrackEventManager.latestTrackedScreenName ?: ""}"
        tealiumParams["job_list_filters_type"] = tealiumFiltersUtils.getFiltersNames()
        tealiumParams["job_list_filters"] = tealiumFiltersUtils.getFilterValues()
        tealiumParams["job_list_query_id"] = searchHash

        tracker.trackEvent("job_list_view", tealiumParams)
    }
}
