/*
 * Builds three company detail tabs once, in the constructor: overview, reviews and jobs, in that
 * order. Each tab pairs a localized title with a fixed key string and its own tab view.
 * provideCompanyTabsItems returns that same list on every call.
 */
package com.valneZa.jobsCh.features.companydetail.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobsChCompanyOverviewTab
import com.valneZa.jobsCh.utils.GeocoderUtils
import dispatchers.AppDispatchers

class JobsChCompanyTabsProvider(val context: Context, appDispatchers: AppDispatchers, geocoderUtils: GeocoderUtils) : ICompanyTabsProvider {

    /**
     * Filled only in init, and returned as the same list object, so every caller shares the same
     * three tab view instances.
     */
    private val items: MutableList<CompanyTabItemModel> = mutableListOf()

    init {
        val overviewTitle = context.getString(R.string.CompanyDetailTabOverview)
        // Only the overview tab takes the dispatchers and geocoder; the review and jobs tabs need
        // just the context.
        val overViewView = JobsChCompanyOverviewTab(context, appDispatchers, geocoderUtils)
        items.add(CompanyTabItemModel(overviewTitle, "Overview", overViewView))

        val reviewTitle = context.getString(R.string.Reviews)
        val reviewView = CompanyReviewTabImpl(context)
        items.add(CompanyTabItemModel(reviewTitle, "Reviews", reviewView))

        val jobsTitle = context.getString(R.string.Jobs)
        val jobsView = CompanyJobsTabImpl(context)
        items.add(CompanyTabItemModel(jobsTitle, "Jobs", jobsView))
    }

    override fun provideCompanyTabsItems(): List<CompanyTabItemModel> {
        return items
    }
}
