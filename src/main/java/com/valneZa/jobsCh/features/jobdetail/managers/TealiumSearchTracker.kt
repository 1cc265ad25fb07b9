package com.valneZa.jobsCh.features.jobdetail.managers

import android.content.Context
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * The search parameters that go with the page view of a search screen (job, company or salary
 * search): the base event parameters, the page info and the search location of the screen.
 */
class TealiumSearchTracker(
    private val context: Context,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val salaryUtils: SalaryUtils,
    private val countriesManager: CountriesManager
) {

    fun getSearchParams(screenName: String): Map<String, Any?> {
        val params = tealiumUtils.createBaseParams("search", "search", "search")
        tealiumUtils.addPageInfo(params)
        params["search_location"] = screenName
        params["search_page_title"] = tealiumUtils.mapScreenNameToPageTitle(screenName)
        return params
    }
}
