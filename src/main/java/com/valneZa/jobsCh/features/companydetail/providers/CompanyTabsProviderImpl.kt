/*
 * Builds the three company-detail tabs once, at construction, and returns that same list on every
 * request. Each entry pairs a localized title from string resources with a fixed string tag and a
 * newly created tab view. The Overview view also receives the dispatchers and geocoder utilities
 * passed in, while the Jobs and Reviews views get only the context.
 */
package com.valneZa.jobsCh.features.companydetail.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyOverviewTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyReviewTabImpl
import com.valneZa.jobsCh.utils.GeocoderUtils
import dispatchers.AppDispatchers

class CompanyTabsProviderImpl(val context: Context, appDispatchers: AppDispatchers, geocoderUtils: GeocoderUtils) : ICompanyTabsProvider {
    private val items: ArrayList<CompanyTabItemModel> = arrayListOf()

    init {
        items.add(CompanyTabItemModel(context.getString(R.string.CompanyDetailTabOverview),
                "Overview", CompanyOverviewTabImpl(context, appDispatchers, geocoderUtils)))
        items.add(CompanyTabItemModel(context.getString(R.string.Jobs),
                "Jobs",
                CompanyJobsTabImpl(context)))
        items.add(CompanyTabItemModel(context.getString(R.string.Reviews),
                "Reviews",
                CompanyReviewTabImpl(context)))
    }

    /**
     * Returns the internal mutable list itself, so every caller shares one instance with the tab
     * order Overview, Jobs, Reviews.
     */
    override fun provideCompanyTabsItems(): List<CompanyTabItemModel> {
        return items
    }
}
