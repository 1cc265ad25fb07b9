/*
 * Feeds job detail pages to a ViewPager through BaseDetailsPagerAdapter, which is given a new and
 * an old template layout. For each page, instantiatedView loads the presenter with the job, the
 * whole list, the pager position and the stored navigation params. It then titles the page with
 * its number out of the total and attaches the view. setJobDetailNavigationParams has to run
 * before pages are created, or their params stay null and the total shows as 0.
 * getCurrentJobHolder finds the visible page by job id, and getItemPosition makes every list
 * change rebuild all pages.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.BasePageView
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl

class JobsDetailsPagerAdapter(jobItems: List<JobModel>, viewPager: ViewPager) :
    BaseDetailsPagerAdapter(jobItems, viewPager) {
    private var jobDetailNavigationParams: JobDetailNavigationParams? = null
    override fun getNewTemplateLayoutResId(): Int = R.layout.job_details_layout
    override fun getOldTemplateLayoutResId(): Int = R.layout.searchjobdetails_old_layout

    /**
     * Falls back to an empty string when the pager's current index lies outside items or the job
     * has no id.
     */
    private fun getCurrentItemJobId(): String {
        var jobId = ""

        val size = items.size

        if (viewPager.currentItem in 0..(size - 1)) {
            jobId = items[viewPager.currentItem].jobId ?: ""
        }

        return jobId
    }

    /**
     * Children are matched by the job id their presenter holds rather than by child index, since
     * child order need not follow page positions. Returns null when no JobPageViewImpl or
     * JobPageViewOldImpl child matches, and with duplicate ids the first matching child wins.
     */
    fun getCurrentJobHolder(): BasePageView? {
        var jobPageView: BasePageView? = null

        val currentItemJobId  = getCurrentItemJobId()

        for (i in 0..viewPager.childCount - 1) {
            val view: BasePageView = viewPager.getChildAt(i) as BasePageView
            val jobId: String?
            when (view) {
                is JobPageViewImpl -> {
                    jobId = view.presenter.jobModel?.jobId

                    if (currentItemJobId == jobId) {
                        jobPageView = view
                        break
                    }
                }
                is JobPageViewOldImpl -> {
                    jobId = view.presenter.jobModel?.jobId

                    if (currentItemJobId == jobId) {
                        jobPageView = view
                        break
                    }
                }
            }
        }

        return jobPageView
    }

    fun setJobDetailNavigationParams(jobDetailNavigationParams: JobDetailNavigationParams) {
        this.jobDetailNavigationParams = jobDetailNavigationParams
    }

    /**
     * Only forwards to setItems.
     */
    fun setJobsResultItemVoList(list: List<JobModel>) {
        setItems(list)
    }

    override fun instantiatedView(jobPageView: BasePageView, position: Int) {
        val context = jobPageView.getContext()
        val fullJobModel = items[position]

        when (jobPageView) {
            is JobPageViewImpl -> {
                // The tag stores the page position on the view.
                jobPageView.tag = position
                jobPageView.presenter.run {
                    this.setPosition(position)
                    this.jobModel = fullJobModel
                    this.setJobItems(items)
                    this.setCurrentViewPagerPosition(currentPositionInViewPager)
                    this.jobDetailNavigationParams = this@JobsDetailsPagerAdapter.jobDetailNavigationParams
                }

                // For example, position 2 with a totalCount of 40 gives the Job string followed by
                // "3/40".
                jobPageView.setTitle(
                        String.format(
                                "%s %d/%d",
                                context.getString(R.string.Job),
                                position + 1, jobDetailNavigationParams?.totalCount ?: 0
                        )
                )

                // The presenter is filled first, so showJobModel displays the job assigned above.
                jobPageView.attachView()
                jobPageView.presenter.showJobModel()
            }
            is JobPageViewOldImpl -> {
                // This branch repeats the new-template steps for the old template view.
                jobPageView.tag = position
                jobPageView.presenter.run {
                    this.setPosition(position)
                    this.jobModel = fullJobModel
                    this.setJobItems(items)
                    this.setCurrentViewPagerPosition(currentPositionInViewPager)
                    this.jobDetailNavigationParams = this@JobsDetailsPagerAdapter.jobDetailNavigationParams
                }
                jobPageView.setTitle(
                        String.format(
                                "%s %d/%d",
                                context.getString(R.string.Job),
                                position + 1, jobDetailNavigationParams?.totalCount ?: 0
                        )
                )

                jobPageView.attachView()
                jobPageView.presenter.showJobModel()
            }
        }
    }

    /**
     * POSITION_NONE tells the ViewPager that every existing page is gone on notifyDataSetChanged,
     * so all pages are built again from the current items.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
    /**
     * Pages are matched by reference identity, so the key has to be the very view instance.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View
    }
}
