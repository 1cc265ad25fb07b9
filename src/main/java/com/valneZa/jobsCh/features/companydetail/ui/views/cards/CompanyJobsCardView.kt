package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.baselist.CompanyJobsCardsListViewViewsHolder
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyJobsRvAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobsTabNavigationListener
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter

class CompanyJobsCardView : BaseHeaderCardView, ICompanyJobsCardView {
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    lateinit var presenter: CompanyJobsCardViewPresenter
    private lateinit var jobsList: JobSearchResultLayout
    private lateinit var companyJobsCardListViewsHolder: CompanyJobsCardsListViewViewsHolder
    private var isViewsWasAdded = false
    var navigationListener: JobsTabNavigationListener? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        init(context)
    }

    constructor(context: Context) :
            super(context) {
        init(context)
    }

    /**
     * Builds the list only on the first attach, so jobsList and companyJobsCardListViewsHolder
     * stay uninitialized until then. The flag stops a re-attach from adding a second list to
     * rootContainer.
     */
    private fun addViewsIfNeeded() {
        if (isViewsWasAdded) {
            return
        }
        isViewsWasAdded = true
        headerView.visibility = View.GONE
        companyJobsCardListViewsHolder = CompanyJobsCardsListViewViewsHolder(context, true)
        jobsList = object : JobSearchResultLayout(context, companyJobsCardListViewsHolder) {
            override fun getAdapter(items: MutableList<JobModel>): JobResultRVAdapter {
                return CompanyJobsRvAdapter(context, items).apply {
                    // The card's presenter, not the list layout's own presenter
                    setOnSalaryClickListener {
                        this@CompanyJobsCardView.presenter.onSalaryClick()
                    }
                    setOnFooterClickListener {
                        this@CompanyJobsCardView.presenter.onAllJobsClick()
                    }
                }
            }
        }
        jobsList.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        rootContainer.addView(jobsList)
    }

    /**
     * headerView already exists after the super constructor. navigationListener is read at click
     * time, so it can be set later, and while it is null a click does nothing.
     */
    private fun init(context: Context) {
        val moreTextView = headerView.findViewById(R.id.cdhMoreTextView) as TextView
        moreTextView.setOnClickListener {
            navigationListener?.openJobsTab()
        }
    }

    fun setup(model: CompanyModel?) {
        presenter.setCompanyModel(model)
    }

    /**
     * Must run before the view is attached or setup() is called, because both use the lateinit
     * presenter.
     */
    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        presenter = dependencyProvider.plus(CompanyJobsCardModule()).providePresenter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addViewsIfNeeded()
        presenter.attachView(this)
    }

    /**
     * The list views are kept after detach, and a later attach reuses the same jobsList. The card
     * presenter is detached before the list is torn down.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        jobsList.onDestroyView()
        super.onDetachedFromWindow()
    }

    /**
     * Valid only after the first attach, since jobsList is created there. The context must be a
     * BaseActivity, or the cast throws.
     */
    override fun setupJobListPresenter(presenter: JobsSearchResultViewPresenter, model: CompanyModel?) {
        jobsList.setPresenter(presenter)
        jobsList.setBaseSearchPresenter(presenter)
        jobsList.setBaseListPresenter(presenter)
        jobsList.setDialogHelper((context as BaseActivity).dialogHelper)
        jobsList.setupUIAfterInject()
        jobsList.presenter.searchType = "SEARCH_COMPANY_JOBS"
        jobsList.attachPresenter()
        // A missing company id becomes an empty string here, while refresh() passes null through
        // unchanged.
        jobsList.prepare(JobSearchResultListParamsModel(companyId = if (model?.id != null) model.id else ""))

        companyJobsCardListViewsHolder.getNoRecordsFoundViewHolder().setFavoriteActionDetailLvl {
            this@CompanyJobsCardView.presenter.favoritePressed()
        }
    }

    override fun hideEmptyStateView() {
        companyJobsCardListViewsHolder.changeNoRecordsFoundLayoutVisibility(View.GONE)
    }

    /**
     * Reading this before the first attach throws, because the holder is created in
     * addViewsIfNeeded().
     */
    val recyclerView: RecyclerView?
        get() = companyJobsCardListViewsHolder.getRecyclerView()


    override fun updateFavoriteButtonState(model: CompanyModel?) {
        companyJobsCardListViewsHolder.getNoRecordsFoundViewHolder().bindView(CompanyNoJobsHolderModel().apply {
            companyModel = model
        })
    }

    override fun refresh(companyId: String?) {
        jobsList.prepareAndRefresh(JobSearchResultListParamsModel(companyId = companyId))
    }

}
