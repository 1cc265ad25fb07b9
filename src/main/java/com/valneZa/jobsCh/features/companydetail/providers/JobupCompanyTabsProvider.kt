/*
 * Builds four company detail tabs once, at construction: overview, reviews, jobs and media, in
 * that order. Each tab pairs a localized title with a fixed key string and a new tab view.
 * provideCompanyTabsItems returns that same list on each call, so the tab views are shared rather
 * than rebuilt.
 */
package com.valneZa.jobsCh.features.companydetail.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyMediaTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobupCompanyOverviewTabImpl

class JobupCompanyTabsProvider(context: Context) : ICompanyTabsProvider {

    /**
     * The order of the adds in init sets the tab order, so moving an add changes where that tab
     * appears in the returned list.
     */
    private val items: MutableList<CompanyTabItemModel> = mutableListOf()

    init {
        val overviewTitle = context.getString(R.string.CompanyDetailTabOverview)
        val overViewView = JobupCompanyOverviewTabImpl(context)
        items.add(CompanyTabItemModel(overviewTitle, "Overview", overViewView))

        val reviewTitle = context.getString(R.string.Reviews)
        val reviewView = CompanyReviewTabImpl(context)
        items.add(CompanyTabItemModel(reviewTitle, "Reviews", reviewView))

        val jobsTitle = context.getString(R.string.Jobs)
        val jobsView = CompanyJobsTabImpl(context)
        items.add(CompanyTabItemModel(jobsTitle, "Jobs", jobsView))

        val mediaTitle = context.getString(R.string.Media)
        val mediaView = CompanyMediaTab(context)
        items.add(CompanyTabItemModel(mediaTitle, "Media", mediaView))
    }

    override fun provideCompanyTabsItems(): List<CompanyTabItemModel> {
        return items
    }
}
