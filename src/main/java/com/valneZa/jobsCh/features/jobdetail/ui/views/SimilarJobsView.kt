/*
 * Shows similar jobs as horizontally swiping cards in a ViewPager2 with a dots indicator, driven
 * by an injected SimilarJobsPresenter. The presenter is injected from the host activity's
 * component at construction, attached when the view joins a window and detached when it leaves.
 * setup asks it to fetch jobs for an id, and it answers through showView or hideView. Card clicks
 * and favorite taps on the adapter are routed back to the presenter.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewSimilarJobsBinding
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import javax.inject.Inject

class SimilarJobsView : LinearLayout,
    ISimilarJobsView {

    @Inject
    lateinit var presenter: SimilarJobsPresenter

    private var binding : ViewSimilarJobsBinding? = null

    private fun initUi(context: Context) {
        doInject(context)
        setupCardsLayout()
    }

    /**
     * Only JobPagerDetailsActivity and DynamicApplicationFormActivity are handled; in any other
     * context presenter stays uninitialized and the first access to it throws.
     */
    private fun doInject(context: Context) {
        when (context) {
            is JobPagerDetailsActivity -> context.activityComponent.plus(SimilarJobsViewModule()).injectTo(this)
            is DynamicApplicationFormActivity -> context.component.plus(SimilarJobsViewModule()).injectTo(this)
        }
    }

    constructor(context: Context) : super(context) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(context)
    }

    /**
     * Called from the constructors while binding is still null, which makes it a no-op there; it
     * takes effect when onFinishInflate calls it again. The larger right padding with
     * clipToPadding off lets the next card peek in, and the transformer adds the gap between
     * cards.
     */
    private fun setupCardsLayout() {
        val horizontalMargin = 16.px
        binding?.run {
            vsjViewPager.apply {
                setPageTransformer(MarginPageTransformer(horizontalMargin))
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                setPadding(horizontalMargin, 0, 56.px, 0)
                orientation = ViewPager2.ORIENTATION_HORIZONTAL

                (getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    override fun hideView() {
        visibility = GONE
    }

    override fun notifyItemChanged(position: Int) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor no presenter was injected, so attaching is skipped.
        if (isInEditMode) {
            return
        }
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewSimilarJobsBinding.bind(this)
        setupCardsLayout()
    }

    fun setup(jobId: String?) {
        presenter.fetchSimilarJobsForJobId(jobId)
    }

    override fun showView(similarJobs: List<JobModel>) {
        // An empty list hides the whole view; a single job shows its card but hides the dots.
        beVisibleIf(similarJobs.isNotEmpty())

        binding?.run {
            // A new adapter is built on each call, replacing the previous pages.
            val adapter = SimilarJobsViewPagerAdapter(context, similarJobs.toMutableList())
            // indexOf returns the first equal job, so if the list holds duplicates the index
            // passed on can be lower than the clicked position.
            adapter.setItemClickAction { position ->
                val job = similarJobs[position]
                presenter.openJobDetailScreen(job, similarJobs.indexOf(job))
            }
            adapter.setFavoriteActionListLvl { job ->
                if (job is JobModel) {
                    presenter.likePressed(job)
                }
            }
            adapter.maxItems = 8
            vsjViewPager.adapter = adapter
            vsjDotsIndicator.attachTo(vsjViewPager)
            vsjDotsIndicator.beGoneIf(similarJobs.size <= 1)
        }
    }

    fun trackImpression() {
        presenter.trackImpression()
    }
}
