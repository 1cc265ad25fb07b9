package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewCompanyJobsBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryJobsAdapter
import com.valneZa.jobsCh.ui.behaviors.DisallowParentSwipeOnItemTouchListener
import com.valneZa.jobsCh.utils.DateUtils

/**
 * The salary screens' "jobs for this salary" card: a header, up to MAX_ITEMS jobs in a pager (the
 * card layout the company overview's jobs card shares), "see all" to the job list of the same search.
 * The subclasses bring the presenter (each is injected by SalaryJobsCardViewComponent).
 */
abstract class BaseSalaryJobsCardView : BaseHeaderCardView, JobsCardView2 {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    protected abstract val cardPresenter: SalaryJobsCardPresenter

    protected abstract val cardMetaDataManager: MetaDataManager

    private val binding: ViewCompanyJobsBinding =
        ViewCompanyJobsBinding.inflate(LayoutInflater.from(context), rootContainer, true)

    init {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.SalaryJobsCardTitle)
        binding.vsjViewPager.apply {
            val margin = resources.getDimensionPixelSize(R.dimen.space_16)
            val pageTransformer = CompositePageTransformer()
            pageTransformer.addTransformer(MarginPageTransformer(margin))
            setPageTransformer(pageTransformer)
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            setPadding(margin, 0, resources.getDimensionPixelSize(R.dimen.space_32), 0)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                addOnItemTouchListener(DisallowParentSwipeOnItemTouchListener())
            }
        }
        binding.vsjExploreAllJobsButton.setOnClickListener { cardPresenter.openAllJobs() }
        // The company card's "follow" empty state has no use here: no jobs hide the pager only.
        binding.vcjEmptyView.root.beVisibleIf(false)
    }

    /** Searches the jobs of jobTitle in the canton of cantonGisId (empty: all of Switzerland). */
    open fun setup(jobTitle: String?, cantonGisId: String, withAnimation: Boolean = false) {
        cardPresenter.setup(jobTitle, cantonGisId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cardPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        cardPresenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setItems(items: List<JobModel>) {
        binding.vsjViewPager.beVisibleIf(items.isNotEmpty())
        binding.vsjExploreAllJobsButton.beVisibleIf(items.size > 1)
        binding.vsjExploreAllJobsButton.text = context.getString(R.string.SeeAllXJobs, items.size.toString())
        binding.vsjTitle.text = items.size.toString() + " " +
            resources.getQuantityString(R.plurals.JobsPluralSupport, items.size, items.size.toString())
        binding.vsjViewPager.adapter = SalaryJobsAdapter(
            items.take(MAX_ITEMS).toMutableList(),
            cardMetaDataManager,
            DateUtils(context),
            // The card's component gives it no favourites manager: the bookmark only opens the job.
            { model -> cardPresenter.itemClicked(model) },
            { model -> cardPresenter.itemClicked(model) }
        )
    }

    override fun updateItem(model: JobModel) {
        (binding.vsjViewPager.adapter as? SalaryJobsAdapter)?.updateItem(model)
    }

    companion object {
        const val MAX_ITEMS = 3
    }
}
