/*
 * Builds the "similar jobs" section as a vertical LinearLayout, with a bold title above a
 * RecyclerView of job cards. On construction it takes its presenter from the DI component of the
 * hosting activity, but only when that activity is JobPagerDetailsActivity or
 * DynamicApplicationFormActivity; in any other context the presenter stays unset and any call that
 * uses it throws. A caller passes a job id to setup, and the presenter answers through showView,
 * hideView or notifyItemChanged. Clicks and favorite taps on the cards go back to the presenter.
 * The presenter is attached to the view only while the view is attached to a window.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import javax.inject.Inject

class SimilarJobsViewVertical : LinearLayout, ISimilarJobsView {

    @Inject
    lateinit var presenter: SimilarJobsPresenter
    lateinit var recyclerView: RecyclerView

    /**
     * Each supported activity exposes its component differently, so the branch picks the right
     * accessor before adding SimilarJobsViewModule and injecting into this view.
     */
    private fun doInject(context: Context) {
        if (context is JobPagerDetailsActivity) {
            context.getActivityComponent().plus(SimilarJobsViewModule()).injectTo(this)
        } else if (context is DynamicApplicationFormActivity) {
            context.getComponent().plus(SimilarJobsViewModule()).injectTo(this)
        }
    }

    constructor(context: Context) : super(context) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUi(context)
    }

    /**
     * Injection runs first so the presenter is ready before anything else. The title is added
     * before the list, so in the vertical layout it sits above the cards.
     */
    private fun initUi(context: Context) {
        doInject(context)
        orientation = LinearLayout.VERTICAL
        setupTitleLayout()
        setupCardsLayout()
    }

    private fun setupCardsLayout() {
        // Nested scrolling is off and the height is WRAP_CONTENT, so the list measures all its
        // rows and scrolls with its parent instead of on its own.
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(this@SimilarJobsViewVertical.context, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false //this prevent animation when we notify item changed.
        }
        addView(recyclerView)
    }

    private fun setupTitleLayout() {
        val titleTextView = TextView(context).apply {
            setText(R.string.SimilarJobsTitle)
            // The 18dp value is converted to pixels and passed with COMPLEX_UNIT_PX, so TypedValue
            // does no further scaling of the size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,convertDpToPixels(context, 18f))
            setTextColor(Color.BLACK)
            typeface =
                ResourcesCompat.getFont(this@SimilarJobsViewVertical.context, R.font.open_sauce_two_bold)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = getSizePxFromDimen(context, R.dimen.spacing_middle_0)
                leftMargin = getSizePxFromDimen(context, R.dimen.spacing_middle_0)
                rightMargin = getSizePxFromDimen(context, R.dimen.spacing_middle_0)
            }
        }
        addView(titleTextView)
    }

    fun setup(jobId: String) {
        presenter.fetchSimilarJobsForJobId(jobId)
    }

    /**
     * Each call builds a new adapter over a mutable copy of the list, which replaces any rows
     * shown before.
     */
    override fun showView(similarJobs: List<JobModel>) {
        visibility = VISIBLE
        val adapter: BaseSearchResultAdapter<JobModel> = JobSearchResultRVAdapter(context, similarJobs.toMutableList())
        adapter.setItemClickAction { position ->
            val jobModel = similarJobs[position]
            presenter.openJobDetailScreen(jobModel, similarJobs.indexOf(jobModel))
        }
        adapter.setFavoriteActionListLvl { jobModel ->
            jobModel?.let { presenter.likePressed(it) }
        }
        recyclerView.adapter = adapter
    }

    override fun hideView() {
        visibility = GONE
    }

    fun trackImpression() {
        presenter.trackImpression()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    /**
     * Does nothing while no adapter has been set, that is, before the first showView.
     */
    override fun notifyItemChanged(position: Int) {
       recyclerView.adapter?.notifyItemChanged(position)
    }

    /**
     * The presenter is detached before the superclass teardown, so callbacks stop before the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }
}
